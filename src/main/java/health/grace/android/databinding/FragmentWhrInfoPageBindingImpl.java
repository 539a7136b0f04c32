/*
 * Concrete binding for fragment_whr_info_page: mapBindings fills a 16-slot array from the inflated
 * tree using the static id-to-slot table, and the private constructor casts each slot into the
 * parent's fields. The layout binds no variables or expressions, so mDirtyFlags only records that
 * a rebind was asked for: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the object's lock.
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWhrInfoPageBindingImpl extends FragmentWhrInfoPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the 15 ids use
     * slots 1 to 15 and the array needs 16 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar id is taken from the sdk module's R class, the others from this app's.
        sViewsWithIds.put(health.grace.sdk.R.id.toolbar, 1);
        sViewsWithIds.put(health.grace.android.R.id.viewDivider, 2);
        sViewsWithIds.put(health.grace.android.R.id.txtTitleFirst, 3);
        sViewsWithIds.put(health.grace.android.R.id.txtSubtitleFirst, 4);
        sViewsWithIds.put(health.grace.android.R.id.txtTitleSecond, 5);
        sViewsWithIds.put(health.grace.android.R.id.txtSubtitleSecond, 6);
        sViewsWithIds.put(health.grace.android.R.id.txtTitleThird, 7);
        sViewsWithIds.put(health.grace.android.R.id.imgWhrLowRisk, 8);
        sViewsWithIds.put(health.grace.android.R.id.txtSubtitleThirdMedium, 9);
        sViewsWithIds.put(health.grace.android.R.id.imgWhrMediumRisk, 10);
        sViewsWithIds.put(health.grace.android.R.id.txtSubtitleThirdHigh, 11);
        sViewsWithIds.put(health.grace.android.R.id.imgWhrHighRisk, 12);
        sViewsWithIds.put(health.grace.android.R.id.txtSubtitleThirdLow, 13);
        sViewsWithIds.put(health.grace.android.R.id.txtTitleFourth, 14);
        sViewsWithIds.put(health.grace.android.R.id.txtSubtitleFourth, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWhrInfoPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 must stay one more than the highest slot in sViewsWithIds; an id added at slot 16
        // would need 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentWhrInfoPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order, not slot order: slot 12 is
        // imgWhrHighRisk in the table, so bindings[12] goes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            // the included toolbar is bound from its root view, if present
            , bindings[1] != null ? health.grace.sdk.databinding.LayoutToolBarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // Marks the binding dirty at once so the first rebind runs even though nothing has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is no per-variable state to track.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings.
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
        // No variables exist, so any id is accepted and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to write to views, clearing the flag is all a rebind does;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
