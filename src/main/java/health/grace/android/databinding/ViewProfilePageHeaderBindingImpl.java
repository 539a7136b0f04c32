/*
 * Implements the profile header binding. It first maps the inflated views into a slot array, then
 * keeps a dirty mask that records which inputs changed since the last binding pass.
 * setProgressVisibility and invalidateAll set bits and request a rebind. executeBindings later
 * takes and clears the mask under the instance lock and, when progressVisibility or the whole
 * binding is dirty, shows either the profile picture group or the progress group.
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import health.grace.android.R;

public class ViewProfilePageHeaderBindingImpl extends ViewProfilePageHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 7 to 16 of the bindings array; slots 0 to 6 are views that carry
     * binding expressions and are found by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutButtonSettings, 7);
        sViewsWithIds.put(R.id.imgButtonSettings, 8);
        sViewsWithIds.put(R.id.layoutButtonClose, 9);
        sViewsWithIds.put(R.id.imgButtonClose, 10);
        sViewsWithIds.put(R.id.layoutProfileProgress, 11);
        sViewsWithIds.put(R.id.txtHeader, 12);
        sViewsWithIds.put(R.id.txtUserName, 13);
        sViewsWithIds.put(R.id.txtTryingToConceive, 14);
        sViewsWithIds.put(R.id.txtDot, 15);
        sViewsWithIds.put(R.id.txtYearOld, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public ViewProfilePageHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than the highest index (16) used in sViewsWithIds and in
        // the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewProfilePageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (health.grace.sdk.ui.widget.progressbar.GraceProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[3]
            );
        // The tags used to locate views during mapping are cleared once the views are held;
        // setRootTag then records this binding on the root, and invalidateAll schedules the first
        // pass.
        this.imgProfile.setTag(null);
        // Slot 5 has no field in the base class, so it is kept here to have its visibility set.
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.rootView.setTag(null);
        this.txtProgress.setTag(null);
        this.txtProgressCompleted.setTag(null);
        this.viewInnerCircle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs at the end of the constructor, so it replaces the all-ones start value of
                // mDirtyFlags. Only the full-rebind bit 0x2 is kept, and because executeBindings
                // tests 0x3, the next pass applies every visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set by another thread is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the same ID that setProgressVisibility passes to notifyPropertyChanged. Any other
        // ID returns false, telling the caller the variable does not belong to this layout; a
        // non-Boolean value fails the cast.
        if (21 == variableId) {
            setProgressVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressVisibility(@Nullable java.lang.Boolean ProgressVisibility) {
        // The field is written before the dirty bit is set, so the pass that clears the bit reads
        // the new value.
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is tracked and there
        // is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside the lock means a setter running during the pass
            // sets a fresh bit and causes another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean progressVisibility = mProgressVisibility;
        boolean androidxDatabindingViewDataBindingSafeUnboxProgressVisibility = false;
        int progressVisibilityViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxProgressVisibilityViewGONEViewVISIBLE = 0;

        // Example: a null or false progressVisibility unboxes to false, which makes imgProfile and
        // mboundView5 VISIBLE and the progress bar, both progress texts and the inner circle GONE;
        // true swaps the two groups.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility)
                androidxDatabindingViewDataBindingSafeUnboxProgressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProgressVisibility) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility) ? View.VISIBLE : View.GONE
                progressVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxProgressVisibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxProgressVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Visibilities are applied only if bit 0x1 or 0x2 was pending; a pass with neither leaves
        // the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgProfile.setVisibility(androidxDatabindingViewDataBindingSafeUnboxProgressVisibilityViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxProgressVisibilityViewGONEViewVISIBLE);
            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
            this.txtProgress.setVisibility(progressVisibilityViewVISIBLEViewGONE);
            this.txtProgressCompleted.setVisibility(progressVisibilityViewVISIBLEViewGONE);
            this.viewInnerCircle.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressVisibility
        flag 1 (0x2L): null
        flags 2 to 5 (0x4L to 0x20L): branches of androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility)
    flag mapping end*/
}
