/*
 * Gives typed, named access to the views of the fragment_phone_verification layout, among them the
 * verify button, the OTP entry view, the error and resend texts and the toolbar, on top of
 * ViewDataBinding. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with this layout's id and casts the result back to this type. The overloads
 * without a component argument supply DataBindingUtil's default one.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.sdk.ui.widget.GraceToolBar;
import health.grace.sdk.ui.widget.otp.OtpTextView;

public abstract class FragmentPhoneVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final ConstraintLayout resendLayout;

  @NonNull
  public final GraceToolBar toolbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvScreenContext;

  @NonNull
  public final TextView tvSendAgainTitle;

  @NonNull
  public final TextView tvSendAgainValue;

  @NonNull
  public final TextView tvWelcome;

  /**
   * The view parameters must arrive in this order. Five are TextView and two are ConstraintLayout,
   * so swapping two of the same type still compiles but points a field at the wrong view.
   */
  public FragmentPhoneVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnVerify, ConstraintLayout container, OtpTextView otpView,
      ConstraintLayout resendLayout, GraceToolBar toolbar, TextView tvError,
      TextView tvScreenContext, TextView tvSendAgainTitle, TextView tvSendAgainValue,
      TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.container = container;
    this.otpView = otpView;
    this.resendLayout = resendLayout;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvScreenContext = tvScreenContext;
    this.tvSendAgainTitle = tvSendAgainTitle;
    this.tvSendAgainValue = tvSendAgainValue;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static FragmentPhoneVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPhoneVerificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view belongs to fragment_phone_verification, because the base bind
    // creates the binding for the layout id passed here.
    return (FragmentPhoneVerificationBinding)bind(bindingComponent, view, R.layout.fragment_phone_verification);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to parent only when attachToParent is true,
    // then returns the binding for the new views.
    return (FragmentPhoneVerificationBinding)inflateInternal(inflater, R.layout.fragment_phone_verification, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The overload below then inflates with a null parent
    // and false for attaching, so the caller must add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPhoneVerificationBinding)inflateInternal(inflater, R.layout.fragment_phone_verification, null, false, component);
  }
}
