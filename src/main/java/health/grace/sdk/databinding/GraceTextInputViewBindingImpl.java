/*
 * Binds the views of the text input layout for data binding. The constructor maps five views from
 * the root, passes the four that have ids to the superclass and keeps the root container itself.
 * The class has no binding expressions, so the dirty flag is its only state: invalidateAll marks a
 * rebind as pending and executeBindings only clears it.
 */
package health.grace.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GraceTextInputViewBindingImpl  extends GraceTextInputViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root container, which
     * the constructor reads, so the ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(health.grace.sdk.R.id.txtInputLayout, 1);
        sViewsWithIds.put(health.grace.sdk.R.id.txtInputEditText, 2);
        sViewsWithIds.put(health.grace.sdk.R.id.imgErrorIcon, 3);
        sViewsWithIds.put(health.grace.sdk.R.id.txtError, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    public GraceTextInputViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 5 covers the root container plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GraceTextInputViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        // The root tag is set after the fields are assigned, then invalidateAll schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Once set, hasPendingBindings returns true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
