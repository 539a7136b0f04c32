/*
 * Holds typed references to the views of item_simple_card together with a bindable CardDataModel,
 * and provides static factories that inflate the layout or bind a view already inflated from it.
 * Unlike the chip and setting-card bindings, it declares a variable. getData reads mData directly,
 * while setData is abstract and left to a concrete subclass. All inflate and bind overloads route
 * through ViewDataBinding's inflateInternal and bind, using DataBindingUtil's default component
 * when none is given.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.sdk.model.CardDataModel;
import health.grace.sdk.ui.widget.skeleton.SkeletonLayout;

public abstract class ItemSimpleCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonAction;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final CardView layoutImage;

  @NonNull
  public final SkeletonLayout layoutSkeleton;

  @NonNull
  public final AppCompatTextView tvPrimaryLabel;

  @NonNull
  public final Guideline verticalGuideline;

  @Bindable
  public CardDataModel mData;

  /**
   * Stores only the views; mData is left at null, so data has to arrive later through setData.
   */
  public ItemSimpleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonAction, LinearLayout layoutContent, CardView layoutImage,
      SkeletonLayout layoutSkeleton, AppCompatTextView tvPrimaryLabel, Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.layoutContent = layoutContent;
    this.layoutImage = layoutImage;
    this.layoutSkeleton = layoutSkeleton;
    this.tvPrimaryLabel = tvPrimaryLabel;
    this.verticalGuideline = verticalGuideline;
  }

  /**
   * Accepts null per its annotation; how the model reaches the views is up to the concrete
   * binding.
   */
  public abstract void setData(@Nullable CardDataModel data);

  /**
   * Returns the stored reference itself, so null is returned before any model has been set.
   */
  @Nullable
  public CardDataModel getData() {
    return mData;
  }

  @NonNull
  public static ItemSimpleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and the default component, so the card is inflated unattached and without
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params for the card; attachToRoot true also adds it to that
   * parent.
   */
  @NonNull
  public static ItemSimpleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component reaches inflateInternal unchanged, null included.
   */
  @NonNull
  @Deprecated
  public static ItemSimpleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleCardBinding>inflateInternal(inflater, R.layout.item_simple_card, root, attachToRoot, component);
  }

  /**
   * Equivalent to the parent-aware overload with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemSimpleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleCardBinding>inflateInternal(inflater, R.layout.item_simple_card, null, false, component);
  }

  /**
   * For a view already inflated from item_simple_card; the returned binding still needs setData
   * before data can reach the views.
   */
  public static ItemSimpleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on view having been inflated from item_simple_card.
   */
  @Deprecated
  public static ItemSimpleCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSimpleCardBinding)bind(component, view, R.layout.item_simple_card);
  }
}
