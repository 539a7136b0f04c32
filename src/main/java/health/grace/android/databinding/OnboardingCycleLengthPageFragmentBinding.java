/*
 * Declares the abstract data-binding type for the cycle-length onboarding page. Its view fields
 * are two buttons (continue and no-continue), a NumberPicker, a back image and two text views,
 * plus a CreateProfileOnboardingViewModel variable. Every static inflate or bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the cycle-length layout id and casts the result
 * to this type. The component-taking overloads are deprecated, and the others forward a null
 * component. setViewModel is abstract and has to be supplied by a subclass.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.android.vm.CreateProfileOnboardingViewModel;

public abstract class OnboardingCycleLengthPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnNoContinue;

  @NonNull
  public final NumberPicker cycleLengthPicker;

  @NonNull
  public final ImageView imgBtnBack;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Public and mutable; getViewModel returns it without any check, so it is null until something
   * assigns it.
   */
  public CreateProfileOnboardingViewModel mViewModel;

  /**
   * Passes the binding component, root and observable-field count to the base class, then keeps
   * each view in its matching final field.
   */
  public OnboardingCycleLengthPageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatButton btnNoContinue,
      NumberPicker cycleLengthPicker, ImageView imgBtnBack, TextView txtSubtitle,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnNoContinue = btnNoContinue;
    this.cycleLengthPicker = cycleLengthPicker;
    this.imgBtnBack = imgBtnBack;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  /**
   * A subclass implements this and chooses whether assigning the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CreateProfileOnboardingViewModel viewModel);

  @Nullable
  public CreateProfileOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingCycleLengthPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no DataBindingComponent, because the component argument is null.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static OnboardingCycleLengthPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the inflated root is returned unattached.
    return ViewDataBinding.<OnboardingCycleLengthPageFragmentBinding>inflateInternal(inflater, R.layout.onboarding_cycle_length_page_fragment, null, false, component);
  }

  @NonNull
  public static OnboardingCycleLengthPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static OnboardingCycleLengthPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. Otherwise root only lends its
    // layout parameters.
    return ViewDataBinding.<OnboardingCycleLengthPageFragmentBinding>inflateInternal(inflater, R.layout.onboarding_cycle_length_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingCycleLengthPageFragmentBinding bind(@NonNull View view) {
    // Same as the two-argument bind with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static OnboardingCycleLengthPageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cycle-length layout id is passed to the base bind and the result is cast, so the view
    // must come from that layout.
    return (OnboardingCycleLengthPageFragmentBinding)bind(component, view, R.layout.onboarding_cycle_length_page_fragment);
  }
}
