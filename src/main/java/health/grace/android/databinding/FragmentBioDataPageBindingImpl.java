/*
 * Wires the bio-data page layout to its binding: a static table tells mapBindings to collect three
 * views, which are the root constraint layout, an included profile header binding and the bio-data
 * list, and the private constructor hands them to the base class. Dirty state lives in
 * mDirtyFlags, guarded by synchronizing on this. Change notifications from the header set a bit,
 * and executeBindings clears the flags and then runs the header's own pending bindings. Lifecycle
 * owner and invalidation are passed on to the header so both layouts refresh together.
 */
package health.grace.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import health.grace.android.R;
import health.grace.android.ui.profile.ProfilePageViewModel;

public class FragmentBioDataPageBindingImpl extends FragmentBioDataPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work before any call; the
     * constructor's invalidateAll then replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized to three to match the binding count passed to mapBindings below, so each binding
        // index has an include slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        String[] ss = new String[]{"view_profile_page_header"};

        // registers the included header layout at binding index 1
        sIncludes.setIncludes(0, ss, new int[]{1}, new int[]{R.layout.view_profile_page_header});

        sViewsWithIds = new SparseIntArray();
        // The list has no include of its own; mapBindings stores it at index 2, which the private
        // constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.bioDataList, 2);
    }

    public FragmentBioDataPageBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Local field 0 is the included header. Its field id 0 sets bit 1 and returns true so the base
     * class schedules a rebind, while any other field id is ignored and returns false.
     */
    private boolean onChangeLayoutBioDataPageHeader(ViewProfilePageHeaderBinding viewProfilePageHeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before the header runs, so a change that arrives during
        // the header pass sets a fresh bit and is not lost.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.layoutBioDataPageHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; the header keeps its own flags, so a pending header change
        // also counts as pending here.
        if (this.layoutBioDataPageHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.layoutBioDataPageHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeLayoutBioDataPageHeader((ViewProfilePageHeaderBinding) object, fieldId);
            }
        }

    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutBioDataPageHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Variable id 30 is the only one accepted and is cast to ProfilePageViewModel; any other
        // id returns false.
        if (30 == variableId) {
            this.setVm((ProfilePageViewModel) object);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(ProfilePageViewModel profilePageViewModel) {
        // Only stores the view model; no dirty bit is set and no rebind is requested.
        this.mVm = profilePageViewModel;
    }

    private FragmentBioDataPageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local field is observed, the header; bindings[2] is the list and bindings[1] the
        // header binding, by the indices set in the static block.
        super(bindingComponent, view, 1, (RecyclerView) bindings[2], (ViewProfilePageHeaderBinding) bindings[1]);
        // Links the header to this binding as its container.
        this.setContainedBinding(this.layoutBioDataPageHeader);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The mapping tag on the root is cleared, and the root is then tagged with this binding.
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        // Sets the flags to 4, invalidates the header and asks for the first rebind.
        this.invalidateAll();
    }

}
