/*
 * A concrete binding for the date-of-birth picker layout that finds its views once and has no
 * variables or expressions to evaluate. A static table gives each view with an id a slot in the
 * bindings array, with the root ConstraintLayout in slot 0. The constructor casts each slot into a
 * base-class field. The dirty-flag methods only record whether a rebind is pending, and
 * executeBindings clears that flag without touching any view.
 */
package health.grace.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public class ViewRmDobPickerBindingImpl extends ViewRmDobPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 plus the root at slot 0 make up the 7 entries passed to mapBindings. Adding
        // a view needs a new entry here, a larger count and a matching cast below.
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.tv_last_period, 2);
        sViewsWithIds.put(R.id.iv_why, 3);
        sViewsWithIds.put(R.id.date_picker, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
        sViewsWithIds.put(R.id.tv_not_sure, 6);
    }

    public ViewRmDobPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewRmDobPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must match the table. For example, btn_save was put at slot 5, so
        // bindings[5] becomes btnSave and bindings[0] is the root container.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.DatePicker) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root view, where
        // later bind calls on that view look for it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used here. Setting it keeps hasPendingBindings true until
                // executeBindings resets the flags to 0.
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
        // Returns true for any id, and the value is ignored.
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
