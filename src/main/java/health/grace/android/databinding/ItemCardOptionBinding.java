/*
 * Abstract data-binding holder for the item_card_option layout, with final references to its
 * ConstraintLayout and radio button. The factories without a component argument pass null to the
 * deprecated ones, which give the layout resource id to ViewDataBinding's inflateInternal or bind.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardOptionLayout;

  @NonNull
  public final AppCompatRadioButton radioButton;

  /**
   * The ConstraintLayout comes before the radio button; a subclass must pass them in that order.
   */
  public ItemCardOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardOptionLayout, AppCompatRadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOptionLayout = cardOptionLayout;
    this.radioButton = radioButton;
  }

  @NonNull
  public static ItemCardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, null);
  }

  @NonNull
  public static ItemCardOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemCardOptionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemCardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this layout id; the component may be null.
    return ViewDataBinding.<ItemCardOptionBinding>inflateInternal(inflater, health.grace.android.R.layout.item_card_option, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardOptionBinding>inflateInternal(inflater, health.grace.android.R.layout.item_card_option, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ItemCardOptionBinding)bind(component, view, health.grace.android.R.layout.item_card_option);
  }
}
