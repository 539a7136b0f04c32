/*
 * Holds typed references to a dialog layout's cancel and done buttons, container, divider line,
 * date picker and title text. Static factories build a binding either by inflating that layout or
 * by binding a view that was already inflated from it. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id, and the result is cast to this type. Subclasses
 * supply the field values through the constructor.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public abstract class DialogDobPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ConstraintLayout layoutDateOfBirth;

  @NonNull
  public final View line;

  @NonNull
  public final DatePicker pickerDob;

  @NonNull
  public final TextView txtDateOfBirthTitle;

  /**
   * The view arguments arrive already looked up and cast by the subclass, in the order the
   * subclass takes them from its bindings array. Each is stored once in its final field.
   */
  public DialogDobPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnDone, ConstraintLayout layoutDateOfBirth,
      View line, DatePicker pickerDob, TextView txtDateOfBirthTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.layoutDateOfBirth = layoutDateOfBirth;
    this.line = line;
    this.pickerDob = pickerDob;
    this.txtDateOfBirthTitle = txtDateOfBirthTitle;
  }

  @NonNull
  public static DialogDobPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // A bare null as the second argument selects the only two-parameter overload, the one taking
    // (LayoutInflater, Object). So this inflates with no parent, no attaching and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogDobPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, giving callers a non-deprecated way to inflate under a
    // known parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogDobPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDobPickerBinding>inflateInternal(inflater, R.layout.dialog_dob_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDobPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDobPickerBinding>inflateInternal(inflater, R.layout.dialog_dob_picker, null, false, component);
  }

  public static DialogDobPickerBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogDobPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from this layout. A null component is passed
    // through from the one-argument bind.
    return (DialogDobPickerBinding)bind(component, view, R.layout.dialog_dob_picker);
  }
}
