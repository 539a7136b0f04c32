/*
 * Declares the cycle-picker dialog binding, whose six public final view references are set once in
 * the constructor. Its static inflate and bind entry points all reach the library's
 * inflateInternal or bind with layout dialog_cycle_picker. The overloads without a component
 * argument fill in DataBindingUtil's default component, and DialogCyclePickerBindingImpl supplies
 * the views and the binding logic.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public abstract class DialogCyclePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final NumberPicker cycleLengthPicker;

  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout optionsLayout;

  @NonNull
  public final TextView txtPeriodTrackedTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must come in this exact order, because the two AppCompatButton parameters would accept each
   * other's view without a compile error.
   */
  public DialogCyclePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, NumberPicker cycleLengthPicker, AppCompatButton doneButton,
      View line, ConstraintLayout optionsLayout, TextView txtPeriodTrackedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.cycleLengthPicker = cycleLengthPicker;
    this.doneButton = doneButton;
    this.line = line;
    this.optionsLayout = optionsLayout;
    this.txtPeriodTrackedTitle = txtPeriodTrackedTitle;
  }

  @NonNull
  public static DialogCyclePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null root and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCyclePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCyclePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree. A non-null root supplies
    // layout parameters, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<DialogCyclePickerBinding>inflateInternal(inflater, R.layout.dialog_cycle_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCyclePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCyclePickerBinding>inflateInternal(inflater, R.layout.dialog_cycle_picker, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_cycle_picker, using the default component.
   */
  public static DialogCyclePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCyclePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the component-first bind inherited from ViewDataBinding, keyed by the layout ID, and
    // casts its result.
    return (DialogCyclePickerBinding)bind(component, view, R.layout.dialog_cycle_picker);
  }
}
