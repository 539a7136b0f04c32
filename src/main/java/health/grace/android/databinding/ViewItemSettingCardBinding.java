/*
 * Declares the binding type for the view_item_setting_card layout. It exposes seven views as final
 * fields: a chip, an icon, a RecyclerView and four text views. The subclass constructor receives
 * those views already cast from the mapped slots and stores them here. The static inflate and bind
 * overloads create or attach the binding through ViewDataBinding, using the default component when
 * none is given.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import health.grace.android.R;

public abstract class ViewItemSettingCardBinding extends ViewDataBinding {
  /**
   * Each field below is set once in the constructor and is marked non-null for callers.
   */
  @NonNull
  public final Chip chipTitle;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot numbers
   * in the mapped array.
   */
  public ViewItemSettingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipTitle, AppCompatImageView ivIcon, RecyclerView recyclerView, TextView tvCount,
      TextView tvInfo, TextView tvTitle, TextView tvTitleRight) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipTitle = chipTitle;
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @NonNull
  public static ViewItemSettingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemSettingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the layout parameters of the root are
    // not resolved against a parent.
    return ((ViewItemSettingCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_setting_card, null, false, component));
  }

  @Deprecated
  @NonNull
  public static ViewItemSettingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root is used only for layout parameters.
    return ((ViewItemSettingCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_setting_card, root, attachToRoot, component));
  }

  @NonNull
  public static ViewItemSettingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewItemSettingCardBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from view_item_setting_card.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemSettingCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ViewItemSettingCardBinding)bind(component, view, R.layout.view_item_setting_card);
  }
}
