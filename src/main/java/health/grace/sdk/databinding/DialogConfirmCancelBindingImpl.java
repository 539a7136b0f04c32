/*
 * Concrete binding for dialog_confirm_cancel. The static block maps each child id to a numbered
 * slot, and the public constructor has mapBindings fill a six-slot array from the inflated tree.
 * The private constructor then casts those slots into the base class fields. A single dirty-flag
 * word records whether a rebind is pending, and it is read and written only while the instance
 * lock is held. invalidateAll sets the flag and requests a rebind, and executeBindings clears it
 * without changing any view.
 */
package health.grace.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import health.grace.sdk.R;

public class DialogConfirmCancelBindingImpl extends DialogConfirmCancelBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 belong to the children that have ids. Slot 0 is kept for the root view,
        // which is why mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.layoutPeriodTrackedBottom, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.button_confirm, 4);
        sViewsWithIds.put(R.id.button_cancel, 5);
    }

    public DialogConfirmCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because its array is what gets
        // passed to the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogConfirmCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the static map: 5 is button_cancel, 4 button_confirm, 1 the
        // ConstraintLayout, 0 the root, 3 tv_message and 2 tv_title. A reordered map without
        // matching changes here breaks these casts.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        // Clears the tag the inflated root carried. setRootTag then stores this binding on the
        // root so later lookups from the view can find it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. A value of 0x1 means the whole binding is due.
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
        // Stores nothing and returns true for any id and any value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0. No change can
        // therefore trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire binding step; no view properties are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
