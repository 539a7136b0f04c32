/*
 * Holds the confirm button of the view_rm_card_picker_v2 layout and the static factories that
 * build its binding; the layout has no bindable variables. Every overload hands the
 * view_rm_card_picker_v2 ID to ViewDataBinding's inflateInternal or bind, using DataBindingUtil's
 * default component when the caller gives none.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public abstract class ViewRmCardPickerV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  public ViewRmCardPickerV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, from binding slot 1, by the subclass.
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static ViewRmCardPickerV2Binding inflate(@NonNull LayoutInflater inflater) {
    // The only two-argument overload takes a component, so this inflates with no parent and the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRmCardPickerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root becomes the parent only when attachToRoot is true; the default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRmCardPickerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The central inflate path; the explicit type argument types the returned binding.
    return ViewDataBinding.<ViewRmCardPickerV2Binding>inflateInternal(inflater, R.layout.view_rm_card_picker_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewRmCardPickerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view is detached.
    return ViewDataBinding.<ViewRmCardPickerV2Binding>inflateInternal(inflater, R.layout.view_rm_card_picker_v2, null, false, component);
  }

  public static ViewRmCardPickerV2Binding bind(@NonNull View view) {
    // Uses the deprecated overload with the default component. The view must be the root of an
    // inflated view_rm_card_picker_v2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRmCardPickerV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_rm_card_picker_v2.
    return (ViewRmCardPickerV2Binding)bind(component, view, R.layout.view_rm_card_picker_v2);
  }
}
