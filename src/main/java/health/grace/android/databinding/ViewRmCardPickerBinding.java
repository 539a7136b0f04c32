package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f;

import health.grace.android.R;

/**
 * Data binding for view_rm_card_picker. btnConfirm is the only view exposed; the root stays
 * private in the subclass.
 */
public abstract class ViewRmCardPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  public ViewRmCardPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static ViewRmCardPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches the shared mapper so that the binding utilities are initialized.
    DataBinderMapperImpl mapper = f.a;
    // The only two-argument overload takes a component, so this inflates with no parent and a null
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewRmCardPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = f.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewRmCardPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The result is cast to this binding type.
    return ViewDataBinding.<ViewRmCardPickerBinding>inflateInternal(inflater, R.layout.view_rm_card_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewRmCardPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRmCardPickerBinding>inflateInternal(inflater, R.layout.view_rm_card_picker, null, false, component);
  }

  public static ViewRmCardPickerBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = f.a;
    // Uses the deprecated overload with a null component. The view must be the root of an inflated
    // view_rm_card_picker.
    return bind(view, null);
  }

  @Deprecated
  public static ViewRmCardPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRmCardPickerBinding)bind(component, view, R.layout.view_rm_card_picker);
  }
}
