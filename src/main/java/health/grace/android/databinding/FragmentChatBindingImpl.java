/*
 * Connects the chat screen layout to its binding, with no variables or computed values.
 * mapBindings gathers twelve views by the ids in the static table, and the private constructor
 * casts eleven of them into the base class fields in its own argument order, keeping the root
 * linear layout here. Dirty state is one flag guarded by synchronizing on this: invalidateAll sets
 * it and requests a rebind, and executeBindings just clears it.
 */
package health.grace.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import health.grace.android.R;

public class FragmentChatBindingImpl extends FragmentChatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll lowers it to 1; hasPendingBindings is
     * true only while it is non-zero.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardToolbar, 1);
        sViewsWithIds.put(R.id.toolbar_root_view, 2);
        sViewsWithIds.put(R.id.button_back, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.deviderView, 5);
        sViewsWithIds.put(R.id.richMessageView, 6);
        sViewsWithIds.put(2131362068, 7);
        sViewsWithIds.put(R.id.cardSend, 8);
        sViewsWithIds.put(R.id.messageBox, 9);
        sViewsWithIds.put(R.id.edit_text, 10);
        sViewsWithIds.put(R.id.iv_send, 11);
    }

    public FragmentChatBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Twelve slots: 0 is the root, and 1 to 11 come from the id table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so clearing the flag is the whole pass.
            this.mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change notification is declined.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }

    private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observed fields. The views go in the base constructor's order: bindings[3] is
        // buttonBack, bindings[7] buttonTrack, bindings[10] editText and bindings[11] ivSend.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[3], (LinearLayout) bindings[7], (CardView) bindings[8], (CardView) bindings[1], (View) bindings[5], (AppCompatEditText) bindings[10], (AppCompatImageView) bindings[11], (LinearLayout) bindings[9], (RecyclerView) bindings[4], (FrameLayout) bindings[6], (LinearLayout) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's mapping tag is cleared and the root is tagged with this binding;
        // invalidateAll then schedules the first pass.
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

}
