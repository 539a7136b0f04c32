package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f;

import com.google.android.material.chip.Chip;

import health.grace.android.R;

/**
 * Typed holder for item_setting_card. Like the quick-reply binding its only view is a Chip, but it
 * is looked up by a different layout id, so the two are not interchangeable.
 */
public abstract class ItemSettingCardBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipTitle;

  public ItemSettingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipTitle = chipTitle;
  }

  @NonNull
  public static ItemSettingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the static mapper initializes its holding class.
    DataBinderMapperImpl mapper = f.a;
    // Passes a null parent and component, so the chip is inflated unattached and without parent
    // layout params.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemSettingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = f.a;
    // A non-null root with attachToRoot false only supplies layout params. The chip is not added
    // to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemSettingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingCardBinding>inflateInternal(inflater, R.layout.item_setting_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSettingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingCardBinding>inflateInternal(inflater, R.layout.item_setting_card, null, false, component);
  }

  public static ItemSettingCardBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = f.a;
    return bind(view, null);
  }

  @Deprecated
  public static ItemSettingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from item_setting_card. A chip from item_quick_reply does
    // not match this layout id.
    return (ItemSettingCardBinding)bind(component, view, R.layout.item_setting_card);
  }
}
