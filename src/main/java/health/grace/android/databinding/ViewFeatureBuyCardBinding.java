/*
 * Declares typed view handles and a bindable FeatureResponse for the feature purchase card layout,
 * plus static factories that inflate that layout or bind an existing view. Overloads without a
 * component fall through to the ones that take one, using DataBindingUtil's default component.
 * Each factory hands the layout id to ViewDataBinding, which builds the concrete subclass. The
 * data field is written by that subclass's setData, which also schedules the rebind that copies
 * card values into the views.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.sdk.api.response.wallet.FeatureResponse;

public abstract class ViewFeatureBuyCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonAction;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView cardMeasure;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final CardView featureBuyCard;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final CardView layoutImage;

  @NonNull
  public final TextView tvPrimaryLabel;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Holds the current card model and may be null. It should be changed through setData so that a
   * rebind is requested; writing the field directly schedules nothing.
   */
  @Bindable
  public FeatureResponse mData;

  /**
   * Stores the view references that the subclass resolved from the mapped layout. The local field
   * count is how many observable fields the subclass watches.
   */
  public ViewFeatureBuyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonAction, ImageView cardIcon, TextView cardMeasure, TextView cardText,
      CardView featureBuyCard, LinearLayout layoutContent, CardView layoutImage,
      TextView tvPrimaryLabel, Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.cardIcon = cardIcon;
    this.cardMeasure = cardMeasure;
    this.cardText = cardText;
    this.featureBuyCard = featureBuyCard;
    this.layoutContent = layoutContent;
    this.layoutImage = layoutImage;
    this.tvPrimaryLabel = tvPrimaryLabel;
    this.verticalGuideline = verticalGuideline;
  }

  @NonNull
  public static ViewFeatureBuyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeatureBuyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ViewFeatureBuyCardBinding>inflateInternal(inflater, R.layout.view_feature_buy_card, null, false, component);
  }

  @NonNull
  public static ViewFeatureBuyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeatureBuyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. With a null root nothing is
    // attached.
    return ViewDataBinding.<ViewFeatureBuyCardBinding>inflateInternal(inflater, R.layout.view_feature_buy_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFeatureBuyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeatureBuyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout. The cast assumes the view was inflated from
    // view_feature_buy_card.
    return (ViewFeatureBuyCardBinding)bind(component, view, R.layout.view_feature_buy_card);
  }

  @Nullable
  public FeatureResponse getData() {
    return mData;
  }

  /**
   * The implementation stores the model and requests a rebind; it does not touch the views
   * directly.
   */
  public abstract void setData(@Nullable FeatureResponse data);
}
