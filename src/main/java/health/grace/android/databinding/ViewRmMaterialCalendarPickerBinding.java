/*
 * Holds typed references to the views of the view_rm_material_calendar_picker layout, including a
 * MaterialCalendarView, together with static factories that inflate the layout or bind an existing
 * view. Each factory reaches ViewDataBinding.bind or inflateInternal with
 * R.layout.view_rm_material_calendar_picker. The subclass chosen by the library passes the found
 * views into the constructor, which assigns the final fields. Overloads without a binding
 * component pass null to the deprecated versions.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import health.grace.android.R;

public abstract class ViewRmMaterialCalendarPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final MaterialCalendarView calendar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivWhy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLastPeriod;

  @NonNull
  public final AppCompatButton tvNotSure;

  /**
   * Assigns the supplied views as they are. Which mapped slot becomes which field is decided by
   * the subclass constructor.
   */
  public ViewRmMaterialCalendarPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, MaterialCalendarView calendar,
      ConstraintLayout container, AppCompatImageView ivWhy, TextView tvDate, TextView tvLastPeriod,
      AppCompatButton tvNotSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.calendar = calendar;
    this.container = container;
    this.ivWhy = ivWhy;
    this.tvDate = tvDate;
    this.tvLastPeriod = tvLastPeriod;
    this.tvNotSure = tvNotSure;
  }

  @NonNull
  public static ViewRmMaterialCalendarPickerBinding bind(@NonNull View view) {
    // Delegates with a null component. The deprecated overload looks up the binding for this
    // layout id and casts it to this type.
    return bind(view, null);
  }

  @NonNull
  public static ViewRmMaterialCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters, and the caller attaches
    // the returned root later.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewRmMaterialCalendarPickerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this calendar layout.
    return (ViewRmMaterialCalendarPickerBinding)bind(bindingComponent, view, R.layout.view_rm_material_calendar_picker);
  }

  @NonNull
  @Deprecated
  public static ViewRmMaterialCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewRmMaterialCalendarPickerBinding)inflateInternal(inflater, R.layout.view_rm_material_calendar_picker, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewRmMaterialCalendarPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewRmMaterialCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same layout id as the other factories, with the parent fixed to null and attachToRoot fixed
    // to false.
    return (ViewRmMaterialCalendarPickerBinding)inflateInternal(inflater, R.layout.view_rm_material_calendar_picker, null, false, bindingComponent);
  }
}
