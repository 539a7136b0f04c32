/*
 * Abstract binding for activity_main that exposes seven views: the banner and network status
 * widgets, a bottom navigation bar inside a CoordinatorLayout, a LinearLayout, the fragment
 * container and a ConstraintLayout container. Its constructor only stores the views it is given,
 * leaving the lookup to the generated subclass. The convenience inflate and bind methods add
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.activity_main to ViewDataBinding.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import health.grace.android.R;
import health.grace.android.widget.BannerView;
import health.grace.android.widget.NetworkStatusView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BannerView banner;

  @NonNull
  public final BottomNavigationView bottomNavBar;

  @NonNull
  public final LinearLayout buttonTrack;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final CoordinatorLayout layoutBottomNavigation;

  /**
   * In the generated subclass this is the layout's root view rather than an id-mapped child.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final NetworkStatusView networkStatus;

  /**
   * Parameters run in field-name order, not bindings-slot order, so a subclass must pass each view
   * in exactly this position.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView banner, BottomNavigationView bottomNavBar, LinearLayout buttonTrack,
      FragmentContainerView fragmentContainer, CoordinatorLayout layoutBottomNavigation,
      ConstraintLayout mainContainer, NetworkStatusView networkStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottomNavBar = bottomNavBar;
    this.buttonTrack = buttonTrack;
    this.fragmentContainer = fragmentContainer;
    this.layoutBottomNavigation = layoutBottomNavigation;
    this.mainContainer = mainContainer;
    this.networkStatus = networkStatus;
  }

  /**
   * Passes root and attachToRoot straight through; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding associated with activity_main for the view; the cast assumes that
    // layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
