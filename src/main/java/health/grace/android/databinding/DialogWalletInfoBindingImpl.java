/*
 * Binds the wallet info dialog's layout to DialogWalletInfoBinding. The public constructor has the
 * data binding library walk the root view once and collect eighteen views into an array. The
 * private constructor then passes those slots to the superclass fields and finishes setup. The
 * class has no binding variables or observed fields, so its only state is mDirtyFlags:
 * invalidateAll raises it, executeBindings clears it, and hasPendingBindings reads it, each under
 * the same lock on this object.
 */
package health.grace.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public class DialogWalletInfoBindingImpl extends DialogWalletInfoBinding  {

    /**
     * No included layouts exist here, so mapBindings receives null and fills slots from the id map
     * and view tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * fill slots 1 to 17, which is why mapBindings is asked for 18 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drag_down, 1);
        sViewsWithIds.put(R.id.cancel_button, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.line_1, 4);
        sViewsWithIds.put(R.id.content_2_bullet_1_text, 5);
        sViewsWithIds.put(R.id.content_2_bullet_1_title_text, 6);
        sViewsWithIds.put(R.id.content_2_bullet_1_content_text, 7);
        sViewsWithIds.put(R.id.content_2_bullet_2_text, 8);
        sViewsWithIds.put(R.id.content_2_bullet_2_title_text, 9);
        sViewsWithIds.put(R.id.content_2_bullet_2_content_text, 10);
        sViewsWithIds.put(R.id.line_2, 11);
        sViewsWithIds.put(R.id.content_3_bullet_1_text, 12);
        sViewsWithIds.put(R.id.content_3_bullet_1_title_text, 13);
        sViewsWithIds.put(R.id.content_3_bullet_1_content_text, 14);
        sViewsWithIds.put(R.id.content_3_bullet_2_text, 15);
        sViewsWithIds.put(R.id.content_3_bullet_2_title_text, 16);
        sViewsWithIds.put(R.id.content_3_bullet_2_content_text, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DialogWalletInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogWalletInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its arguments in its own field order, not in slot order. For
        // example, cancel_button sits in slot 2 but is the first argument, so each cast index must
        // match the id map above. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that marked this view for mapping, leaving the root view's tag free.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so DataBindingUtil can later find it from the view.
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer, which runs as soon as super()
        // returns. invalidateAll narrows that to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines, and it marks a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings runs, because the
            // constructor leaves 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so nothing is stored, and any id is reported as accepted.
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
            // There are no bound expressions to apply, so a rebind only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
