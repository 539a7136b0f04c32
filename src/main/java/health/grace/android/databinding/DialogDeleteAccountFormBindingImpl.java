/*
 * Implements the delete-account form binding. A static table maps 28 view IDs to slots 1–28, and
 * mapBindings gathers those views, plus the root LinearLayout in slot 0, into a 29-slot array. The
 * private constructor casts each slot to the parent's field type in parameter order. There are no
 * variables or observed fields, so binding state is one dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogDeleteAccountFormBindingImpl extends DialogDeleteAccountFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number is the index read back from bindings[] in the private constructor. For
        // example, aet_contact_info maps to 25, and bindings[25] is the first view argument,
        // aetContactInfo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(health.grace.android.R.id.tv_title, 1);
        sViewsWithIds.put(health.grace.android.R.id.tv_message, 2);
        sViewsWithIds.put(health.grace.android.R.id.view5, 3);
        sViewsWithIds.put(health.grace.android.R.id.delete_account_reason_form, 4);
        sViewsWithIds.put(health.grace.android.R.id.tv_delete_account_reason_title, 5);
        sViewsWithIds.put(health.grace.android.R.id.tv_description2, 6);
        sViewsWithIds.put(health.grace.android.R.id.deletion_reason_radio_group, 7);
        sViewsWithIds.put(health.grace.android.R.id.dialog_delete_account_not_answering_btn, 8);
        sViewsWithIds.put(health.grace.android.R.id.dialog_delete_account_could_not_track_btn, 9);
        sViewsWithIds.put(health.grace.android.R.id.dialog_delete_account_no_question_btn, 10);
        sViewsWithIds.put(health.grace.android.R.id.dialog_delete_account_more_space_btn, 11);
        sViewsWithIds.put(health.grace.android.R.id.other_reason, 12);
        sViewsWithIds.put(health.grace.android.R.id.aet_other_reason_text, 13);
        sViewsWithIds.put(health.grace.android.R.id.view, 14);
        sViewsWithIds.put(health.grace.android.R.id.tv_delete_account_reason_title2, 15);
        sViewsWithIds.put(health.grace.android.R.id.aet_what_could_grace_do, 16);
        sViewsWithIds.put(health.grace.android.R.id.view2, 17);
        sViewsWithIds.put(health.grace.android.R.id.tv_delete_account_reason_title3, 18);
        sViewsWithIds.put(health.grace.android.R.id.tv_description4, 19);
        sViewsWithIds.put(health.grace.android.R.id.contact_permission_radio_group, 20);
        sViewsWithIds.put(health.grace.android.R.id.dialog_contact_enabled_space_btn, 21);
        sViewsWithIds.put(health.grace.android.R.id.dialog_contact_disabled_space_btn, 22);
        sViewsWithIds.put(health.grace.android.R.id.view3, 23);
        sViewsWithIds.put(health.grace.android.R.id.tv_delete_account_reason_title4, 24);
        sViewsWithIds.put(health.grace.android.R.id.aet_contact_info, 25);
        sViewsWithIds.put(health.grace.android.R.id.view4, 26);
        sViewsWithIds.put(health.grace.android.R.id.button_confirm, 27);
        sViewsWithIds.put(health.grace.android.R.id.button_cancel, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDeleteAccountFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 29 is root slot 0 plus slots 1–28, so adding a mapped view needs both a new
        // entry above and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogDeleteAccountFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters run alphabetically by field name, so slots are read out of
        // order. For example, bindings[28] (button_cancel) is passed before bindings[27]
        // (button_confirm).
        super(bindingComponent, root, 0
            , (health.grace.sdk.ui.widget.ActionEditText) bindings[25]
            , (health.grace.sdk.ui.widget.ActionEditText) bindings[13]
            , (health.grace.sdk.ui.widget.ActionEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag; setRootTag then ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a binding pass, so hasPendingBindings reports true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit any method here sets. Any nonzero value reads as pending in
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything, because the class has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so no change reported here ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so the pass only resets the flag, under the same lock
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
