/*
 * Declares the delete-period dialog binding, which holds four public final views: cancel and
 * confirm buttons, a close image button and a message text. Static inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or bind with layout dialog_delete_period. They use
 * DataBindingUtil's default component when the caller gives none.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public abstract class DialogDeletePeriodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final TextView tvMessage;

  /**
   * btnCancel and btnConfirm share the AppCompatButton type, so passing them in swapped order
   * compiles but binds the wrong button.
   */
  public DialogDeletePeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatImageButton btnClose, AppCompatButton btnConfirm,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogDeletePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null root and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeletePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeletePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, supplies layout parameters, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogDeletePeriodBinding>inflateInternal(inflater, R.layout.dialog_delete_period, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDeletePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached until the caller places it in a
    // container or dialog.
    return ViewDataBinding.<DialogDeletePeriodBinding>inflateInternal(inflater, R.layout.dialog_delete_period, null, false, component);
  }

  public static DialogDeletePeriodBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeletePeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's component-first bind, keyed by the layout ID, and casts the
    // result.
    return (DialogDeletePeriodBinding)bind(component, view, R.layout.dialog_delete_period);
  }
}
