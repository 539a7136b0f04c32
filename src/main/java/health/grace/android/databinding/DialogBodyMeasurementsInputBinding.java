/*
 * Abstract data-binding class for the dialog_body_measurements_input layout, holding nine views:
 * three TextViews, two NumberPickers, two AppCompatButtons, a plain View and a ConstraintLayout.
 * The constructor stores each view it receives and leaves finding them to a generated subclass.
 * The short inflate and bind methods add DataBindingUtil's default component and forward to
 * deprecated overloads that pass R.layout.dialog_body_measurements_input to ViewDataBinding.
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

public abstract class DialogBodyMeasurementsInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView bmiComma;

  @NonNull
  public final NumberPicker bmiPicker;

  @NonNull
  public final NumberPicker bmiPicker2;

  @NonNull
  public final TextView bmiPickerUnit;

  @NonNull
  public final AppCompatButton cancelButton;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout optionsLayout;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final TextView txtBmiTitle;

  /**
   * Parameters follow field order, so a subclass must pass the nine views positionally; swapping
   * same-typed arguments such as the two pickers or the two buttons compiles but wires the wrong
   * view.
   */
  public DialogBodyMeasurementsInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bmiComma, NumberPicker bmiPicker, NumberPicker bmiPicker2,
      TextView bmiPickerUnit, AppCompatButton cancelButton, View line,
      ConstraintLayout optionsLayout, AppCompatButton saveButton, TextView txtBmiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmiComma = bmiComma;
    this.bmiPicker = bmiPicker;
    this.bmiPicker2 = bmiPicker2;
    this.bmiPickerUnit = bmiPickerUnit;
    this.cancelButton = cancelButton;
    this.line = line;
    this.optionsLayout = optionsLayout;
    this.saveButton = saveButton;
    this.txtBmiTitle = txtBmiTitle;
  }

  @NonNull
  public static DialogBodyMeasurementsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component when called, then inflates with the given parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBodyMeasurementsInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBodyMeasurementsInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBodyMeasurementsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBodyMeasurementsInputBinding>inflateInternal(inflater, R.layout.dialog_body_measurements_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBodyMeasurementsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBodyMeasurementsInputBinding>inflateInternal(inflater, R.layout.dialog_body_measurements_input, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogBodyMeasurementsInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the binding registered for this layout id; the cast assumes the view's layout
    // matches.
    return (DialogBodyMeasurementsInputBinding)bind(component, view, R.layout.dialog_body_measurements_input);
  }
}
