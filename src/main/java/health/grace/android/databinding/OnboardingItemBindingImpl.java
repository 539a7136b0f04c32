/*
 * Concrete binding for the onboarding item layout. setData and setType store their value, set a
 * dirty bit and request a rebind; executeBindings later pushes the stored values into the views.
 * Bit 0x1 tracks data, 0x2 tracks type and 0x4 marks a full rebind. As a result, a data change
 * only rewrites the title and subtitle, and a type change only switches visibility among the name
 * field, radio group, date picker and email field. The dirty word is guarded by the instance lock
 * and is copied and cleared at the start of each pass, so a setter that runs during a pass
 * schedules another pass.
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OnboardingItemBindingImpl extends OnboardingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two goal buttons are looked up by ID, at slots 7 and 8; slots 1 to 6 hold the
        // views whose tags are cleared in the constructor.
        sViewsWithIds.put(health.grace.android.R.id.goal_1_button, 7);
        sViewsWithIds.put(health.grace.android.R.id.goal_2_button, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnboardingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: root at 0, six tagged views at 1 to 6, and the two goal buttons
        // at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OnboardingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order; for example, slot 5 is
        // the date picker and goes first, while slot 3 is the name field.
        super(bindingComponent, root, 0
            , (android.widget.DatePicker) bindings[5]
            , (health.grace.sdk.ui.widget.textinputview.GraceTextInputView) bindings[6]
            , (health.grace.sdk.ui.widget.textinputview.GraceTextInputView) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags on the views located by tag, including the root below, before
        // setRootTag attaches this binding.
        this.ageDatePicker.setTag(null);
        this.editTextInputEmail.setTag(null);
        this.editTextInputName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioGroupGoal.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks 0x5 and 0x6 in executeBindings, so the first pass writes
                // both text and visibility.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // ID 7 routes to setData and ID 27 routes to setType; any other ID returns false.
        if (7 == variableId) {
            setData((health.grace.android.viewholder.OnboardingItem) variable);
        }
        else if (27 == variableId) {
            setType((health.grace.android.ui.adapters.onboarding.OnboardingItemType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable health.grace.android.viewholder.OnboardingItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh the title and subtitle.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same ID 7 that setVariable accepts, then schedules
        // the pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setType(@Nullable health.grace.android.ui.adapters.onboarding.OnboardingItemType Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute visibility only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no field
        // change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit, which triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        String dataSubtitle = null;
        // Both fields are read once into locals, so the whole pass uses one data value and one
        // type value.
        health.grace.android.viewholder.OnboardingItem data = mData;
        health.grace.android.ui.adapters.onboarding.OnboardingItemType type = mType;
        int typeValueNameVisibleAndroidViewViewVisibleAndroidViewViewGoneAndroidViewViewGoneAndroidViewViewGone = 0;
        boolean typeTypeEmail = false;
        boolean typeInt0 = false;
        boolean typeTypeRadio = false;
        int typeTypeEmailVisibleAndroidViewViewGone = 0;
        int typeValue = 0;
        int typeTypeRadioVisibleAndroidViewViewGone = 0;
        int typeTypeAgeVisibleAndroidViewViewGone = 0;
        boolean typeTypeAge = false;

        // Mask 0x5 means data or a full rebind is pending; with null data, both strings stay null
        // and are written as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                }
        }
        // Mask 0x6 means type or a full rebind is pending; a null type yields value 0, which shows
        // the name field.
        if ((dirtyFlags & 0x6L) != 0) {



                // read type.getValue()
                typeValue = (type != null) ? type.getValue() : 0;


                // read type.getValue() == 0
                typeInt0 = (typeValue) == (0);
                // read type.getValue() == 1
                typeTypeRadio = (typeValue) == (1);
                // read type.getValue() == 2
                typeTypeAge = (typeValue) == (2);
                // read type.getValue() == 3
                typeTypeEmail = (typeValue) == (3);
            if((dirtyFlags & 0x6L) != 0) {
                if(typeInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(typeTypeRadio) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(typeTypeAge) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(typeTypeEmail) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read type.getValue() == 0 ? View.VISIBLE : View.GONE
                typeValueNameVisibleAndroidViewViewVisibleAndroidViewViewGoneAndroidViewViewGoneAndroidViewViewGone = ((typeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read type.getValue() == 1 ? View.VISIBLE : View.GONE
                typeTypeRadioVisibleAndroidViewViewGone = ((typeTypeRadio) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read type.getValue() == 2 ? View.VISIBLE : View.GONE
                typeTypeAgeVisibleAndroidViewViewGone = ((typeTypeAge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read type.getValue() == 3 ? View.VISIBLE : View.GONE
                typeTypeEmailVisibleAndroidViewViewGone = ((typeTypeEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only one of the four checks can be true. For example, type value 2 makes ageDatePicker
        // VISIBLE and the name field, email field and radio group GONE. A value outside 0 to 3,
        // such as 5, makes all four GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ageDatePicker.setVisibility(typeTypeAgeVisibleAndroidViewViewGone);
            this.editTextInputEmail.setVisibility(typeTypeEmailVisibleAndroidViewViewGone);
            this.editTextInputName.setVisibility(typeValueNameVisibleAndroidViewViewVisibleAndroidViewViewGoneAndroidViewViewGoneAndroidViewViewGone);
            this.radioGroupGoal.setVisibility(typeTypeRadioVisibleAndroidViewViewGone);
        }
        // Written only when data or a full rebind is pending, so a type-only change (dirty 0x2)
        // leaves the text as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, dataSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
