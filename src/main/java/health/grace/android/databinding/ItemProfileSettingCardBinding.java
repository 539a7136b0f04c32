/*
 * Holds typed references to the views of the item_profile_setting_card layout and provides static
 * factories that either inflate that layout or attach a binding to a view already inflated from
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * resource, and every bind overload ends in ViewDataBinding.bind. Overloads without a component
 * argument fill in DataBindingUtil's default component. The view fields are final and set once by
 * the constructor, so a subclass must have every view resolved before it calls that constructor.
 * No bindable variables are declared, so the class only exposes views.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import health.grace.android.R;

/**
 * Abstract, so a concrete subclass supplies the view lookup; the static factories return instances
 * typed as this class.
 */
public abstract class ItemProfileSettingCardBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatEditText edtValue;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgTitleRight;

  @NonNull
  public final AppCompatImageView imgTitleRightSecond;

  @NonNull
  public final ConstraintLayout layoutButtonContainer;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final ConstraintLayout layoutImageRight;

  @NonNull
  public final ConstraintLayout layoutImageRightSecond;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtHeaderTitle;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitleRight;

  /**
   * Each view parameter is stored as given; _localFieldCount goes straight to ViewDataBinding as
   * the number of observed fields, which the concrete subclass passes as 0.
   */
  public ItemProfileSettingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatEditText edtValue, AppCompatImageView imgIcon,
      AppCompatImageView imgTitleRight, AppCompatImageView imgTitleRightSecond,
      ConstraintLayout layoutButtonContainer, ConstraintLayout layoutContainer,
      ConstraintLayout layoutImageRight, ConstraintLayout layoutImageRightSecond,
      RecyclerView recyclerView, ConstraintLayout root, TextView txtCount, TextView txtHeaderTitle,
      TextView txtInfo, TextView txtSubtitle, TextView txtTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.edtValue = edtValue;
    this.imgIcon = imgIcon;
    this.imgTitleRight = imgTitleRight;
    this.imgTitleRightSecond = imgTitleRightSecond;
    this.layoutButtonContainer = layoutButtonContainer;
    this.layoutContainer = layoutContainer;
    this.layoutImageRight = layoutImageRight;
    this.layoutImageRightSecond = layoutImageRightSecond;
    this.recyclerView = recyclerView;
    // This root field is the layout's top ConstraintLayout, unrelated to the ViewGroup parameter
    // also called root in the inflate overloads.
    this.root = root;
    this.txtCount = txtCount;
    this.txtHeaderTitle = txtHeaderTitle;
    this.txtInfo = txtInfo;
    this.txtSubtitle = txtSubtitle;
    this.txtTitleRight = txtTitleRight;
  }

  /**
   * The no-parent overload suits callers that attach the view themselves, at the cost of losing
   * layout params the XML would take from a parent.
   */
  @NonNull
  public static ItemProfileSettingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component and no parent, so the view is inflated unattached and gets no
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params for the inflated view; attachToRoot true also adds the
   * view to that parent, and the returned binding still refers to the card layout.
   */
  @NonNull
  public static ItemProfileSettingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal as given, including null.
   */
  @NonNull
  @Deprecated
  public static ItemProfileSettingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileSettingCardBinding>inflateInternal(inflater, R.layout.item_profile_setting_card, root, attachToRoot, component);
  }

  /**
   * Same as the parent-aware variant with the parent fixed to null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemProfileSettingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileSettingCardBinding>inflateInternal(inflater, R.layout.item_profile_setting_card, null, false, component);
  }

  /**
   * Used for a view already inflated from item_profile_setting_card, for example one created by a
   * RecyclerView adapter, rather than inflating a new one.
   */
  public static ItemProfileSettingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from item_profile_setting_card, since
   * ViewDataBinding.bind is asked for that layout's binding.
   */
  @Deprecated
  public static ItemProfileSettingCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileSettingCardBinding)bind(component, view, R.layout.item_profile_setting_card);
  }
}
