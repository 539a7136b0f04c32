/*
 * Concrete data binding for the read-more-info dialog layout. The public constructor walks the
 * inflated tree once with mapBindings, which fills a fourteen-slot array with the root and the
 * thirteen views listed in sViewsWithIds. The private constructor then casts those slots into the
 * superclass's view fields. No variables or observed fields are bound, so the dirty flag only
 * records whether a rebind was requested since executeBindings last ran.
 */
package health.grace.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogReadMoreInfoBindingImpl extends DialogReadMoreInfoBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is the root, so these views take
     * slots 1 to 13 and the array needs 14 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(health.grace.android.R.id.drag_down, 1);
        sViewsWithIds.put(health.grace.android.R.id.cancel_button, 2);
        sViewsWithIds.put(health.grace.android.R.id.line, 3);
        sViewsWithIds.put(health.grace.android.R.id.line_1, 4);
        sViewsWithIds.put(health.grace.android.R.id.content_2_bullet_1_text, 5);
        sViewsWithIds.put(health.grace.android.R.id.content_2_bullet_1_title_text, 6);
        sViewsWithIds.put(health.grace.android.R.id.content_2_bullet_1_content_text, 7);
        sViewsWithIds.put(health.grace.android.R.id.content_2_bullet_2_text, 8);
        sViewsWithIds.put(health.grace.android.R.id.content_2_bullet_2_title_text, 9);
        sViewsWithIds.put(health.grace.android.R.id.content_2_bullet_2_content_text, 10);
        sViewsWithIds.put(health.grace.android.R.id.line_2, 11);
        sViewsWithIds.put(health.grace.android.R.id.txtPrivacyPolicy, 12);
        sViewsWithIds.put(health.grace.android.R.id.btn_save, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DialogReadMoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 14 covers the root plus the thirteen ID'd views. The private constructor reads
        // index 13, so any smaller count would fail there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogReadMoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the save button comes first from slot 13 and the cancel button next from slot
        // 2. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 holds the root NestedScrollView, and its tag is cleared once mapping is done.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view can return it.
        setRootTag(root);
        // Replaces the field's all-ones start value with 0x1 and requests a rebind, so a new
        // instance reports pending bindings until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is the only flag this layout uses. It is written under the instance lock because
        // executeBindings clears it under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero value means invalidateAll ran with no executeBindings since.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not stored, and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the lock is the whole rebind, since no view is set from an
        // expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
