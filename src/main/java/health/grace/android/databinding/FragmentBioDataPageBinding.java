/*
 * Declares the view handles and the bindable view model for the bio data page layout, plus the
 * static methods that create its binding through the data binding library. The page holds a
 * RecyclerView list and an included header binding. The view model is stored in mVm, read through
 * getVm and written through the abstract setVm, which the concrete binding for this layout
 * implements.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import health.grace.android.R;
import health.grace.android.ui.profile.ProfilePageViewModel;

public abstract class FragmentBioDataPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bioDataList;

  /**
   * Included header, reached through its own binding.
   */
  @NonNull
  public final ViewProfilePageHeaderBinding layoutBioDataPageHeader;

  /**
   * Null until setVm is called.
   */
  @Bindable
  public ProfilePageViewModel mVm;

  public FragmentBioDataPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bioDataList, ViewProfilePageHeaderBinding layoutBioDataPageHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bioDataList = bioDataList;
    this.layoutBioDataPageHeader = layoutBioDataPageHeader;
  }

  /**
   * Abstract, so the update logic lives in the concrete subclass for this layout.
   */
  public abstract void setVm(@Nullable ProfilePageViewModel vm);

  @Nullable
  public ProfilePageViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentBioDataPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBioDataPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared inflate path that passes fragment_bio_data_page and the given component to the library.
   */
  @NonNull
  @Deprecated
  public static FragmentBioDataPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBioDataPageBinding>inflateInternal(inflater, R.layout.fragment_bio_data_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBioDataPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBioDataPageBinding>inflateInternal(inflater, R.layout.fragment_bio_data_page, null, false, component);
  }

  /**
   * Binds a bio data page view that is already inflated, using the default component.
   */
  public static FragmentBioDataPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBioDataPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBioDataPageBinding)bind(component, view, R.layout.fragment_bio_data_page);
  }
}
