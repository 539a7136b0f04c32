/*
 * Binds the dialog views and drives one of them, the ad button, from the videoAvailable variable.
 * setVariable or setVideoAvailable stores the value and sets dirty bit 0x1, while invalidateAll
 * sets bit 0x2. executeBindings later takes and clears the bits, and if either is set it passes
 * the unboxed flag to BindingAdapters.goneUnless for the ad button. The flags are shared between
 * the setters and the binding pass, guarded by synchronizing on this.
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public class DialogEarnMoreBindingImpl extends DialogEarnMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 2 through 9. Slot 0 (the root) and slot 1 (the ad button) are not
        // in this table, and they are the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutPeriodTrackedBottom, 2);
        sViewsWithIds.put(R.id.startGuideline, 3);
        sViewsWithIds.put(R.id.endGuideline, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.close_btn, 6);
        sViewsWithIds.put(R.id.viewDivider, 7);
        sViewsWithIds.put(R.id.txtDescription, 8);
        sViewsWithIds.put(R.id.btnOtherOptions, 9);
    }

    public DialogEarnMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogEarnMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.btnEarnByWatchingAd.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit. The 0x3 mask in
                // executeBindings tests both bits, so the ad button is still rebound from the
                // current field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 28 is the only one accepted, and it is also the id passed to
        // notifyPropertyChanged in setVideoAvailable. Any other id returns false and changes
        // nothing.
        if (28 == variableId) {
            setVideoAvailable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoAvailable(@Nullable java.lang.Boolean VideoAvailable) {
        this.mVideoAvailable = VideoAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit for the next pass, and that update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean videoAvailable = mVideoAvailable;
        boolean videoAvailableInt0 = false;

        // Example: after setVideoAvailable(null) the flags are 0x1, 0x1 & 0x3 is nonzero, and the
        // button receives false. With flags 0, nothing is updated.
        if ((dirtyFlags & 0x3L) != 0) {

                // read videoAvailable, null as false
                videoAvailableInt0 = androidx.databinding.ViewDataBinding.safeUnbox(videoAvailable);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            health.grace.sdk.binding.BindingAdapters.goneUnless(this.btnEarnByWatchingAd, videoAvailableInt0);
        }
    }
    // dirty flag: 0x1 videoAvailable, 0x2 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
