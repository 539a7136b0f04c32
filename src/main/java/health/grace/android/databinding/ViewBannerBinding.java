/*
 * Exposes the banner layout's confirm button, icon, linear container and status text view as
 * public fields. Instances are created by inflating that layout or by binding an existing view
 * inflated from it. The overloads without a component fetch the default binding component and pass
 * it to the deprecated ones, which give the layout id to the data binding library.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public abstract class ViewBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonConfirm;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout layoutNetwork;

  @NonNull
  public final TextView tvStatus;

  /**
   * Views arrive in the order button, icon, container, text; a subclass must supply them in that
   * order.
   */
  public ViewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonConfirm, AppCompatImageView ivIcon, LinearLayout layoutNetwork,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.ivIcon = ivIcon;
    this.layoutNetwork = layoutNetwork;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is returned whether or not the inflated banner is attached to the parent.
    return ViewDataBinding.<ViewBannerBinding>inflateInternal(inflater, R.layout.view_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns a detached banner without parent-derived layout
    // params.
    return ViewDataBinding.<ViewBannerBinding>inflateInternal(inflater, R.layout.view_banner, null, false, component);
  }

  public static ViewBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from the banner layout id, since the library picks the
    // binding type by that id.
    return (ViewBannerBinding)bind(component, view, R.layout.view_banner);
  }
}
