/*
 * Declares a binding for the item_earn_reward_ad layout. It holds final references to ten views:
 * an action button, two image views, a content LinearLayout, an image CardView, a skeleton layout,
 * three text views and a Guideline. It also holds three bindable variables: a click listener, a
 * RewardResponse and a date string. Static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The setters are
 * abstract, so a concrete subclass decides how the listener, reward data and date reach the views;
 * the getters only return the stored fields.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.sdk.api.response.wallet.RewardResponse;
import health.grace.sdk.ui.widget.skeleton.SkeletonLayout;

public abstract class ItemEarnRewardAdBinding extends ViewDataBinding {

  /**
   * Nullable, as its setter allows; getClickListener returns whatever was last stored here.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public RewardResponse mData;

  @Bindable
  public String mDate;

  @NonNull
  public final AppCompatButton buttonAction;

  @NonNull
  public final AppCompatImageView cardIcon;

  @NonNull
  public final AppCompatImageView imLogo;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final CardView layoutImage;

  @NonNull
  public final SkeletonLayout layoutSkeleton;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView tvPrimaryLabel;

  @NonNull
  public final AppCompatTextView tvTitleLabel;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Stores the ten views as passed; _bindingComponent and _localFieldCount go straight to
   * ViewDataBinding.
   */
  public ItemEarnRewardAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonAction, AppCompatImageView cardIcon, AppCompatImageView imLogo,
      LinearLayout layoutContent, CardView layoutImage, SkeletonLayout layoutSkeleton,
      AppCompatTextView price, AppCompatTextView tvPrimaryLabel, AppCompatTextView tvTitleLabel,
      Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.cardIcon = cardIcon;
    this.imLogo = imLogo;
    this.layoutContent = layoutContent;
    this.layoutImage = layoutImage;
    this.layoutSkeleton = layoutSkeleton;
    this.price = price;
    this.tvPrimaryLabel = tvPrimaryLabel;
    this.tvTitleLabel = tvTitleLabel;
    this.verticalGuideline = verticalGuideline;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setData(@Nullable RewardResponse data);

  public RewardResponse getData() {
    return mData;
  }

  public abstract void setDate(@Nullable String date);

  public String getDate() {
    return mDate;
  }

  @NonNull
  public static ItemEarnRewardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEarnRewardAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept deprecated; the overloads without a component argument route here with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ItemEarnRewardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEarnRewardAdBinding>inflateInternal(inflater, R.layout.item_earn_reward_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEarnRewardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller adds the root view to its
    // parent.
    return ViewDataBinding.<ItemEarnRewardAdBinding>inflateInternal(inflater, R.layout.item_earn_reward_ad, null, false, component);
  }

  public static ItemEarnRewardAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEarnRewardAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_earn_reward_ad.
    return (ItemEarnRewardAdBinding)bind(component, view, R.layout.item_earn_reward_ad);
  }
}
