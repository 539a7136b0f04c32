/*
 * Abstract data-binding holder for item_card_picker_default, keeping final references to two
 * images, two text views, an inner ConstraintLayout and a divider view. Factories without a
 * component pass null to the deprecated ones, which give the layout id to ViewDataBinding's
 * inflateInternal or bind; callers read the fields after a factory returns.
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
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardPickerDefaultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAddDefault;

  /**
   * ivDetailDefault and ivTitleDefault are typed TextView, so text methods apply to them, not
   * image ones.
   */
  @NonNull
  public final TextView ivDetailDefault;

  @NonNull
  public final AppCompatImageView ivImageDefault;

  @NonNull
  public final TextView ivTitleDefault;

  /**
   * Per the subclass, a child bound at slot 1, not the root, which is held separately.
   */
  @NonNull
  public final ConstraintLayout layoutContentDefault;

  @NonNull
  public final View viewDivider;

  /**
   * Arguments follow field declaration order; the two TextViews and the two images each share a
   * type, so a swapped pair still compiles.
   */
  public ItemCardPickerDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAddDefault, TextView ivDetailDefault,
      AppCompatImageView ivImageDefault, TextView ivTitleDefault,
      ConstraintLayout layoutContentDefault, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddDefault = ivAddDefault;
    this.ivDetailDefault = ivDetailDefault;
    this.ivImageDefault = ivImageDefault;
    this.ivTitleDefault = ivTitleDefault;
    this.layoutContentDefault = layoutContentDefault;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemCardPickerDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, null);
  }

  @NonNull
  public static ItemCardPickerDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemCardPickerDefaultBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemCardPickerDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // All inflate paths reach inflateInternal with this layout id.
    return ViewDataBinding.<ItemCardPickerDefaultBinding>inflateInternal(inflater, health.grace.android.R.layout.item_card_picker_default, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardPickerDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardPickerDefaultBinding>inflateInternal(inflater, health.grace.android.R.layout.item_card_picker_default, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardPickerDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ItemCardPickerDefaultBinding)bind(component, view, health.grace.android.R.layout.item_card_picker_default);
  }
}
