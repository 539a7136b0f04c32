/*
 * Concrete binding for the email onboarding page. mapBindings fills a seven-slot array with the
 * root and six views, guided by the static id table, and the private constructor forwards those
 * views to the parent. Pending work is tracked by one long, mDirtyFlags, under synchronized(this):
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it. With no view
 * model or observable fields, nothing is copied into the views here.
 */
package health.grace.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import health.grace.android.R;
import health.grace.sdk.ui.widget.textinputview.GraceTextInputView;

public class OnboardingEmailPageFragmentBindingImpl extends OnboardingEmailPageFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot map used by mapBindings. For example, R.id.editTextInputEmail maps to slot 4, which
   * is passed on as the email input field.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362372, 1);
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.txtSubtitle, 3);
    sViewsWithIds.put(R.id.editTextInputEmail, 4);
    sViewsWithIds.put(2131362027, 5);
    sViewsWithIds.put(R.id.btnNoContinue, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, so a rebind counts as pending before the first invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public OnboardingEmailPageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root at 0 plus one for each of the six table entries.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private OnboardingEmailPageFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Follows the parent's parameter order: slots 5 and 6 are the two buttons, 4 the email input,
    // 1 the image, 3 the subtitle and 2 the title. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (health.grace.sdk.ui.widget.textinputview.GraceTextInputView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag ties the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Here the only flag value is 1, while the view-model pages use 2.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero state, whether the initial -1 or the 1 set here, counts as a pending rebind.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting to 0 under the lock is all the binding work done.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always answers false.
    return false;
  }
}
