/*
 * Binds one GraceCalendarDay to the views of a calendar day cell whose layout has several root
 * views. setData stores the day, sets dirty flag 0x1 and requests a rebind. invalidateAll sets
 * flag 0x2 instead. A later executeBindings call takes and clears the flags, reads every property
 * of the day, turns its color resource ids into color ints, and pushes tints, visibility, checked
 * state, title and text color onto the views. The dirty flags are the only state shared between
 * the setters and executeBindings, and every read or write of them happens inside
 * synchronized(this).
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Only one variable is bound, the day held in mData, and there are no observable fields.
 */
public class ViewGraceCalendarDayBindingImpl extends ViewGraceCalendarDayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;

    public ViewGraceCalendarDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings walks all root views and fills a 10-slot array, indices 0 to 9. The private
        // constructor then hands those slots out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewGraceCalendarDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the binding's root. The slots are passed in the order the base
        // constructor's parameters expect, not in index order. Slot 6 is missing from the list
        // because it is stored in mboundView6 below.
        super(bindingComponent, root[0], 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[5]
            );
        // Clears the tag each bound view carried for lookup, so the view's tag is free for other
        // use.
        this.bgCenter.setTag(null);
        this.bgLeft.setTag(null);
        this.bgRight.setTag(null);
        this.bgSelected.setTag(null);
        this.imgPeriod.setTag(null);
        this.imgSupplement.setTag(null);
        this.imgTracked.setTag(null);
        this.lineCenterVertical.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.tv.setTag(null);
        // Ties this binding to every root view in the array, not only root[0].
        setRootTag(root);
        // Schedules a first pass even if setData is never called. In that case the day is null, so
        // every flag is false, the title is null and all colors are 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending 0x1 is simply replaced, because 0x2
                // alone already forces the full rebind in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; it does not run the bindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable, the same id used by notifyPropertyChanged in setData. Any
        // other id returns false to show it isn't declared here. A value that isn't a
        // GraceCalendarDay fails the cast with ClassCastException.
        if (7 == variableId) {
            setData((health.grace.android.widget.calendar.GraceCalendarDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable health.grace.android.widget.calendar.GraceCalendarDay Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in the flag so a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because nothing inside the day is observed. A change to the day
        // after setData shows only after another setData or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setData that arrives while this
        // method is running then sets a fresh flag and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when data is null: false for flags, null for the title, 0 for ids
        // and colors.
        boolean dataHighlightRight = false;
        java.lang.String dataTitle = null;
        boolean dataBleeded = false;
        boolean dataSelected = false;
        int dataHighlightRightTint = 0;
        // mData is read once into a local, so all properties below come from the same day even if
        // setData runs meanwhile.
        health.grace.android.widget.calendar.GraceCalendarDay data = mData;
        boolean dataHighlight = false;
        boolean dataTracked = false;
        int dataHighlightRightTintAndroidColorColorJavaLangObjectNullDataHighlightRightTint = 0;
        int dataHighlightLeftTint = 0;
        int dataHighlightLeftTintAndroidColorColorJavaLangObjectNullDataHighlightLeftTint = 0;
        int dataHighlightTint = 0;
        int dataHighlightTintAndroidColorColorJavaLangObjectNullDataHighlightTint = 0;
        boolean dataSupplement = false;
        int dataTextColor = 0;
        int dataTextColorAndroidColorColorJavaLangObjectNullDataTextColor = 0;
        boolean dataToday = false;
        boolean dataHighlightLeft = false;

        // Mask 0x3 is set by either a new day (0x1) or invalidateAll (0x2). Both cases recompute
        // everything.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.highlightRight
                    dataHighlightRight = data.getHighlightRight();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.bleeded
                    dataBleeded = data.getBleeded();
                    // read data.selected
                    dataSelected = data.getSelected();
                    // read data.highlightRightTint
                    dataHighlightRightTint = data.getHighlightRightTint();
                    // read data.highlight
                    dataHighlight = data.getHighlight();
                    // read data.tracked
                    dataTracked = data.getTracked();
                    // read data.highlightLeftTint
                    dataHighlightLeftTint = data.getHighlightLeftTint();
                    // read data.highlightTint
                    dataHighlightTint = data.getHighlightTint();
                    // read data.supplement
                    dataSupplement = data.getSupplement();
                    // read data.textColor
                    dataTextColor = data.getTextColor();
                    // read data.today
                    dataToday = data.getToday();
                    // read data.highlightLeft
                    dataHighlightLeft = data.getHighlightLeft();
                }


                // The day holds color resource ids. When a day is set they are turned into color
                // ints here using the root view's context.
                if (data != null) {
                // Each tint and text color getter must return a color resource id that resolves.
                // ContextCompat.getColor throws Resources.NotFoundException for an id that does
                // not.
                dataHighlightRightTintAndroidColorColorJavaLangObjectNullDataHighlightRightTint = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), dataHighlightRightTint)
                ;
                dataHighlightLeftTintAndroidColorColorJavaLangObjectNullDataHighlightLeftTint = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), dataHighlightLeftTint)
                ;
                dataHighlightTintAndroidColorColorJavaLangObjectNullDataHighlightTint = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), dataHighlightTint)
                ;
                dataTextColorAndroidColorColorJavaLangObjectNullDataTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), dataTextColor)
                ;
                }
        }
        // Same mask as above, so the values computed there are always applied together.
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList exists only from API 21. Below that, the three backgrounds
            // keep their untinted look, while visibility and text below are still applied.
            if (getBuildSdkInt() >= 21) {
                // valueOf gives one color for every state. With a null day the color is 0, which
                // is fully transparent.
                this.bgCenter.setBackgroundTintList(android.content.res.ColorStateList.valueOf(dataHighlightTintAndroidColorColorJavaLangObjectNullDataHighlightTint));
                this.bgLeft.setBackgroundTintList(android.content.res.ColorStateList.valueOf(dataHighlightLeftTintAndroidColorColorJavaLangObjectNullDataHighlightLeftTint));
                this.bgRight.setBackgroundTintList(android.content.res.ColorStateList.valueOf(dataHighlightRightTintAndroidColorColorJavaLangObjectNullDataHighlightRightTint));
            }
            // Hands each view with its own flag to goneUnless. For example, bgLeft follows
            // highlightLeft and imgPeriod follows bleeded.
            health.grace.sdk.binding.BindingAdapters.goneUnless(this.bgCenter, dataHighlight);
            health.grace.sdk.binding.BindingAdapters.goneUnless(this.bgLeft, dataHighlightLeft);
            health.grace.sdk.binding.BindingAdapters.goneUnless(this.bgRight, dataHighlightRight);
            health.grace.sdk.binding.BindingAdapters.goneUnless(this.bgSelected, dataSelected);
            health.grace.sdk.binding.BindingAdapters.goneUnless(this.imgPeriod, dataBleeded);
            health.grace.sdk.binding.BindingAdapters.goneUnless(this.imgSupplement, dataSupplement);
            health.grace.sdk.binding.BindingAdapters.goneUnless(this.imgTracked, dataTracked);
            // The checked state of the text view follows whether the day is today.
            this.tv.setChecked(dataToday);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, dataTitle);
            // A null day yields color 0, so the title text becomes transparent.
            this.tv.setTextColor(dataTextColorAndroidColorColorJavaLangObjectNullDataTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
