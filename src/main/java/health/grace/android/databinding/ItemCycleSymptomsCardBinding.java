/*
 * Declares a binding for the item_cycle_symptoms_card layout. It holds final references to a
 * skeleton layout, a recycler view, and title and subtitle text views. It also holds two bindable
 * variables: a nullable Boolean that marks empty data and a title string. The static inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal, and bind wraps a view that
 * is already inflated. The setters are abstract, and the getters return the last value stored in
 * the fields.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import health.grace.android.R;
import health.grace.sdk.ui.widget.skeleton.SkeletonLayout;

public abstract class ItemCycleSymptomsCardBinding extends ViewDataBinding {

  /**
   * Boxed, so it can be null; the subclass's executeBindings unboxes it with safeUnbox, which
   * turns null into false.
   */
  @Bindable
  public Boolean mEmptyData;

  @Bindable
  public String mTitle;

  @NonNull
  public final SkeletonLayout layoutSkeleton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only stores the views it is given; _bindingComponent and _localFieldCount pass straight to
   * ViewDataBinding.
   */
  public ItemCycleSymptomsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkeletonLayout layoutSkeleton, RecyclerView recyclerView,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSkeleton = layoutSkeleton;
    this.recyclerView = recyclerView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setEmptyData(@Nullable Boolean emptyData);

  public Boolean getEmptyData() {
    return mEmptyData;
  }

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemCycleSymptomsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCycleSymptomsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCycleSymptomsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCycleSymptomsCardBinding>inflateInternal(inflater, R.layout.item_cycle_symptoms_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCycleSymptomsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<ItemCycleSymptomsCardBinding>inflateInternal(inflater, R.layout.item_cycle_symptoms_card, null, false, component);
  }

  public static ItemCycleSymptomsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCycleSymptomsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_cycle_symptoms_card.
    return (ItemCycleSymptomsCardBinding)bind(component, view, R.layout.item_cycle_symptoms_card);
  }
}
