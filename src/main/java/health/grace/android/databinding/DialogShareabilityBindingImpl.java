/*
 * Concrete data binding for the shareability dialog. Its public constructor collects the CardView
 * root and seven ID'd views into an eight-slot array with mapBindings. The private constructor
 * casts those slots into the superclass fields. With no variables or observed fields, the dirty
 * flag only records whether a rebind was requested since executeBindings last ran.
 */
package health.grace.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogShareabilityBindingImpl extends DialogShareabilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers are positions in the bindings array. Slot 0 is the root, so these seven
        // views use 1 to 7.
        sViewsWithIds.put(health.grace.android.R.id.dialog_shareability_image, 1);
        sViewsWithIds.put(health.grace.android.R.id.dialog_shareability_close_button, 2);
        sViewsWithIds.put(health.grace.android.R.id.dialog_shareability_title, 3);
        sViewsWithIds.put(health.grace.android.R.id.dialog_shareability_decription, 4);
        sViewsWithIds.put(health.grace.android.R.id.dialog_shareability_remind_later_btn, 5);
        sViewsWithIds.put(health.grace.android.R.id.dialog_shareability_share_container, 6);
        sViewsWithIds.put(health.grace.android.R.id.dialog_shareability_share_text, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogShareabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven entries in sViewsWithIds. The private constructor
        // reads up to index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogShareabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are read out of order. For
        // example, the close button from slot 2 comes before the image from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Slot 0 is the root CardView, and its tag is cleared once mapping is done.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view can return it.
        setRootTag(root);
        // Replaces the field's all-ones start value with 0x1 and requests a rebind, so a new
        // binding reports pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // No observables are registered, so a change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the entire rebind, as no view is set from an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
