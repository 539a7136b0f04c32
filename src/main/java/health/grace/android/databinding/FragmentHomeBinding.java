/*
 * Declares the fragment_home binding: public final references to its tagged views, the bindable
 * view model field mVm, and static factories that inflate or bind that layout. The non-deprecated
 * inflate and bind overloads pass the default binding component to the deprecated ones, which hand
 * the layout id to inflateInternal or bind. A concrete subclass must supply setVm, and the
 * subclass shown here schedules a rebind from it.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appsamurai.peltedor.PeltedorView;

import health.grace.android.R;
import health.grace.android.vm.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final PeltedorView peltedorView;

  public final SwipeRefreshLayout swipeLayout;

  public final RecyclerView t;

  public final View toolbar;

  public final View toolbarExpanded;

  public final TextView tvGreeting;

  public final TextView tvUserName;

  @Bindable
  public HomeViewModel mVm;

  /**
   * Each view argument is stored unchanged. The subclass decides which bindings slot fills each
   * parameter.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, PeltedorView peltedorView, SwipeRefreshLayout swipeLayout,
      RecyclerView t, View toolbar, View toolbarExpanded, TextView tvGreeting,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.peltedorView = peltedorView;
    this.swipeLayout = swipeLayout;
    this.t = t;
    this.toolbar = toolbar;
    this.toolbarExpanded = toolbarExpanded;
    this.tvGreeting = tvGreeting;
    this.tvUserName = tvUserName;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_home, and the result is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
