/*
 * A concrete binding for the calendar picker layout that only locates views and binds no
 * variables. A static id table assigns slots in the bindings array, with the root ConstraintLayout
 * at slot 0. The private constructor casts each slot into the matching base-class field. The dirty
 * flag marks whether a rebind is pending, and executeBindings simply clears it because no
 * expressions exist.
 */
package health.grace.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public class ViewRmMaterialCalendarPickerBindingImpl extends ViewRmMaterialCalendarPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot order differs from the date picker layout: tv_not_sure takes slot 5 and
        // btn_save takes slot 6. The casts below must follow this table, not the other class.
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.tv_last_period, 2);
        sViewsWithIds.put(R.id.iv_why, 3);
        sViewsWithIds.put(R.id.calendar, 4);
        sViewsWithIds.put(R.id.tv_not_sure, 5);
        sViewsWithIds.put(R.id.btn_save, 6);
    }

    public ViewRmMaterialCalendarPickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count of 7 covers the six table entries plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewRmMaterialCalendarPickerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // For example, calendar was registered at slot 4, so bindings[4] is cast to
        // MaterialCalendarView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        // Clearing the container's tag before setRootTag leaves the root tagged with this binding,
        // which later bind lookups rely on.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and setting it makes hasPendingBindings return true.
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
        // Accepts every variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the only work, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
