/*
 * Writes the current symptom's icon and title into the two views of item_logger. setVariable or
 * setData stores the symptom and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request
 * a rebind. executeBindings later takes and clears the bits under the lock and, if either bit is
 * set, applies the symptom's icon and title. The card reaches the base class by id, while the
 * image and text views are kept here.
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the icon and title of the data symptom.
 */
public class ItemLoggerBindingImpl extends ItemLoggerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root FrameLayout and slots 1 and 2 are the image and text views, which
        // have no entry here. Only the card needs one, placed at slot 3, so the array holds 4.
        sViewsWithIds.put(health.grace.android.R.id.cardItem, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLoggerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLoggerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings runs even if setData is never called, passing
        // null icon and title while mData is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (health.grace.android.BR.data == variableId) {
            // Casts without a check, so a value that is not a SymptomEnum throws
            // ClassCastException.
            setData((health.grace.sdk.model.SymptomEnum) variable);
        }
        else {
            // Any other id is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable health.grace.sdk.model.SymptomEnum Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in the bit so an already pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that data changed, before the views are rebound.
        notifyPropertyChanged(health.grace.android.BR.data);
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
            // Taking and zeroing the flags in one locked step means a setData arriving during this
            // pass sets a new bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        health.grace.sdk.model.SymptomEnum data = mData;
        android.graphics.drawable.Drawable dataIcon = null;
        java.lang.String dataTitle = null;

        // Mask 0x3 covers both bits. Flags 0x1 from setData or 0x2 from invalidateAll both pass;
        // with flags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null symptom, both values stay null and are passed on as null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
