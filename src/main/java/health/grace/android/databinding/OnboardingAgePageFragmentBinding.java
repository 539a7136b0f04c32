/*
 * Declares the abstract data-binding type for the age onboarding page. It has five view fields (a
 * date picker, a continue button, a back image and two text views) and a
 * CreateProfileOnboardingViewModel variable. The static inflate and bind overloads pass the age
 * page layout id to ViewDataBinding's inflateInternal or bind and cast the result to this type.
 * Overloads without a component argument pass null, and those that take an Object component are
 * marked deprecated. A concrete subclass has to supply setViewModel.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.android.vm.CreateProfileOnboardingViewModel;

public abstract class OnboardingAgePageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker ageDatePicker;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ImageView imgBtnBack;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Public and non-final; getViewModel returns it as is, so it reads null until a value is
   * assigned.
   */
  public CreateProfileOnboardingViewModel mViewModel;

  /**
   * The local field count goes to the base class, which uses it to size its tracking of observable
   * fields. The view arguments are stored unchanged, in the order given.
   */
  public OnboardingAgePageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DatePicker ageDatePicker, AppCompatButton btnContinue,
      ImageView imgBtnBack, TextView txtSubtitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageDatePicker = ageDatePicker;
    this.btnContinue = btnContinue;
    this.imgBtnBack = imgBtnBack;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Left to the concrete subclass, which decides whether storing the model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CreateProfileOnboardingViewModel viewModel);

  @Nullable
  public CreateProfileOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingAgePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, so no custom DataBindingComponent is involved.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static OnboardingAgePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach set to false give a detached root view.
    return ViewDataBinding.<OnboardingAgePageFragmentBinding>inflateInternal(inflater, R.layout.onboarding_age_page_fragment, null, false, component);
  }

  @NonNull
  public static OnboardingAgePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static OnboardingAgePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the given root ViewGroup receives the inflated layout.
    return ViewDataBinding.<OnboardingAgePageFragmentBinding>inflateInternal(inflater, R.layout.onboarding_age_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingAgePageFragmentBinding bind(@NonNull View view) {
    // Delegates with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static OnboardingAgePageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given the age page layout id and its result is cast to this type, so the
    // view must come from that layout.
    return (OnboardingAgePageFragmentBinding)bind(component, view, R.layout.onboarding_age_page_fragment);
  }
}
