/*
 * Declares the abstract data-binding type for the goal onboarding page. Its view fields are a
 * continue button, a RadioGroup holding two radio buttons for the goals, a back image and two text
 * views, plus a CreateProfileOnboardingViewModel variable. The static inflate and bind overloads
 * end in ViewDataBinding's inflateInternal or bind with the goal layout id, and they cast the
 * result to this type. Component-taking overloads are deprecated, and the rest pass null.
 * setViewModel is abstract and has to be supplied by a subclass.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.android.vm.CreateProfileOnboardingViewModel;

public abstract class OnboardingGoalPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatRadioButton goal1Button;

  @NonNull
  public final AppCompatRadioButton goal2Button;

  @NonNull
  public final ImageView imgBtnBack;

  /**
   * Parent group of the two goal buttons, which RadioGroup treats as one mutually exclusive
   * choice.
   */
  @NonNull
  public final RadioGroup radioGroupGoal;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Public, non-final and null until assigned; getViewModel hands it back unchanged.
   */
  public CreateProfileOnboardingViewModel mViewModel;

  /**
   * Passes the first three arguments to the base class and keeps the seven views in their final
   * fields.
   */
  public OnboardingGoalPageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatRadioButton goal1Button,
      AppCompatRadioButton goal2Button, ImageView imgBtnBack, RadioGroup radioGroupGoal,
      TextView txtSubtitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.goal1Button = goal1Button;
    this.goal2Button = goal2Button;
    this.imgBtnBack = imgBtnBack;
    this.radioGroupGoal = radioGroupGoal;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented in a subclass, which decides whether assigning the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable CreateProfileOnboardingViewModel viewModel);

  @Nullable
  public CreateProfileOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingGoalPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No DataBindingComponent: the component argument is null.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static OnboardingGoalPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the goal layout root comes back detached.
    return ViewDataBinding.<OnboardingGoalPageFragmentBinding>inflateInternal(inflater, R.layout.onboarding_goal_page_fragment, null, false, component);
  }

  @NonNull
  public static OnboardingGoalPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag along with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static OnboardingGoalPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root receives the inflated goal layout. Otherwise it only supplies
    // layout parameters.
    return ViewDataBinding.<OnboardingGoalPageFragmentBinding>inflateInternal(inflater, R.layout.onboarding_goal_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingGoalPageFragmentBinding bind(@NonNull View view) {
    // Equivalent to the two-argument bind with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static OnboardingGoalPageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind uses the goal layout id and the result is cast, so the view must belong to
    // that layout.
    return (OnboardingGoalPageFragmentBinding)bind(component, view, R.layout.onboarding_goal_page_fragment);
  }
}
