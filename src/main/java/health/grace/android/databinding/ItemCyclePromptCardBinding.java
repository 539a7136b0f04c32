/*
 * Declares a binding for the item_cycle_prompt_card layout. It holds final references to five
 * views: a cancel image button, an image, a skeleton layout and two buttons. It also holds four
 * bindable variables: a color pack, the card data and two button titles. The static inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal, and bind wraps a view that
 * is already inflated. The variable setters are abstract, so a concrete subclass decides how each
 * value reaches the views. The getters return the stored field, so they reflect the last setter
 * call and read nothing back from the views.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.android.viewholder.CyclePromptViewHolder;
import health.grace.sdk.model.CardDataModel;
import health.grace.sdk.ui.widget.skeleton.SkeletonLayout;

public abstract class ItemCyclePromptCardBinding extends ViewDataBinding {

  /**
   * Nullable, because the setter accepts null, so readers of getColor must allow for a missing
   * color pack.
   */
  @Bindable
  public CyclePromptViewHolder.CardColorPack mColor;

  @Bindable
  public CardDataModel mData;

  @Bindable
  public String mNegativeTitle;

  @Bindable
  public String mPositiveTitle;

  @NonNull
  public final AppCompatImageButton cancelButton;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final SkeletonLayout layoutSkeleton;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final AppCompatButton positiveButton;

  /**
   * Only stores the view references it is given; the caller has to locate them in the inflated
   * tree, and _localFieldCount passes straight to ViewDataBinding.
   */
  public ItemCyclePromptCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton cancelButton, AppCompatImageView image, SkeletonLayout layoutSkeleton,
      AppCompatButton negativeButton, AppCompatButton positiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.image = image;
    this.layoutSkeleton = layoutSkeleton;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  public abstract void setColor(@Nullable CyclePromptViewHolder.CardColorPack color);

  public CyclePromptViewHolder.CardColorPack getColor() {
    return mColor;
  }

  public abstract void setData(@Nullable CardDataModel data);

  public CardDataModel getData() {
    return mData;
  }

  public abstract void setNegativeTitle(@Nullable String negativeTitle);

  public String getNegativeTitle() {
    return mNegativeTitle;
  }

  public abstract void setPositiveTitle(@Nullable String positiveTitle);

  public String getPositiveTitle() {
    return mPositiveTitle;
  }

  @NonNull
  public static ItemCyclePromptCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any component-scoped binding adapters come from
    // that global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCyclePromptCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept deprecated; the overloads without a component argument route here with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ItemCyclePromptCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCyclePromptCardBinding>inflateInternal(inflater, R.layout.item_cycle_prompt_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCyclePromptCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ItemCyclePromptCardBinding>inflateInternal(inflater, R.layout.item_cycle_prompt_card, null, false, component);
  }

  public static ItemCyclePromptCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCyclePromptCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_cycle_prompt_card.
    return (ItemCyclePromptCardBinding)bind(component, view, R.layout.item_cycle_prompt_card);
  }
}
