/*
 * Holds typed references to the four views of the item_card_picker_default_title_image layout and
 * provides static ways to get an instance. You can inflate the layout or wrap a view that was
 * already inflated from it. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. That overload hands this
 * layout's id to ViewDataBinding, which builds the concrete binding.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

/**
 * Binding for item_card_picker_default_title_image.
 */
public abstract class ItemCardPickerDefaultTitleImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgViewDetails;

  @NonNull
  public final AppCompatImageView ivImageDefaultTitle;

  @NonNull
  public final ConstraintLayout layoutContentDefault;

  @NonNull
  public final TextView txtCardTitle;

  /**
   * Stores the views already located in the layout in final fields and passes the component, root
   * and local field count to ViewDataBinding unchanged.
   */
  public ItemCardPickerDefaultTitleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgViewDetails, AppCompatImageView ivImageDefaultTitle,
      ConstraintLayout layoutContentDefault, TextView txtCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewDetails = imgViewDetails;
    this.ivImageDefaultTitle = ivImageDefaultTitle;
    this.layoutContentDefault = layoutContentDefault;
    this.txtCardTitle = txtCardTitle;
  }

  /**
   * Follows the LayoutInflater contract: with attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ItemCardPickerDefaultTitleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate variant that takes a parent ends here, so the layout id is fixed in one
   * place for the attach-capable path.
   */
  @NonNull
  @Deprecated
  public static ItemCardPickerDefaultTitleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardPickerDefaultTitleImageBinding>inflateInternal(inflater, R.layout.item_card_picker_default_title_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static ItemCardPickerDefaultTitleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardPickerDefaultTitleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardPickerDefaultTitleImageBinding>inflateInternal(inflater, R.layout.item_card_picker_default_title_image, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere, such as by an adapter, pairing it with this layout's id
   * instead of inflating a new tree.
   */
  public static ItemCardPickerDefaultTitleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view being the root of item_card_picker_default_title_image, because
   * the layout id passed to bind selects which binding class is created.
   */
  @Deprecated
  public static ItemCardPickerDefaultTitleImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardPickerDefaultTitleImageBinding)bind(component, view, R.layout.item_card_picker_default_title_image);
  }
}
