/*
 * Binds the settings screen layout. The static tables tell mapBindings which of 28 slots each id'd
 * view and the included account-and-support layout land in, and the constructor hands those slots
 * to the parent as typed fields. The included binding is the only observed field. A change it
 * reports sets a dirty bit, and executeBindings clears the bits and runs the included binding's
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the
 * included binding as well, so the two rebind together.
 */
package health.grace.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import health.grace.android.BR;
import health.grace.android.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 28 slots passed to mapBindings; the include declared under slot 1 (the
        // inner LinearLayout) puts its binding in slot 2 with the view_account_and_support layout,
        // which is why bindings[2] is cast to ViewAccountAndSupportBinding below.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(
            1, new String[] {"view_account_and_support"},
            new int[] {2}, new int[] {R.layout.view_account_and_support});
        // Maps view ids to slots 3 to 27; slots 0 and 1 are found by their tags and slot 2 comes
        // from the include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(health.grace.sdk.R.id.toolbar, 3);
        sViewsWithIds.put(health.grace.sdk.R.id.container, 4);
        sViewsWithIds.put(R.id.profile_scroll, 5);
        sViewsWithIds.put(R.id.card_wallet, 6);
        sViewsWithIds.put(R.id.tvAccountSettings, 7);
        sViewsWithIds.put(R.id.tvAccountDescription, 8);
        sViewsWithIds.put(R.id.itemName, 9);
        sViewsWithIds.put(R.id.itemGoal, 10);
        sViewsWithIds.put(R.id.itemContraceptives, 11);
        sViewsWithIds.put(R.id.itemTopics, 12);
        sViewsWithIds.put(R.id.itemPhone, 13);
        sViewsWithIds.put(R.id.itemEmail, 14);
        sViewsWithIds.put(R.id.become_an_ambassador, 15);
        sViewsWithIds.put(R.id.ivRating, 16);
        sViewsWithIds.put(R.id.tvAppName, 17);
        sViewsWithIds.put(2131362277, 18);
        sViewsWithIds.put(R.id.ivClipboard, 19);
        sViewsWithIds.put(R.id.tvLogins, 20);
        sViewsWithIds.put(R.id.layoutLogout, 21);
        sViewsWithIds.put(R.id.tvLogout, 22);
        sViewsWithIds.put(R.id.layoutDelete, 23);
        sViewsWithIds.put(R.id.tvDelete, 24);
        sViewsWithIds.put(R.id.tvUserId, 25);
        sViewsWithIds.put(R.id.tvAppVersion, 26);
        sViewsWithIds.put(R.id.settingsList, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 28 entries that the private constructor
        // reads by index, so slot numbers here and in the static tables must agree or the casts
        // fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, for the included binding that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (health.grace.android.databinding.ViewAccountAndSupportBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (health.grace.android.widget.ContentCard) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (health.grace.android.widget.settings.SettingCardView) bindings[11]
            , (health.grace.android.widget.settings.SettingsItemView) bindings[14]
            , (health.grace.android.widget.settings.SettingCardView) bindings[10]
            , (health.grace.android.widget.settings.SettingsItemView) bindings[9]
            , (health.grace.android.widget.settings.SettingsItemView) bindings[13]
            , (health.grace.android.widget.settings.SettingCardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (health.grace.sdk.ui.widget.GraceToolBar) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            );
        // Makes this binding the container of the included one, so the included binding's rebinds
        // are driven from here.
        setContainedBinding(this.accountAndSupportLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so lookups from the root return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 maps to no field, so setting it alone marks this binding dirty without
                // claiming the include changed.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        accountAndSupportLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accountAndSupportLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        accountAndSupportLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountAndSupportLayout((health.grace.android.databinding.ViewAccountAndSupportBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountAndSupportLayout(health.grace.android.databinding.ViewAccountAndSupportBinding AccountAndSupportLayout, int fieldId) {
        // Only BR._all sets bit 0x1; any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing of this binding's own is updated, so after clearing the flags the only work
            // is the include's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(accountAndSupportLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 and
     * executeBindings resets it to zero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountAndSupportLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
