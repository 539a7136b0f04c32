/*
 * Concrete binding for the assessment start layout. It locates the views once and keeps its one
 * bound expression, the formatted price text, in step with mPrice. setPrice records the value,
 * sets a dirty bit and asks for a rebind. The library later calls executeBindings, which takes and
 * clears the dirty bits under the lock and rewrites the price text only when the price bit or the
 * full-invalidate bit is set. The constructor starts in the full-invalidate state, so the first
 * pass always writes the text.
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public class FragmentAssessmentStartBindingImpl extends FragmentAssessmentStartBinding {

    /**
     * No included layouts are registered here. The talk items are bound one by one in the
     * constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 2
        // are not listed here; those views are still read from the array, and their tags are
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.assessment_start_talk_one, 3);
        sViewsWithIds.put(R.id.assessment_start_talk_two, 4);
        sViewsWithIds.put(R.id.assessment_start_talk_three, 5);
        sViewsWithIds.put(R.id.motionLayout, 6);
        sViewsWithIds.put(R.id.toolbar_expanded, 7);
        // This id comes from a separate R class in another package, unlike the other ids here.
        sViewsWithIds.put(health.grace.sdk.R.id.toolbar, 8);
        sViewsWithIds.put(R.id.assessment_start_divider, 9);
        sViewsWithIds.put(R.id.tv_title_part_1, 10);
        sViewsWithIds.put(R.id.tv_title_part_2, 11);
        sViewsWithIds.put(R.id.assessment_start_nested_scroll, 12);
        sViewsWithIds.put(R.id.assessment_start_title_one, 13);
        sViewsWithIds.put(R.id.assessment_start_description, 14);
        sViewsWithIds.put(R.id.assessment_start_title_two, 15);
        sViewsWithIds.put(R.id.back_btn, 16);
        sViewsWithIds.put(R.id.start_btn, 17);
        sViewsWithIds.put(R.id.start_saved_text, 18);
        sViewsWithIds.put(R.id.layoutTapToBuy, 19);
        sViewsWithIds.put(R.id.buy_button, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentAssessmentStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index from 0 to 20 that is read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAssessmentStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched. Each talk item gets a
        // binding only if its view was found; otherwise that field is null. Arguments follow the
        // superclass parameter order, so slot 5 (talk three) comes before slot 4 (talk two).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , bindings[3] != null ? ItemAssessmentPositionViewBinding.bind((android.view.View) bindings[3]) : null
            , bindings[5] != null ? ItemAssessmentPositionViewBinding.bind((android.view.View) bindings[5]) : null
            , bindings[4] != null ? ItemAssessmentPositionViewBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (health.grace.android.widget.LoadingButtonView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that marked these views during mapping, which leaves the view tags free
        // after setup.
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.sectionsLayout.setTag(null);
        // Records this binding on the root view so later lookups from that view can find it.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings writes the price text even if
        // setPrice is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x2 is the full-invalidate bit, which the 0x3
                // mask in executeBindings accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including leftover price or invalidate bits from an
            // earlier request.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 20, the same id that setPrice announces, is accepted. The cast throws if the
        // value is not an Integer. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (20 == variableId) {
            setPrice((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable java.lang.Integer Price) {
        this.mPrice = Price;
        synchronized(this) {
            // The OR keeps the full-invalidate bit if it is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // Bits are copied and reset under the lock, so a setPrice arriving during this pass
            // sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. A null price is passed to String.format as is.
        java.lang.Integer price = mPrice;
        java.lang.String priceTextAndroidStringWALLETValueIntPrice = null;

        // 0x3 matches either the price bit or the full-invalidate bit. For example, after
        // construction dirty is 0x2, and 0x2 & 0x3 is non-zero, so the text is built. A pass with
        // dirty 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // read priceText.getResources().getString(R.string.wallet_value_int)
                priceTextAndroidStringWALLETValueIntPrice = priceText.getResources().getString(R.string.wallet_value_int);


                // read String.format(priceText.getResources().getString(R.string.wallet_value_int), price)
                priceTextAndroidStringWALLETValueIntPrice = java.lang.String.format(priceTextAndroidStringWALLETValueIntPrice, price);
        }
        // Same mask as above, so the text is set only when it was just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextAndroidStringWALLETValueIntPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): price
        flag 1 (0x2L): null
    flag mapping end*/
}
