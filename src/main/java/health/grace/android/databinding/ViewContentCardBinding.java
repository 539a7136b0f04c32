/*
 * Declares the content card binding's public fields and a single lightTheme variable whose setter
 * a subclass must supply. The static inflate and bind overloads resolve to the data-binding
 * runtime with the content card layout id, with the non-deprecated forms supplying the default
 * component. The concrete binding stores the variable in mLightTheme, marks itself dirty and
 * recomputes the card's colors on the next rebind.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.sdk.ui.widget.skeleton.SkeletonLayout;

public abstract class ViewContentCardBinding extends ViewDataBinding {
  public final ImageView cardActionImage;

  public final LinearLayout cardActionLayout;

  public final AppCompatTextView cardActionText;

  public final ImageView cardImage;

  public final AppCompatTextView cardText;

  public final AppCompatTextView cardTitle;

  public final AppCompatTextView cardValue;

  public final CardView contentCard;

  public final SkeletonLayout layoutSkeleton;

  /**
   * Holds the last value given to setLightTheme; it starts null and can be set to null, which the
   * concrete binding treats like false.
   */
  public Boolean mLightTheme;

  public ViewContentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardActionImage, LinearLayout cardActionLayout, AppCompatTextView cardActionText,
      ImageView cardImage, AppCompatTextView cardText, AppCompatTextView cardTitle,
      AppCompatTextView cardValue, CardView contentCard, SkeletonLayout layoutSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardActionImage = cardActionImage;
    this.cardActionLayout = cardActionLayout;
    this.cardActionText = cardActionText;
    this.cardImage = cardImage;
    this.cardText = cardText;
    this.cardTitle = cardTitle;
    this.cardValue = cardValue;
    this.contentCard = contentCard;
    this.layoutSkeleton = layoutSkeleton;
  }

  /**
   * The shown implementation stores the value, sets a dirty bit and requests a rebind; writing
   * mLightTheme directly sets no dirty bit and schedules no rebind.
   */
  public abstract void setLightTheme(Boolean lightTheme);

  public Boolean getLightTheme() {
    // Returns the raw Boolean, so callers may get null.
    return mLightTheme;
  }

  public static ViewContentCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewContentCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewContentCardBinding>inflateInternal(inflater, R.layout.view_content_card, root, attachToRoot, component);
  }

  public static ViewContentCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewContentCardBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller must attach the returned root and any container
    // layout params are not applied.
    return ViewDataBinding.<ViewContentCardBinding>inflateInternal(inflater, R.layout.view_content_card, null, false, component);
  }

  public static ViewContentCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewContentCardBinding bind(View view, Object component) {
    return (ViewContentCardBinding)bind(component, view, R.layout.view_content_card);
  }
}
