/*
 * Typed access to fragment_wallet's toolbar, value text, tab strip and pager, created by the
 * static inflate and bind methods through ViewDataBinding. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the
 * fragment_wallet layout id on. The mapper returns the concrete subclass, whose constructor fills
 * the final fields.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import health.grace.android.R;
import health.grace.sdk.databinding.LayoutToolBarBinding;

/**
 * Binding for fragment_wallet.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  /**
   * Holds the included toolbar layout's binding, not a view.
   */
  @NonNull
  public final LayoutToolBarBinding toolbar;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TabLayout walletTabs;

  @NonNull
  public final ViewPager2 walletViewPager;

  /**
   * Only the generated subclass calls this, with the views it found by id.
   */
  public FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolBarBinding toolbar, TextView valueText, TabLayout walletTabs,
      ViewPager2 walletViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.valueText = valueText;
    this.walletTabs = walletTabs;
    this.walletViewPager = walletViewPager;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the view is added to it, otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_wallet; the result is cast because the
    // shared bind returns the base type.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
