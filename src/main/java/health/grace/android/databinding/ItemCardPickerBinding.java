/*
 * Abstract data-binding holder for item_card_picker, keeping final references to its two images, a
 * FrameLayout, and the title and detail texts. Factories without a component pass null to the
 * deprecated ones, which give the layout id to ViewDataBinding's inflateInternal or bind.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are passed in declaration order: ivAdd, ivImage, layoutImage, tvDetail, tvTitle; the
   * two TextViews share a type, so swapping them still compiles.
   */
  public ItemCardPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAdd, AppCompatImageView ivImage, FrameLayout layoutImage,
      TextView tvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivImage = ivImage;
    this.layoutImage = layoutImage;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCardPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates with a null component; attachToParent true also adds the inflated root to root.
    return inflate(inflater, root, attachToParent, null);
  }

  @NonNull
  public static ItemCardPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemCardPickerBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemCardPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCardPickerBinding>inflateInternal(inflater, health.grace.android.R.layout.item_card_picker, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the four-argument form, with no parent and no attach.
    return ViewDataBinding.<ItemCardPickerBinding>inflateInternal(inflater, health.grace.android.R.layout.item_card_picker, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ItemCardPickerBinding)bind(component, view, health.grace.android.R.layout.item_card_picker);
  }
}
