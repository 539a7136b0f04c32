/*
 * Declares the typed handle for the daily card layout. It holds eight view fields and four bound
 * values (title, cycle label, pregnancy chance and an empty-data flag) kept in public fields, plus
 * static factories that inflate the layout or attach to an existing view. The setters are abstract
 * so the subclass can mark which value changed and schedule a rebind, while the getters return the
 * stored fields unchanged. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one explicitly.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import health.grace.android.R;
import health.grace.sdk.ui.widget.skeleton.SkeletonLayout;

public abstract class ViewCalendarDayilyCardBinding extends ViewDataBinding {
  /**
   * The getters return these public fields; writing them directly bypasses the setters' dirty
   * bits, so no rebind follows.
   */
  public String mCycleLabel;

  /**
   * Boxed so it can be null; when bound, the subclass unboxes null as false.
   */
  public Boolean mEmptyData;

  public String mPregnancyChance;

  public String mTitle;

  @NonNull
  public final SkeletonLayout layoutSkeleton;

  @NonNull
  public final ConstraintLayout layoutSymptoms;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCycleContent;

  @NonNull
  public final AppCompatTextView tvCycleDate;

  @NonNull
  public final AppCompatTextView tvCycleDay;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views arrive already resolved and cast; _localFieldCount goes to ViewDataBinding
   * unchanged, and the subclass passes 0.
   */
  public ViewCalendarDayilyCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkeletonLayout layoutSkeleton, ConstraintLayout layoutSymptoms,
      RecyclerView recyclerView, AppCompatTextView tvCycleContent, AppCompatTextView tvCycleDate,
      AppCompatTextView tvCycleDay, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSkeleton = layoutSkeleton;
    this.layoutSymptoms = layoutSymptoms;
    this.recyclerView = recyclerView;
    this.tvCycleContent = tvCycleContent;
    this.tvCycleDate = tvCycleDate;
    this.tvCycleDay = tvCycleDay;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setCycleLabel(@Nullable String cycleLabel);

  public abstract void setPregnancyChance(@Nullable String pregnancyChance);

  /**
   * Null is accepted and shows the same views as false.
   */
  public abstract void setEmptyData(@Nullable Boolean emptyData);

  @Nullable
  public String getCycleLabel() {
    return mCycleLabel;
  }

  @Nullable
  public Boolean getEmptyData() {
    return mEmptyData;
  }

  @Nullable
  public String getPregnancyChance() {
    return mPregnancyChance;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot true, the inflated card is added to root; the default binding component is
   * used.
   */
  @NonNull
  public static ViewCalendarDayilyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCalendarDayilyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCalendarDayilyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_calendar_dayily_card and returns the binding created
    // for it.
    return ViewDataBinding.<ViewCalendarDayilyCardBinding>inflateInternal(inflater, R.layout.view_calendar_dayily_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCalendarDayilyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned card is not attached to any view group.
    return ViewDataBinding.<ViewCalendarDayilyCardBinding>inflateInternal(inflater, R.layout.view_calendar_dayily_card, null, false, component);
  }

  public static ViewCalendarDayilyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCalendarDayilyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is view_calendar_dayily_card, since that is the
    // layout id bind uses for the lookup.
    return (ViewCalendarDayilyCardBinding)bind(component, view, R.layout.view_calendar_dayily_card);
  }
}
