/*
 * Exposes the single Chip that forms item_setting_card as chipTitle and provides static factories
 * to inflate that layout or bind a view already inflated from it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal, and every bind overload reaches ViewDataBinding.bind.
 * DataBindingUtil's default component fills in where the caller passes none.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import health.grace.android.R;

public abstract class ItemSettingCardBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipTitle;

  /**
   * The chip is the layout's root, so it is the only view kept.
   */
  public ItemSettingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipTitle = chipTitle;
  }

  @NonNull
  public static ItemSettingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and the default component, so the chip is inflated unattached and without
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params for the chip; attachToRoot true also adds it to that
   * parent.
   */
  @NonNull
  public static ItemSettingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to inflateInternal as given, including null.
   */
  @NonNull
  @Deprecated
  public static ItemSettingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingCardBinding>inflateInternal(inflater, R.layout.item_setting_card, root, attachToRoot, component);
  }

  /**
   * Same as the parent-aware overload with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemSettingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingCardBinding>inflateInternal(inflater, R.layout.item_setting_card, null, false, component);
  }

  /**
   * For a chip already inflated from item_setting_card, such as a recycled list item.
   */
  public static ItemSettingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only if view was inflated from item_setting_card.
   */
  @Deprecated
  public static ItemSettingCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingCardBinding)bind(component, view, R.layout.item_setting_card);
  }
}
