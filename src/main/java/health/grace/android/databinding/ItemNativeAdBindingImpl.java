/*
 * Concrete binding for item_native_ad that finds the layout's views by id and has no data
 * expressions to evaluate. The public constructor walks the view tree once through mapBindings,
 * placing each view into an eleven-slot array by the id-to-index table built in the static block.
 * The private constructor then casts those slots into the parent's fields. The dirty-flag methods
 * follow ViewDataBinding's rebind cycle: invalidateAll marks the binding dirty and schedules a
 * pass, and executeBindings only clears the mark because nothing is bound.
 */
package health.grace.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

import health.grace.sdk.ui.widget.skeleton.SkeletonLayout;

public class ItemNativeAdBindingImpl extends ItemNativeAdBinding {
    /**
     * Null, so mapBindings gets no included-layout information for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is not listed here; it
     * holds the root CardView.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root CardView, kept only so its tag can be cleared; it has no public field.
     */
    private final CardView mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id tv_title lands in bindings[6]. The private constructor
        // casts it to AppCompatTextView and passes it as tvTitle.
        sViewsWithIds.put(health.grace.android.R.id.layout_skeleton, 1);
        sViewsWithIds.put(health.grace.android.R.id.native_ad_view, 2);
        sViewsWithIds.put(health.grace.android.R.id.layout_ads_badge, 3);
        sViewsWithIds.put(health.grace.android.R.id.view_dot, 4);
        sViewsWithIds.put(health.grace.android.R.id.ad_store, 5);
        sViewsWithIds.put(health.grace.android.R.id.tv_title, 6);
        sViewsWithIds.put(health.grace.android.R.id.rating_bar, 7);
        sViewsWithIds.put(health.grace.android.R.id.tv_description, 8);
        sViewsWithIds.put(health.grace.android.R.id.im_logo, 9);
        sViewsWithIds.put(health.grace.android.R.id.button_action, 10);
    }

    public ItemNativeAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 for the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemNativeAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must agree with sViewsWithIds and with the parent's parameter order. A wrong
        // index either throws ClassCastException or wires the wrong view into a field.
        super(bindingComponent, root, 0, (AppCompatTextView)bindings[5], (AppCompatButton)bindings[10], (AppCompatImageView)bindings[9], (LinearLayoutCompat)bindings[3], (SkeletonLayout)bindings[1], (NativeAdView)bindings[2], (AppCompatRatingBar)bindings[7], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[6], (View)bindings[4]);
        this.mboundView0 = (CardView)bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later lookup on the same view returns this
        // binding.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is written under this binding's lock; requestRebind then schedules
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from each invalidation until executeBindings runs.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing can be stored here, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view values change.
            this.mDirtyFlags = 0L;
        }
    }
}
