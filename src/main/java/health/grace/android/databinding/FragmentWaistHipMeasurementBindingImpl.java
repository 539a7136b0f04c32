/*
 * Concrete binding for the waist and hip layout: mapBindings walks the inflated tree into an
 * eleven-slot array, the private constructor hands the slots to the base fields, and the dirty
 * flag tracks whether a rebind is pending. The layout has no variables or observed fields, so
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings only clears the
 * flag.
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds no variables, so executeBindings only clears the dirty flag.
 */
public class FragmentWaistHipMeasurementBindingImpl extends FragmentWaistHipMeasurementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids start at
     * 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(health.grace.android.R.id.toolbar, 1);
        sViewsWithIds.put(health.grace.android.R.id.txtTitleFirst, 2);
        sViewsWithIds.put(health.grace.android.R.id.txtSubtitleFirst, 3);
        sViewsWithIds.put(health.grace.android.R.id.imgHipsWaistMeasurement, 4);
        sViewsWithIds.put(health.grace.android.R.id.txtWaistHipsTitle, 5);
        sViewsWithIds.put(health.grace.android.R.id.layoutAddNewMeasurement, 6);
        sViewsWithIds.put(health.grace.android.R.id.txtAddNewMeasurement, 7);
        sViewsWithIds.put(health.grace.android.R.id.txtTitleRight, 8);
        sViewsWithIds.put(health.grace.android.R.id.imgTitleRight, 9);
        sViewsWithIds.put(health.grace.android.R.id.txtFooter, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWaistHipMeasurementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is one slot per mapped id plus the root, indices 0 to 10; for example
        // R.id.txtFooter lands in bindings[10] and becomes txtFooter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWaistHipMeasurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing is observed; slot 1 holds the included
        // toolbar's root view, which is wrapped in its own binding.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , bindings[1] != null ? health.grace.sdk.databinding.LayoutToolBarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it, and setRootTag then stores this
        // binding on the root so it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 1, so hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
