/*
 * Typed access to the views of fragment_waist_hip_measurement. The static inflate and bind methods
 * create or attach a binding through ViewDataBinding, and the data binding mapper returns the
 * concrete subclass, whose constructor fills the public final view fields once. The overloads
 * without a component fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads, which do the work with the layout id.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.sdk.databinding.LayoutToolBarBinding;

/**
 * Binding for fragment_waist_hip_measurement.
 */
public abstract class FragmentWaistHipMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgHipsWaistMeasurement;

  @NonNull
  public final AppCompatImageView imgTitleRight;

  @NonNull
  public final ConstraintLayout layoutAddNewMeasurement;

  /**
   * The toolbar is an included layout, so this field holds that layout's own binding rather than a
   * view; the subclass passes null when that view is absent.
   */
  @NonNull
  public final LayoutToolBarBinding toolbar;

  @NonNull
  public final TextView txtAddNewMeasurement;

  @NonNull
  public final TextView txtFooter;

  @NonNull
  public final TextView txtSubtitleFirst;

  @NonNull
  public final TextView txtTitleFirst;

  @NonNull
  public final TextView txtTitleRight;

  @NonNull
  public final TextView txtWaistHipsTitle;

  /**
   * Only the generated subclass calls this; _localFieldCount is the number of observable fields it
   * watches, and the subclass passes zero.
   */
  public FragmentWaistHipMeasurementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgHipsWaistMeasurement, AppCompatImageView imgTitleRight,
      ConstraintLayout layoutAddNewMeasurement, LayoutToolBarBinding toolbar,
      TextView txtAddNewMeasurement, TextView txtFooter, TextView txtSubtitleFirst,
      TextView txtTitleFirst, TextView txtTitleRight, TextView txtWaistHipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHipsWaistMeasurement = imgHipsWaistMeasurement;
    this.imgTitleRight = imgTitleRight;
    this.layoutAddNewMeasurement = layoutAddNewMeasurement;
    this.toolbar = toolbar;
    this.txtAddNewMeasurement = txtAddNewMeasurement;
    this.txtFooter = txtFooter;
    this.txtSubtitleFirst = txtSubtitleFirst;
    this.txtTitleFirst = txtTitleFirst;
    this.txtTitleRight = txtTitleRight;
    this.txtWaistHipsTitle = txtWaistHipsTitle;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated view is added to root, and when
   * false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentWaistHipMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaistHipMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaistHipMeasurementBinding>inflateInternal(inflater, R.layout.fragment_waist_hip_measurement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaistHipMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaistHipMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentWaistHipMeasurementBinding>inflateInternal(inflater, R.layout.fragment_waist_hip_measurement, null, false, component);
  }

  public static FragmentWaistHipMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaistHipMeasurementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the cast holds because the mapper
    // picks the binding class by the layout id.
    return (FragmentWaistHipMeasurementBinding)bind(component, view, R.layout.fragment_waist_hip_measurement);
  }
}
