/*
 * Exposes the six id-bearing views of the item_native_ad_applovin layout as public final fields.
 * It also offers static factories that either inflate that layout or bind an existing view to it.
 * Overloads without a component argument fetch DataBindingUtil's default component and delegate.
 * Only the component-taking overloads pass R.layout.item_native_ad_applovin to ViewDataBinding.
 * Callers always receive a concrete subclass instance that found the views itself and passed them
 * to the constructor.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

/**
 * Binding for item_native_ad_applovin.
 */
public abstract class ItemNativeAdApplovinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView adStore;

  @NonNull
  public final AppCompatButton buttonAction;

  @NonNull
  public final AppCompatImageView imLogo;

  /**
   * Declared as a plain FrameLayout, so callers can add child views to it directly.
   */
  @NonNull
  public final FrameLayout mediaContent;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order. The subclass must
   * pass each view in the matching position. Swapping two AppCompatTextView arguments would still
   * compile but would put, for example, the title view into tvDescription.
   */
  public ItemNativeAdApplovinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView adStore, AppCompatButton buttonAction, AppCompatImageView imLogo,
      FrameLayout mediaContent, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adStore = adStore;
    this.buttonAction = buttonAction;
    this.imLogo = imLogo;
    this.mediaContent = mediaContent;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNativeAdApplovinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdApplovinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent. With attachToRoot true the row is also added to that
    // parent. Either way the binding for the layout's root is returned.
    return ViewDataBinding.<ItemNativeAdApplovinBinding>inflateInternal(inflater, R.layout.item_native_ad_applovin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNativeAdApplovinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdApplovinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is unattached and receives no
    // parent layout params.
    return ViewDataBinding.<ItemNativeAdApplovinBinding>inflateInternal(inflater, R.layout.item_native_ad_applovin, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_native_ad_applovin, using the default component.
   */
  public static ItemNativeAdApplovinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeAdApplovinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNativeAdApplovinBinding)bind(component, view, R.layout.item_native_ad_applovin);
  }
}
