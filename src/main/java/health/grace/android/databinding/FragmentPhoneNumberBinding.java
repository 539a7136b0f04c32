/*
 * Declares the fragment_phone_number binding: public final references to eight tagged views,
 * including two edit texts, a guideline and a GraceToolBar, plus static factories that inflate or
 * bind that layout. The non-deprecated inflate and bind overloads pass the default binding
 * component to the deprecated ones, which call inflateInternal or bind with the layout id. No
 * variables are declared, so there is no setter and the views are reached only through these
 * fields.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.sdk.ui.widget.ActionEditText;
import health.grace.sdk.ui.widget.GraceToolBar;

public abstract class FragmentPhoneNumberBinding extends ViewDataBinding {
  public final AppCompatButton btnContinue;

  public final AppCompatEditText edtCountryCode;

  public final ActionEditText edtPhoneNumber;

  public final Guideline guideline;

  public final GraceToolBar toolbar;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvPhoneError;

  public final AppCompatTextView tvWelcome;

  /**
   * Stores each view exactly as given and passes _localFieldCount on to ViewDataBinding.
   */
  public FragmentPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatEditText edtCountryCode, ActionEditText edtPhoneNumber,
      Guideline guideline, GraceToolBar toolbar, AppCompatTextView tvDescription,
      AppCompatTextView tvPhoneError, AppCompatTextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.edtCountryCode = edtCountryCode;
    this.edtPhoneNumber = edtPhoneNumber;
    this.guideline = guideline;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvPhoneError = tvPhoneError;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_phone_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_phone_number, null, false, component);
  }

  public static FragmentPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_phone_number, and the result is cast to this type.
    return (FragmentPhoneNumberBinding)bind(component, view, R.layout.fragment_phone_number);
  }
}
