/*
 * Binds a five-view legend layout to four variables. Each setter stores its value, ORs its own
 * dirty bit into mDirtyFlags under the instance lock, notifies property listeners and requests a
 * rebind. executeBindings takes and clears the flags in one synchronized block, copies the fields
 * into locals and writes only the views whose bits are set. Bit 0x10 is the invalidate-all bit and
 * is part of every mask, so a full invalidation refreshes all views. setVariable routes by BR id
 * and returns false for an id it does not know.
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One legend row: the dot is tinted with color, the drawable (if any) is drawn over it, and title
 * and description fill the two texts.
 */
public class ViewCalendarLegendComponentBindingImpl extends ViewCalendarLegendComponentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: the layout includes nothing and no view is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ViewCalendarLegendComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout and slot 2 the image; slots 1, 3 and 4 go to the superclass as
        // its frame and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCalendarLegendComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's marker tag from each bound view before the root takes this binding's
        // tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Sets only the 0x10 bit; because every mask in executeBindings includes it, the first
        // pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // The casts throw ClassCastException when a value of another type is passed for a known
        // id.
        boolean variableSet = true;
        if (health.grace.android.BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (health.grace.android.BR.drawable == variableId) {
            setDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (health.grace.android.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (health.grace.android.BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            // An id this layout does not declare is reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        // The field is written before the flag, so a pass that takes the flag afterwards reads the
        // new value.
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x1 is the colour; drawable, title and description use 0x2, 0x4 and 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(health.grace.android.BR.color);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters in a row usually end in one pass.
        super.requestRebind();
    }
    @Override
    public void setDrawable(@Nullable android.graphics.drawable.Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(health.grace.android.BR.drawable);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(health.grace.android.BR.title);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(health.grace.android.BR.description);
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
            // Taking and zeroing the flags together means a setter that runs during this pass sets
            // a fresh bit and schedules another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        android.graphics.drawable.Drawable drawable = mDrawable;
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        // Stays 0 when the colour is clean; it is read only inside the same 0x11 test, so this
        // default never reaches the view.
        int colorSafeUnbox = 0;

        // Mask 0x11 is the colour bit plus the invalidate-all bit; safeUnbox turns a null colour
        // into 0, so setColor(null) tints with transparent 0 instead of throwing.
        if ((dirtyFlags & 0x11L) != 0) {
                // read safeUnbox(color)
                colorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // Mask 0x12 is the drawable bit plus full invalidation; a null drawable clears the
            // image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, drawable);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Example: after setDescription alone the flags are 0x8; 0x8 & 0x18 is non-zero while
            // 0x8 & 0x14 and 0x8 & 0x12 are 0, so only this text is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {
                // Background tint lists need API 21, so on older builds the colour is not applied.
                this.view.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorSafeUnbox));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): drawable
        flag 2 (0x4L): title
        flag 3 (0x8L): description
        flag 4 (0x10L): null
    flag mapping end*/
}
