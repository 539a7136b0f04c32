/*
 * Typed access to item_card_picker_default_not_image's content container, add icon, detail text
 * and title text. The static inflate and bind methods go through ViewDataBinding with this layout
 * id, with the default-component overloads delegating to the deprecated ones, and the concrete
 * subclass fills the final fields once in its constructor.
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
 * Binding for item_card_picker_default_not_image.
 */
public abstract class ItemCardPickerDefaultNotImageBinding extends ViewDataBinding {
  /**
   * The container inside the root, not the root view itself, which only the subclass keeps.
   */
  @NonNull
  public final ConstraintLayout layoutContentDefault;

  @NonNull
  public final AppCompatImageView notImageAddDefault;

  @NonNull
  public final TextView notImageDetailDefault;

  @NonNull
  public final TextView notImageTitleDefault;

  /**
   * The parameters follow the alphabetical order of the fields, not the slot order, so the
   * subclass must pass the slots to match.
   */
  public ItemCardPickerDefaultNotImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutContentDefault, AppCompatImageView notImageAddDefault,
      TextView notImageDetailDefault, TextView notImageTitleDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContentDefault = layoutContentDefault;
    this.notImageAddDefault = notImageAddDefault;
    this.notImageDetailDefault = notImageDetailDefault;
    this.notImageTitleDefault = notImageTitleDefault;
  }

  @NonNull
  public static ItemCardPickerDefaultNotImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardPickerDefaultNotImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false lets root supply layout parameters only.
    return ViewDataBinding.<ItemCardPickerDefaultNotImageBinding>inflateInternal(inflater, R.layout.item_card_picker_default_not_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardPickerDefaultNotImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardPickerDefaultNotImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned unattached.
    return ViewDataBinding.<ItemCardPickerDefaultNotImageBinding>inflateInternal(inflater, R.layout.item_card_picker_default_not_image, null, false, component);
  }

  public static ItemCardPickerDefaultNotImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardPickerDefaultNotImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated from this layout; the cast holds because the mapper picks the
    // class by the layout id.
    return (ItemCardPickerDefaultNotImageBinding)bind(component, view, R.layout.item_card_picker_default_not_image);
  }
}
