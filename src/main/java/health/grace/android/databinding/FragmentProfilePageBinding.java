/*
 * Typed access to the profile page layout. It exposes a complete-profile button, a plain toolbar
 * view, three included layouts held as their own binding objects, and a bindable
 * ProfilePageViewModel. The static bind and inflate overloads resolve to ViewDataBinding with the
 * fragment_profile_page layout id and cast the result. setVm is abstract, so the concrete binding
 * decides how the model is stored.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.android.ui.profile.ProfilePageViewModel;

public abstract class FragmentProfilePageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCompleteProfile;

  /**
   * Included layouts are held as their binding classes, not as views. Reach their views through
   * those bindings' own fields.
   */
  @NonNull
  public final ViewComingSoonCardBinding layoutComingSoonFirst;

  @NonNull
  public final ViewProfilePageHeaderBinding layoutProfilePageHeader;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View toolbarExpanded;

  @NonNull
  public final ItemWalletCardBinding walletCard;

  /**
   * Public, but setVm in the concrete class is what assigns it and getVm returns it. It stays null
   * until setVm is called.
   */
  @Bindable
  public ProfilePageViewModel mVm;

  /**
   * The three binding parameters and two view parameters must match the order in which the
   * concrete class passes its slots.
   */
  public FragmentProfilePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCompleteProfile, ViewComingSoonCardBinding layoutComingSoonFirst,
      ViewProfilePageHeaderBinding layoutProfilePageHeader, View toolbarExpanded,
      ItemWalletCardBinding walletCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteProfile = btnCompleteProfile;
    this.layoutComingSoonFirst = layoutComingSoonFirst;
    this.layoutProfilePageHeader = layoutProfilePageHeader;
    this.toolbarExpanded = toolbarExpanded;
    this.walletCard = walletCard;
  }

  @NonNull
  public static FragmentProfilePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfilePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ProfilePageViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ProfilePageViewModel vm);

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProfilePageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from fragment_profile_page.
    return (FragmentProfilePageBinding)bind(bindingComponent, view, R.layout.fragment_profile_page);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProfilePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentProfilePageBinding)inflateInternal(inflater, R.layout.fragment_profile_page, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProfilePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProfilePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a hierarchy itself.
    return (FragmentProfilePageBinding)inflateInternal(inflater, R.layout.fragment_profile_page, null, false, component);
  }
}
