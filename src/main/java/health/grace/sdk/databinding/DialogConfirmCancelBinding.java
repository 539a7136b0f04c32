/*
 * Holds typed references to the views of the dialog_confirm_cancel layout, built on the data
 * binding library's ViewDataBinding. Its static factories either inflate that layout or attach to
 * a view that was already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind. Each
 * passes the same layout resource, which the library uses to choose the concrete binding class.
 * The six view references are set once in the constructor and stay fixed for the life of the
 * instance.
 */
package health.grace.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import health.grace.sdk.R;

public abstract class DialogConfirmCancelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonConfirm;

  @NonNull
  public final ConstraintLayout layoutPeriodTrackedBottom;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  public DialogConfirmCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonCancel, AppCompatButton buttonConfirm,
      ConstraintLayout layoutPeriodTrackedBottom, CoordinatorLayout rootView, TextView tvMessage,
      TextView tvTitle) {
    // The base class uses _localFieldCount to size its tracking of observable fields. The concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.layoutPeriodTrackedBottom = layoutPeriodTrackedBottom;
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, so the layout is inflated with no parent and is not
    // attached to anything.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true. A null root therefore means the
    // view is inflated without a parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must be the same one used in bind, because the library looks up the concrete
    // binding class from it.
    return ViewDataBinding.<DialogConfirmCancelBinding>inflateInternal(inflater, R.layout.dialog_confirm_cancel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmCancelBinding>inflateInternal(inflater, R.layout.dialog_confirm_cancel, null, false, component);
  }

  public static DialogConfirmCancelBinding bind(@NonNull View view) {
    // Passes a null component, so the default binding component is used.
    return bind(view, null);
  }

  @Deprecated
  public static DialogConfirmCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument ViewDataBinding.bind returns the base type. This cast relies on the view
    // having been inflated from dialog_confirm_cancel.
    return (DialogConfirmCancelBinding)bind(component, view, R.layout.dialog_confirm_cancel);
  }
}
