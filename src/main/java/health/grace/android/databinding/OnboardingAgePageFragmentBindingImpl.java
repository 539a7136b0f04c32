/*
 * Concrete binding for the age onboarding page. The static sViewsWithIds table maps view ids to
 * slots in the array that mapBindings fills from the inflated tree. The private constructor then
 * passes slots 1 to 5 to the parent's view fields and keeps slot 0 as the root. One long,
 * mDirtyFlags, guarded by synchronized(this), records whether a rebind is pending: invalidateAll
 * sets it and executeBindings clears it. No view property is written from the view model here.
 */
package health.grace.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import health.grace.android.R;
import health.grace.android.vm.CreateProfileOnboardingViewModel;

public class OnboardingAgePageFragmentBindingImpl extends OnboardingAgePageFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each entry maps a view id to its index in the bindings array. For example, R.id.txtTitle maps
   * to slot 2, which the constructor passes on as txtTitle.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362372, 1);
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.txtSubtitle, 3);
    sViewsWithIds.put(R.id.age_date_picker, 4);
    sViewsWithIds.put(2131362027, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, with every bit set, so the binding counts as pending even before the
   * constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public OnboardingAgePageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the array length: slot 0 for the root plus the five ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private OnboardingAgePageFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: slot 4 is the date picker,
    // 5 the button, 1 the image, 3 the subtitle and 2 the title. The leading 0 means no observable
    // fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.DatePicker) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's own tag before setRootTag links the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, means a rebind is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 29 is routed to setViewModel. Any other id leaves the binding untouched and
    // returns false.
    if (29 == variableId) {
      setViewModel((health.grace.android.vm.CreateProfileOnboardingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CreateProfileOnboardingViewModel ViewModel) {
    // Stores the reference only. It neither sets dirty flags nor requests a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock is the whole binding step. hasPendingBindings then
      // reports false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }
}
