/*
 * Declares the typed view references and the success flag for the purchase result dialog, plus the
 * static factories that create or attach its binding. Each inflate overload ends in
 * inflateInternal with dialog_buy_success_fail, and bind goes through the superclass bind with
 * that same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The Impl subclass's setSuccess stores the value that
 * getSuccess returns and triggers the rebind that updates the views.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public abstract class DialogBuySuccessFailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Nullable Boolean, so null can be stored here; the shown subclass treats null as false when it
   * binds the texts and colors.
   */
  @Bindable
  public Boolean mSuccess;

  /**
   * Subclasses supply the views they pulled out of the mapped layout. _localFieldCount is the
   * number of observable fields the binding tracks, and the shown subclass passes 0.
   */
  public DialogBuySuccessFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton continueButton, Guideline endGuideline, CoordinatorLayout rootView,
      Guideline startGuideline, TextView txtDescription, TextView txtTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.endGuideline = endGuideline;
    this.rootView = rootView;
    this.startGuideline = startGuideline;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.viewDivider = viewDivider;
  }

  public abstract void setSuccess(@Nullable Boolean success);

  @Nullable
  public Boolean getSuccess() {
    return mSuccess;
  }

  @NonNull
  public static DialogBuySuccessFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBuySuccessFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBuySuccessFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBuySuccessFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuySuccessFailBinding>inflateInternal(inflater, R.layout.dialog_buy_success_fail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBuySuccessFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBuySuccessFailBinding>inflateInternal(inflater, R.layout.dialog_buy_success_fail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogBuySuccessFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBuySuccessFailBinding)bind(component, view, R.layout.dialog_buy_success_fail);
  }
}
