/*
 * Declares the public face of the coming-soon card binding: seven view fields set once in the
 * constructor, and static inflate and bind entry points that all lead to the data-binding runtime
 * with the card layout id. The non-deprecated overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which call inflateInternal or
 * ViewDataBinding.bind. The runtime then builds the concrete subclass that maps views to these
 * fields.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.sdk.ui.widget.skeleton.SkeletonLayout;

public abstract class ViewComingSoonCardBinding extends ViewDataBinding {
  public final AppCompatImageView cardImage;

  public final AppCompatTextView cardText;

  public final AppCompatTextView cardTitle;

  public final AppCompatTextView cardValue;

  public final CardView contentCard;

  public final AppCompatImageView imgComingSoon;

  public final SkeletonLayout layoutSkeleton;

  /**
   * The _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it; the subclass passes zero.
   */
  public ViewComingSoonCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cardImage, AppCompatTextView cardText, AppCompatTextView cardTitle,
      AppCompatTextView cardValue, CardView contentCard, AppCompatImageView imgComingSoon,
      SkeletonLayout layoutSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.cardText = cardText;
    this.cardTitle = cardTitle;
    this.cardValue = cardValue;
    this.contentCard = contentCard;
    this.imgComingSoon = imgComingSoon;
    this.layoutSkeleton = layoutSkeleton;
  }

  public static ViewComingSoonCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewComingSoonCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewComingSoonCardBinding>inflateInternal(inflater, R.layout.view_coming_soon_card, root, attachToRoot, component);
  }

  public static ViewComingSoonCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewComingSoonCardBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and no attach, so the caller receives an unattached root and must add
    // it to a hierarchy itself.
    return ViewDataBinding.<ViewComingSoonCardBinding>inflateInternal(inflater, R.layout.view_coming_soon_card, null, false, component);
  }

  public static ViewComingSoonCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewComingSoonCardBinding bind(View view, Object component) {
    // The runtime returns the binding for the layout id; the cast assumes the view was inflated
    // from the coming-soon card layout.
    return (ViewComingSoonCardBinding)bind(component, view, R.layout.view_coming_soon_card);
  }
}
