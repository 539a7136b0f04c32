/*
 * Abstract base for the onboarding name page layout's binding. It exposes the continue button,
 * name input, back image, title and subtitle as final fields, plus a bindable
 * CreateProfileOnboardingViewModel. The concrete subclass supplies setViewModel, and getViewModel
 * returns the last stored value, which is null until set. Every static inflate and bind overload
 * funnels into inflateInternal or the three-argument bind with
 * R.layout.onboarding_name_page_fragment; the shorter forms pass a null component.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.android.vm.CreateProfileOnboardingViewModel;
import health.grace.sdk.ui.widget.textinputview.GraceTextInputView;

public abstract class OnboardingNamePageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final GraceTextInputView editTextInputName;

  @NonNull
  public final ImageView imgBtnBack;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written only through setViewModel, and may be null.
   */
  @Bindable
  public CreateProfileOnboardingViewModel mViewModel;

  /**
   * Fields are assigned in parameter order, so the subclass must cast its slots in this order:
   * button, name input, back image, subtitle, title.
   */
  public OnboardingNamePageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, GraceTextInputView editTextInputName,
      ImageView imgBtnBack, TextView txtSubtitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.editTextInputName = editTextInputName;
    this.imgBtnBack = imgBtnBack;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable CreateProfileOnboardingViewModel viewModel);

  @Nullable
  public CreateProfileOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingNamePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as passing a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static OnboardingNamePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and does not attach it.
    return inflate(inflater, null);
  }

  @NonNull
  public static OnboardingNamePageFragmentBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static OnboardingNamePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root; when it is false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<OnboardingNamePageFragmentBinding>inflateInternal(inflater, R.layout.onboarding_name_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnboardingNamePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnboardingNamePageFragmentBinding>inflateInternal(inflater, R.layout.onboarding_name_page_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OnboardingNamePageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from R.layout.onboarding_name_page_fragment; the cast assumes
    // that layout maps to this binding type.
    return (OnboardingNamePageFragmentBinding)bind(component, view, R.layout.onboarding_name_page_fragment);
  }
}
