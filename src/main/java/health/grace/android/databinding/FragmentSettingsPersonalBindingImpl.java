/*
 * Wires the personal settings layout to its binding: a static table gives each identified view a
 * slot, and mapBindings fills a 27-slot array from the inflated tree. The constructor passes those
 * slots, cast to their widget types, to the parent, where each becomes a final field. There are no
 * binding variables or observed fields, so the dirty flag only records whether the initial bind is
 * still pending. executeBindings clears that flag without touching any view.
 */
package health.grace.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public class FragmentSettingsPersonalBindingImpl extends FragmentSettingsPersonalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table read by mapBindings; it lists slots 1 to 26, and slot 0 is the root layout.
     * The toolbar id comes from the sdk resource class and all the others from the app's resource
     * class.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(health.grace.android.R.id.outerLinearLayout, 2);
        sViewsWithIds.put(health.grace.sdk.R.id.toolbar, 3);
        sViewsWithIds.put(health.grace.android.R.id.space1, 4);
        sViewsWithIds.put(health.grace.android.R.id.tvAbout, 5);
        sViewsWithIds.put(health.grace.android.R.id.tvAboutDescription, 6);
        sViewsWithIds.put(health.grace.android.R.id.tvNameTitle, 7);
        sViewsWithIds.put(health.grace.android.R.id.tvNameText, 8);
        sViewsWithIds.put(health.grace.android.R.id.etName, 9);
        sViewsWithIds.put(health.grace.android.R.id.space2, 10);
        sViewsWithIds.put(health.grace.android.R.id.tvMyAccount, 11);
        sViewsWithIds.put(health.grace.android.R.id.tvMyAccountDescription, 12);
        sViewsWithIds.put(health.grace.android.R.id.layoutEmail, 13);
        sViewsWithIds.put(health.grace.android.R.id.tvEmailTitle, 14);
        sViewsWithIds.put(health.grace.android.R.id.tvEmailValue, 15);
        sViewsWithIds.put(health.grace.android.R.id.etEmail, 16);
        sViewsWithIds.put(health.grace.android.R.id.layoutPhoneNumber, 17);
        sViewsWithIds.put(health.grace.android.R.id.tvPhoneTitle, 18);
        sViewsWithIds.put(health.grace.android.R.id.tvPhoneText, 19);
        sViewsWithIds.put(health.grace.android.R.id.etPhoneNumber, 20);
        sViewsWithIds.put(health.grace.android.R.id.ivEditPhone, 21);
        sViewsWithIds.put(health.grace.android.R.id.tvFacebookTitle, 22);
        sViewsWithIds.put(health.grace.android.R.id.tvFacebookText, 23);
        sViewsWithIds.put(health.grace.android.R.id.ivEditFacebook, 24);
        sViewsWithIds.put(health.grace.android.R.id.cardSave, 25);
        sViewsWithIds.put(health.grace.android.R.id.tvSaveChanges, 26);
    }
    /**
     * All bits are set at creation; the constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSettingsPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the 26 listed ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, which differs from slot order: slot 25
        // (cardSave) comes first and slot 0 (the root ConstraintLayout) second. If a view's type
        // changes in the layout, the matching cast here must change too, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (health.grace.sdk.ui.widget.GraceToolBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tag that marked the root for binding, then links this binding to root and
        // schedules the first bind, in that order.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, marking that a bind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Resets the flags inside the lock so that a concurrent invalidateAll is not lost
            // between the read and the write; nothing else is done here.
            mDirtyFlags = 0;
        }
    }

}
