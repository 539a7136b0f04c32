/*
 * Abstract base for the onboarding item layout's binding. It exposes the layout's views as final
 * fields and holds two bindable inputs, an OnboardingItem and an OnboardingItemType, whose setters
 * the concrete subclass implements. Every static inflate and bind overload ends in either
 * inflateInternal or the three-argument bind with R.layout.onboarding_item. The non-deprecated
 * overloads pass a null component. The getters return whatever value was last stored, which is
 * null until set.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.android.ui.adapters.onboarding.OnboardingItemType;
import health.grace.android.viewholder.OnboardingItem;
import health.grace.sdk.ui.widget.textinputview.GraceTextInputView;

public abstract class OnboardingItemBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker ageDatePicker;

  @NonNull
  public final GraceTextInputView editTextInputEmail;

  @NonNull
  public final GraceTextInputView editTextInputName;

  @NonNull
  public final AppCompatRadioButton goal1Button;

  @NonNull
  public final AppCompatRadioButton goal2Button;

  @NonNull
  public final RadioGroup radioGroupGoal;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Read by the subclass's executeBindings for the title and subtitle text, and written by
   * setData.
   */
  @Bindable
  public OnboardingItem mData;

  /**
   * Its getValue chooses which input view is visible; a null type counts as value 0.
   */
  @Bindable
  public OnboardingItemType mType;

  /**
   * Fields are assigned in parameter order, so the subclass must pass views in exactly this order:
   * picker, email, name, the two goal buttons, radio group, subtitle, title.
   */
  public OnboardingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker ageDatePicker, GraceTextInputView editTextInputEmail,
      GraceTextInputView editTextInputName, AppCompatRadioButton goal1Button,
      AppCompatRadioButton goal2Button, RadioGroup radioGroupGoal, TextView txtSubtitle,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageDatePicker = ageDatePicker;
    this.editTextInputEmail = editTextInputEmail;
    this.editTextInputName = editTextInputName;
    this.goal1Button = goal1Button;
    this.goal2Button = goal2Button;
    this.radioGroupGoal = radioGroupGoal;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation stores the item, sets its dirty bit and schedules a rebind.
   */
  public abstract void setData(@Nullable OnboardingItem data);

  @Nullable
  public OnboardingItem getData() {
    return mData;
  }

  public abstract void setType(@Nullable OnboardingItemType type);

  @Nullable
  public OnboardingItemType getType() {
    return mType;
  }

  @NonNull
  public static OnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static OnboardingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is created unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static OnboardingItemBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static OnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, a non-null
    // root only supplies layout parameters.
    return ViewDataBinding.<OnboardingItemBinding>inflateInternal(inflater, R.layout.onboarding_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnboardingItemBinding>inflateInternal(inflater, R.layout.onboarding_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OnboardingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.onboarding_item; the cast assumes that layout
    // maps to this binding type.
    return (OnboardingItemBinding)bind(component, view, R.layout.onboarding_item);
  }
}
