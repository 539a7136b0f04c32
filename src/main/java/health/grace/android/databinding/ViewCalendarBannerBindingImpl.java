/*
 * Keeps the calendar banner's icon, progress bar and text in step with its state and label
 * variables. Each setter stores its value, ORs one dirty bit into the flags (state 0x1, label 0x2)
 * and requests a rebind. invalidateAll sets 0x4, which both masks in executeBindings include.
 * executeBindings copies and clears the flags under the lock, then updates only the views whose
 * inputs changed. State drives the icon's drawable, tint and visibility and the progress bar's
 * visibility; label drives the text view.
 */
package health.grace.android.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import health.grace.android.BR;
import health.grace.android.R;
import health.grace.android.widget.CalendarBannerView;
import health.grace.sdk.binding.BindingAdapters;

public class ViewCalendarBannerBindingImpl extends ViewCalendarBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only layout_left is found by id, in slot 4; the other bound views fill slots 0 to 3.
        sViewsWithIds.put(R.id.layout_left, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewCalendarBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Takes an array of root views; 5 is the bindings array size, covering slots 0 to 3 plus
        // layout_left at 4.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ViewCalendarBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes this binding's root view.
        super(bindingComponent, roots[0], 0
            , (android.widget.FrameLayout) bindings[4]
            , (health.grace.sdk.ui.ProgressBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it is part of both the 0x5 and the 0x6 masks, so
                // every view is refreshed.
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
        // Accepts only the two ids this layout declares and returns false for any other. A value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.state == variableId) {
            setState((health.grace.android.widget.CalendarBannerView.State) variable);
        }
        else if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable health.grace.android.widget.CalendarBannerView.State State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x1 feeds the 0x5 mask, so only the icon and the progress bar are redone.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.state are told first, then a rebind is scheduled instead of running
        // executeBindings here.
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x2 feeds only the 0x6 mask, the text view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.label);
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
            // Copying and clearing under the lock means that a setter called during the update
            // sets fresh bits and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalendarBannerView.State state = mState;
        String label = mLabel;
        Drawable stateIcon = null;
        int stateTint = 0;
        boolean stateNotLoading;
        boolean stateLoading;

        // 0x5 is the state bit 0x1 plus the full-rebind bit 0x4. For example, after only
        // setState(LOADING) the flags are 0x1: this branch runs, and the label branch (0x6) is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // the progress bar takes the icon's place while loading
            stateNotLoading = state != CalendarBannerView.State.LOADING;
            stateLoading = state == CalendarBannerView.State.LOADING;
            boolean stateError = state == CalendarBannerView.State.ERROR;
            dirtyFlags |= stateError ? 0x10L : 0x8L;
            // A null state keeps tint 0, and since it is neither LOADING nor ERROR, the icon is
            // kept with the checked drawable.
            if (state != null) {
                stateTint = state.getTint();
            }
            // ERROR picks ic_alert; every other state, including LOADING and null, picks
            // ic_checked.
            stateIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(),
                    stateError ? R.drawable.ic_alert : R.drawable.ic_checked);
        } else {
            stateLoading = false;
            stateNotLoading = false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // ImageView.setImageTintList exists only from API 21, so older devices skip the tint.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setImageTintList(ColorStateList.valueOf(stateTint));
            }
            // The icon and the progress bar get opposite flags: for LOADING the icon gets false
            // and the bar true, and for any other state the reverse.
            BindingAdapters.goneUnless(this.mboundView1, stateNotLoading);
            BindingAdapters.setImageDrawable(this.mboundView1, stateIcon);
            BindingAdapters.goneUnless(this.progressBar, stateLoading);
        }
        // 0x6 is the label bit plus the full-rebind bit; a null label is passed to setText as is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, label);
        }
    }
}
