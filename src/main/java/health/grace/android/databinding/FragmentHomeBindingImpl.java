/*
 * Keeps the home screen's user name text and peltedorView in step with two LiveData values on the
 * HomeViewModel. setVm stores the model and sets flag 0x4, a LiveData change reaches onFieldChange
 * and sets 0x1 or 0x2, and invalidateAll sets 0x8. Each path leads to executeBindings, which
 * snapshots and clears the flags, reads only the values whose masks match, re-registers the
 * LiveData observers and writes the views. mDirtyFlags and the two observer slots are the state
 * these methods share.
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import health.grace.android.R;

/**
 * Binds vm.userInfo's name to tvUserName and vm.peltedorVisible to the story view's visibility.
 * Both LiveData values are observed.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the views that have ids but no expressions. tvUserName and peltedorView, slots 1
     * and 2, are found through their layout tags instead, and the root is slot 0, for 9 slots in
     * all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_expanded, 3);
        sViewsWithIds.put(health.grace.sdk.R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_greeting, 5);
        sViewsWithIds.put(R.id.t, 6);
        sViewsWithIds.put(R.id.swipe_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final health.grace.android.widget.SwipeRefreshMotionLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 2. Slot 0 watches vm.userInfo and slot 1 watches vm.peltedorVisible,
        // matching the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.appsamurai.peltedor.PeltedorView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (health.grace.android.widget.SwipeRefreshMotionLayout) bindings[0];
        // Clears the tags mapBindings used to find the root and the two bound views. setRootTag
        // then records this binding on the root.
        this.mboundView0.setTag(null);
        this.peltedorView.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the views are written even if setVm is never called: the
        // name is null and peltedorView gets false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, 0xd and 0xe, so a full invalidate refreshes both
                // views.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the vm variable
        if (30 == variableId) {
            setVm((health.grace.android.vm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable health.grace.android.vm.HomeViewModel Vm) {
        // The field is written before the flag, so the pass scheduled below reads the new model.
        // Flag 0x4 matches both masks (0x4 & 0xd = 0x4 and 0x4 & 0xe = 0x4), so both LiveData
        // values are re-read and both observers move to the new model's LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 30 is the same id that setVariable accepts.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for userInfo, 1 for
        // peltedorVisible. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<health.grace.sdk.database.vo.user.UserInfo>) object, fieldId);
            case 1 :
                return onChangeVmPeltedorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<health.grace.sdk.database.vo.user.UserInfo> VmUserInfo, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id leaves the flags alone and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPeltedorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmPeltedorVisible, int fieldId) {
        // Same rule as for userInfo, but this sets 0x2, which only the peltedorView mask 0xe
        // matches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives while the
            // views are being written sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmPeltedorVisibleGet = null;
        health.grace.sdk.database.vo.user.UserInfo vmUserInfoGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPeltedorVisible = null;
        health.grace.android.vm.HomeViewModel vm = mVm;
        java.lang.String vmUserInfoGetName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPeltedorVisibleGet = false;
        androidx.lifecycle.LiveData<health.grace.sdk.database.vo.user.UserInfo> vmUserInfo = null;

        // 0xf covers all four flags, and the initial all-ones value passes every mask.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is userInfo (0x1), vm (0x4) and all (0x8) combined. A change to peltedorVisible
            // alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.userInfo
                        vmUserInfo = vm.getUserInfo();
                    }
                    // This runs even when vm is null. Registering null drops the observer on any
                    // earlier userInfo, so an old model no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmUserInfo);


                    if (vmUserInfo != null) {
                        // read vm.userInfo.getValue()
                        vmUserInfoGet = vmUserInfo.getValue();
                    }


                    if (vmUserInfoGet != null) {
                        // read vm.userInfo.getValue().name
                        vmUserInfoGetName = vmUserInfoGet.getName();
                    }
            }
            // 0xe is peltedorVisible (0x2), vm (0x4) and all (0x8) combined. A null vm, LiveData or
            // value unboxes to false.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.peltedorVisible
                        vmPeltedorVisible = vm.getPeltedorVisible();
                    }
                    updateLiveDataRegistration(1, vmPeltedorVisible);


                    if (vmPeltedorVisible != null) {
                        // read vm.peltedorVisible.getValue()
                        vmPeltedorVisibleGet = vmPeltedorVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.peltedorVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPeltedorVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPeltedorVisibleGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same mask as the block that computes the unboxed value, so this call never
            // writes the false default without first reading the LiveData.
            health.grace.sdk.binding.BindingAdapters.goneUnless(this.peltedorView, androidxDatabindingViewDataBindingSafeUnboxVmPeltedorVisibleGet);
        }
        // Example: only userInfo changed, so dirtyFlags is 0x1. 0x1 & 0xe is 0, so goneUnless
        // above was skipped, while 0x1 & 0xd is 0x1, so the name is read again and written here. A
        // null vm, userInfo or value passes null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmUserInfoGetName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfo
        flag 1 (0x2L): vm.peltedorVisible
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
