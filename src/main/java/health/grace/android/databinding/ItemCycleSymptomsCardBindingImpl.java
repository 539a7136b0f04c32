/*
 * Implements the symptoms card binding, which nests a ViewEmptySymptomsBinding for a layout
 * included inside a FrameLayout and keeps it in step with the outer binding. Setters record a
 * dirty bit and request a rebind. executeBindings applies the title text, calls goneUnless on the
 * frame and the subtitle with the unboxed empty-data flag, and then runs the nested binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the nested binding as
 * well, so it is refreshed, checked and scoped along with its parent.
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import health.grace.android.R;

public class ItemCycleSymptomsCardBindingImpl extends ItemCycleSymptomsCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits in slot 3, the FrameLayout, and its binding goes into slot 4 of the
        // seven-slot array.
        sIncludes.setIncludes(3, 
            new String[] {"view_empty_symptoms"},
            new int[] {4},
            new int[] {health.grace.android.R.layout.view_empty_symptoms});
        sViewsWithIds = new android.util.SparseIntArray();
        // The skeleton and the recycler view are found by id, in slots 5 and 6.
        sViewsWithIds.put(R.id.layout_skeleton, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final health.grace.android.databinding.ViewEmptySymptomsBinding mboundView31;

    public ItemCycleSymptomsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCycleSymptomsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (health.grace.sdk.ui.widget.skeleton.SkeletonLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (health.grace.android.databinding.ViewEmptySymptomsBinding) bindings[4];
        // Registers the nested binding as a child of this one.
        setContainedBinding(this.mboundView31);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the nested binding, so a full rebind refreshes the included layout too.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the id setEmptyData notifies and 25 the one setTitle notifies; any other id
        // returns false and changes nothing.
        if (11 == variableId) {
            setEmptyData((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyData(@Nullable java.lang.Boolean EmptyData) {
        this.mEmptyData = EmptyData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean emptyDataBoolean = false;
        java.lang.Boolean emptyData = mEmptyData;

        // Masks 0x6 and 0x5 pair each variable's bit with 0x4 from invalidateAll. Example:
        // emptyData null gives emptyDataBoolean false, so both the frame and the subtitle get
        // goneUnless(false).
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(emptyData)
                emptyDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(emptyData);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            health.grace.sdk.binding.BindingAdapters.goneUnless(this.mboundView3, emptyDataBoolean);
            health.grace.sdk.binding.BindingAdapters.goneUnless(this.tvSubtitle, emptyDataBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Runs the nested binding on every pass, whatever flags were dirty here.
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): emptyData
        flag 2 (0x4L): null
    flag mapping end*/
}
