/*
 * Holds typed references to the views of the view_rm_dob_picker layout, plus static factories that
 * either inflate that layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.view_rm_dob_picker. The concrete subclass
 * then fills the final fields through the constructor. The overloads without a binding component
 * pass null and forward to the deprecated ones.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public abstract class ViewRmDobPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final AppCompatImageView ivWhy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLastPeriod;

  @NonNull
  public final AppCompatButton tvNotSure;

  /**
   * Only stores the views it is handed. The subclass decides which mapped view goes to each
   * parameter, so the parameter order does not have to follow the order of views in the layout.
   */
  public ViewRmDobPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, ConstraintLayout container, DatePicker datePicker,
      AppCompatImageView ivWhy, TextView tvDate, TextView tvLastPeriod, AppCompatButton tvNotSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.container = container;
    this.datePicker = datePicker;
    this.ivWhy = ivWhy;
    this.tvDate = tvDate;
    this.tvLastPeriod = tvLastPeriod;
    this.tvNotSure = tvNotSure;
  }

  @NonNull
  public static ViewRmDobPickerBinding bind(@NonNull View view) {
    // Null means no binding component. The deprecated overload below does the lookup with this
    // layout's id and casts the result.
    return bind(view, null);
  }

  @NonNull
  public static ViewRmDobPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewRmDobPickerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewRmDobPickerBinding)bind(bindingComponent, view, R.layout.view_rm_dob_picker);
  }

  @NonNull
  @Deprecated
  public static ViewRmDobPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewRmDobPickerBinding)inflateInternal(inflater, R.layout.view_rm_dob_picker, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewRmDobPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewRmDobPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ViewRmDobPickerBinding)inflateInternal(inflater, R.layout.view_rm_dob_picker, null, false, bindingComponent);
  }
}
