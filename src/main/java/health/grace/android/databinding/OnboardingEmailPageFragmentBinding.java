/*
 * Declares the abstract data-binding type for the email onboarding page. It has six view fields:
 * continue and no-continue buttons, a GraceTextInputView for the email, a back image and two text
 * views. Unlike the age and cycle-length pages, it declares no view-model variable. Its static
 * inflate and bind overloads pass the email layout id to ViewDataBinding and cast the result to
 * this type, with component-taking overloads marked deprecated.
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
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.sdk.ui.widget.textinputview.GraceTextInputView;

public abstract class OnboardingEmailPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnNoContinue;

  @NonNull
  public final GraceTextInputView editTextInputEmail;

  @NonNull
  public final ImageView imgBtnBack;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Passes the component, root and observable-field count upward, then stores each view in its
   * final field.
   */
  public OnboardingEmailPageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatButton btnNoContinue,
      GraceTextInputView editTextInputEmail, ImageView imgBtnBack, TextView txtSubtitle,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnNoContinue = btnNoContinue;
    this.editTextInputEmail = editTextInputEmail;
    this.imgBtnBack = imgBtnBack;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static OnboardingEmailPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static OnboardingEmailPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root is returned unattached and without parent layout parameters.
    return ViewDataBinding.<OnboardingEmailPageFragmentBinding>inflateInternal(inflater, R.layout.onboarding_email_page_fragment, null, false, component);
  }

  @NonNull
  public static OnboardingEmailPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static OnboardingEmailPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the email layout is added to root as it is inflated.
    return ViewDataBinding.<OnboardingEmailPageFragmentBinding>inflateInternal(inflater, R.layout.onboarding_email_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingEmailPageFragmentBinding bind(@NonNull View view) {
    // Binds with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static OnboardingEmailPageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The email layout id drives the base bind, and the result is cast; a view from any other
    // layout cannot be bound as this type.
    return (OnboardingEmailPageFragmentBinding)bind(component, view, R.layout.onboarding_email_page_fragment);
  }
}
