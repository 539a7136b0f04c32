/*
 * Holds typed references to the views of the fragment_whr_info_page layout and builds them through
 * static factories. The three factories without a component argument pass null to their deprecated
 * counterparts, which hand the layout resource id to ViewDataBinding's inflateInternal or bind to
 * produce the binding. Every view field is final and set once in the constructor, so callers read
 * the fields only after a factory returns.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import health.grace.sdk.databinding.LayoutToolBarBinding;

public abstract class FragmentWhrInfoPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgWhrHighRisk;

  @NonNull
  public final AppCompatImageView imgWhrLowRisk;

  @NonNull
  public final AppCompatImageView imgWhrMediumRisk;

  /**
   * The only nullable view field; it holds an included layout's binding rather than a view and may
   * be null, so check it before use.
   */
  @Nullable
  public final LayoutToolBarBinding toolbar;

  @NonNull
  public final TextView txtSubtitleFirst;

  @NonNull
  public final TextView txtSubtitleFourth;

  @NonNull
  public final TextView txtSubtitleSecond;

  @NonNull
  public final TextView txtSubtitleThirdHigh;

  @NonNull
  public final TextView txtSubtitleThirdLow;

  @NonNull
  public final TextView txtSubtitleThirdMedium;

  @NonNull
  public final TextView txtTitleFirst;

  @NonNull
  public final TextView txtTitleFourth;

  @NonNull
  public final TextView txtTitleSecond;

  @NonNull
  public final TextView txtTitleThird;

  @NonNull
  public final View viewDivider;

  /**
   * Arguments come in the same order as the fields are declared; many share the TextView type, so
   * a subclass that passes two of them swapped still compiles but wires the wrong view.
   */
  public FragmentWhrInfoPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgWhrHighRisk, AppCompatImageView imgWhrLowRisk,
      AppCompatImageView imgWhrMediumRisk, LayoutToolBarBinding toolbar, TextView txtSubtitleFirst,
      TextView txtSubtitleFourth, TextView txtSubtitleSecond, TextView txtSubtitleThirdHigh,
      TextView txtSubtitleThirdLow, TextView txtSubtitleThirdMedium, TextView txtTitleFirst,
      TextView txtTitleFourth, TextView txtTitleSecond, TextView txtTitleThird,
      View viewDivider) {
    // The count tells the base class how many observable fields to track; the subclass in this
    // document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWhrHighRisk = imgWhrHighRisk;
    this.imgWhrLowRisk = imgWhrLowRisk;
    this.imgWhrMediumRisk = imgWhrMediumRisk;
    this.toolbar = toolbar;
    this.txtSubtitleFirst = txtSubtitleFirst;
    this.txtSubtitleFourth = txtSubtitleFourth;
    this.txtSubtitleSecond = txtSubtitleSecond;
    this.txtSubtitleThirdHigh = txtSubtitleThirdHigh;
    this.txtSubtitleThirdLow = txtSubtitleThirdLow;
    this.txtSubtitleThirdMedium = txtSubtitleThirdMedium;
    this.txtTitleFirst = txtTitleFirst;
    this.txtTitleFourth = txtTitleFourth;
    this.txtTitleSecond = txtTitleSecond;
    this.txtTitleThird = txtTitleThird;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static FragmentWhrInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates with a null binding component; with attachToParent true the inflated root is also
    // added to root.
    return inflate(inflater, root, attachToParent, null);
  }

  @NonNull
  public static FragmentWhrInfoPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentWhrInfoPageBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, again with no component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentWhrInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here or in the one below, naming this layout's resource id.
    return ViewDataBinding.<FragmentWhrInfoPageBinding>inflateInternal(inflater, health.grace.android.R.layout.fragment_whr_info_page, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWhrInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWhrInfoPageBinding>inflateInternal(inflater, health.grace.android.R.layout.fragment_whr_info_page, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWhrInfoPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is declared to return ViewDataBinding, hence the cast to this type.
    return (FragmentWhrInfoPageBinding)bind(component, view, health.grace.android.R.layout.fragment_whr_info_page);
  }
}
