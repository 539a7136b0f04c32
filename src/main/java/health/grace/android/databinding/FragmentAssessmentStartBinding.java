/*
 * Declares the typed view handles and the bindable price for the assessment start layout, along
 * with the static entry points that produce a binding for it. Callers get an instance through
 * inflate or bind. Both routes end in the data binding library, which builds the concrete subclass
 * for this layout and passes the views it found to the constructor. The price is kept in mPrice
 * and read through getPrice. Writing it goes through the abstract setPrice, so the subclass can
 * mark the price dirty and schedule a rebind.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.android.widget.LoadingButtonView;

/**
 * Every handle is public and final and is assigned once, in the constructor. Three of them are
 * bindings of included position items rather than plain views.
 */
public abstract class FragmentAssessmentStartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView assessmentStartDescription;

  @NonNull
  public final View assessmentStartDivider;

  @NonNull
  public final NestedScrollView assessmentStartNestedScroll;

  /**
   * Included item layout, reached through its own binding rather than as a raw view. The same
   * binding type serves all three talk items.
   */
  @NonNull
  public final ItemAssessmentPositionViewBinding assessmentStartTalkOne;

  @NonNull
  public final ItemAssessmentPositionViewBinding assessmentStartTalkThree;

  @NonNull
  public final ItemAssessmentPositionViewBinding assessmentStartTalkTwo;

  @NonNull
  public final AppCompatTextView assessmentStartTitleOne;

  @NonNull
  public final AppCompatTextView assessmentStartTitleTwo;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final LoadingButtonView buyButton;

  @NonNull
  public final ConstraintLayout layoutTapToBuy;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayoutCompat sectionsLayout;

  @NonNull
  public final AppCompatButton startBtn;

  @NonNull
  public final AppCompatTextView startSavedText;

  @NonNull
  public final View toolbar;

  @NonNull
  public final AppCompatImageView toolbarExpanded;

  @NonNull
  public final AppCompatTextView tvTitlePart1;

  @NonNull
  public final AppCompatTextView tvTitlePart2;

  /**
   * Last value passed to setPrice, or null until then. It is marked bindable so a change can be
   * announced by property id.
   */
  @Bindable
  public Integer mPrice;

  /**
   * Only stores the references. The views are located by the caller, and _localFieldCount tells
   * the base class how many observable local fields to track.
   */
  public FragmentAssessmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView assessmentStartDescription, View assessmentStartDivider,
      NestedScrollView assessmentStartNestedScroll,
      ItemAssessmentPositionViewBinding assessmentStartTalkOne,
      ItemAssessmentPositionViewBinding assessmentStartTalkThree,
      ItemAssessmentPositionViewBinding assessmentStartTalkTwo,
      AppCompatTextView assessmentStartTitleOne, AppCompatTextView assessmentStartTitleTwo,
      AppCompatImageButton backBtn, LoadingButtonView buyButton,
      ConstraintLayout layoutTapToBuy, MotionLayout motionLayout, TextView priceText,
      LinearLayoutCompat sectionsLayout, AppCompatButton startBtn,
      AppCompatTextView startSavedText, View toolbar, AppCompatImageView toolbarExpanded,
      AppCompatTextView tvTitlePart1, AppCompatTextView tvTitlePart2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentStartDescription = assessmentStartDescription;
    this.assessmentStartDivider = assessmentStartDivider;
    this.assessmentStartNestedScroll = assessmentStartNestedScroll;
    this.assessmentStartTalkOne = assessmentStartTalkOne;
    this.assessmentStartTalkThree = assessmentStartTalkThree;
    this.assessmentStartTalkTwo = assessmentStartTalkTwo;
    this.assessmentStartTitleOne = assessmentStartTitleOne;
    this.assessmentStartTitleTwo = assessmentStartTitleTwo;
    this.backBtn = backBtn;
    this.buyButton = buyButton;
    this.layoutTapToBuy = layoutTapToBuy;
    this.motionLayout = motionLayout;
    this.priceText = priceText;
    this.sectionsLayout = sectionsLayout;
    this.startBtn = startBtn;
    this.startSavedText = startSavedText;
    this.toolbar = toolbar;
    this.toolbarExpanded = toolbarExpanded;
    this.tvTitlePart1 = tvTitlePart1;
    this.tvTitlePart2 = tvTitlePart2;
  }

  /**
   * Implemented by the concrete binding, which also flags the value dirty and requests a rebind so
   * the price text is refreshed.
   */
  public abstract void setPrice(@Nullable Integer price);

  @Nullable
  public Integer getPrice() {
    return mPrice;
  }

  /**
   * Convenience form that uses the library's default binding component. When attachToRoot is
   * false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentAssessmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the returned root.
   */
  @NonNull
  public static FragmentAssessmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for the parent-aware overloads. It inflates fragment_assessment_start and passes
   * component through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentAssessmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssessmentStartBinding>inflateInternal(inflater, R.layout.fragment_assessment_start, root, attachToRoot, component);
  }

  /**
   * Parentless form of the call above, with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentAssessmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssessmentStartBinding>inflateInternal(inflater, R.layout.fragment_assessment_start, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentAssessmentStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssessmentStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from fragment_assessment_start.
    return (FragmentAssessmentStartBinding)bind(component, view, R.layout.fragment_assessment_start);
  }
}
