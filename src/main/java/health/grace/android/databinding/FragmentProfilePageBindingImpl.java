/*
 * Concrete binding for the profile page, built on a seven-slot table that mapBindings fills from
 * the root. Slot 0 is the root scroll view, slot 1 an inner ConstraintLayout, slots 2 to 4 the
 * three included layouts and slots 5 and 6 the two id'd views. The included bindings are
 * registered as contained bindings and observed as local fields 0 to 2, and a change in one sets
 * its own bit in mDirtyFlags. Invalidation, pending checks, the lifecycle owner and binding passes
 * are all passed on to those three bindings.
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import health.grace.android.R;

public class FragmentProfilePageBindingImpl extends FragmentProfilePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) places the three included layouts inside the view at slot 1. It puts
        // their bindings into slots 2, 3 and 4, in the same order as the names and layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_profile_page_header", "item_wallet_card", "view_coming_soon_card"},
            new int[] {2, 3, 4},
            new int[] {R.layout.view_profile_page_header,
                R.layout.item_wallet_card,
                R.layout.view_coming_soon_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarExpanded, 5);
        sViewsWithIds.put(R.id.btnCompleteProfile, 6);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentProfilePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per included binding, numbered as onFieldChange
        // expects: 0 coming-soon card, 1 wallet card, 2 header.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (health.grace.android.databinding.ViewComingSoonCardBinding) bindings[4]
            , (health.grace.android.databinding.ViewProfilePageHeaderBinding) bindings[2]
            , (android.view.View) bindings[5]
            , (health.grace.android.databinding.ItemWalletCardBinding) bindings[3]
            );
        // Registers the included binding as contained by this one rather than standing alone.
        setContainedBinding(this.layoutComingSoonFirst);
        setContainedBinding(this.layoutProfilePageHeader);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.walletCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with a single nonzero value, discarding any included-change
                // bits. hasPendingBindings then reports true until the next pass.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full rebind also refreshes every included layout.
        layoutProfilePageHeader.invalidateAll();
        walletCard.invalidateAll();
        layoutComingSoonFirst.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any included binding has work. The first true result ends the
        // check.
        if (layoutProfilePageHeader.hasPendingBindings()) {
            return true;
        }
        if (walletCard.hasPendingBindings()) {
            return true;
        }
        if (layoutComingSoonFirst.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the generated id of the "vm" variable
        if (30 == variableId) {
            setVm((health.grace.android.ui.profile.ProfilePageViewModel) variable);
        }
        else {
            // Any id other than 30 returns false, telling the caller this binding does not hold
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable health.grace.android.ui.profile.ProfilePageViewModel Vm) {
        // Only stores the reference in mVm, which getVm then returns.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed on to all three included bindings after the base class records
        // it.
        super.setLifecycleOwner(lifecycleOwner);
        layoutProfilePageHeader.setLifecycleOwner(lifecycleOwner);
        walletCard.setLifecycleOwner(lifecycleOwner);
        layoutComingSoonFirst.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id. An id outside 0 to 2 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutComingSoonFirst((health.grace.android.databinding.ViewComingSoonCardBinding) object, fieldId);
            case 1 :
                return onChangeWalletCard((health.grace.android.databinding.ItemWalletCardBinding) object, fieldId);
            case 2 :
                return onChangeLayoutProfilePageHeader((health.grace.android.databinding.ViewProfilePageHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutComingSoonFirst(health.grace.android.databinding.ViewComingSoonCardBinding LayoutComingSoonFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 counts, and it sets bit 0x2, so a wallet card change makes
     * hasPendingBindings true until the next pass. Any other field id returns false and leaves the
     * flags untouched.
     */
    private boolean onChangeWalletCard(health.grace.android.databinding.ItemWalletCardBinding WalletCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProfilePageHeader(health.grace.android.databinding.ViewProfilePageHeaderBinding LayoutProfilePageHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared first under the lock. Then each included binding runs its own
            // pass, in the order header, wallet card, coming-soon card.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutProfilePageHeader);
        executeBindingsOn(walletCard);
        executeBindingsOn(layoutComingSoonFirst);
    }
    // bits 0x1, 0x2 and 0x4 mark the included bindings as changed
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
