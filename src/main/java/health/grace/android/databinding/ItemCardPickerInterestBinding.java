/*
 * Holds typed references to the five views of the item_card_picker_interest layout: an image, a
 * content container, an image used as a radio indicator, and two text views. It offers static
 * inflate and bind entry points. Every inflate or bind overload without a component falls through
 * to one that takes a component, using DataBindingUtil's default component. That overload passes
 * R.layout.item_card_picker_interest to ViewDataBinding, which creates the concrete binding class.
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

/**
 * Binding for item_card_picker_interest.
 */
public abstract class ItemCardPickerInterestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImageInterest;

  @NonNull
  public final ConstraintLayout layoutContentInterest;

  @NonNull
  public final AppCompatImageView radioButtonInterest;

  @NonNull
  public final TextView tvDetailInterest;

  @NonNull
  public final TextView tvTitleInterest;

  /**
   * Receives the five views already found in the inflated tree and keeps them as final fields; the
   * component, root and local field count go straight to ViewDataBinding.
   */
  public ItemCardPickerInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImageInterest, ConstraintLayout layoutContentInterest,
      AppCompatImageView radioButtonInterest, TextView tvDetailInterest, TextView tvTitleInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageInterest = ivImageInterest;
    this.layoutContentInterest = layoutContentInterest;
    this.radioButtonInterest = radioButtonInterest;
    this.tvDetailInterest = tvDetailInterest;
    this.tvTitleInterest = tvTitleInterest;
  }

  /**
   * Inflates item_card_picker_interest using root for layout parameters; the new tree is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static ItemCardPickerInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Central attach-capable inflate path; the other parent-taking overload delegates here with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ItemCardPickerInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardPickerInterestBinding>inflateInternal(inflater, R.layout.item_card_picker_interest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the returned root.
   */
  @NonNull
  public static ItemCardPickerInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachment, so the result is always a detached tree.
   */
  @NonNull
  @Deprecated
  public static ItemCardPickerInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardPickerInterestBinding>inflateInternal(inflater, R.layout.item_card_picker_interest, null, false, component);
  }

  /**
   * Pairs an existing view, inflated elsewhere, with this layout instead of inflating a new one.
   */
  public static ItemCardPickerInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardPickerInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_card_picker_interest, since that
    // layout id chooses the binding class that bind creates.
    return (ItemCardPickerInterestBinding)bind(component, view, R.layout.item_card_picker_interest);
  }
}
