/*
 * Applies the content card's light or dark color scheme from the lightTheme variable. Construction
 * maps the inflated views into ten slots, clears their binding tags and calls invalidateAll.
 * setLightTheme and invalidateAll each set a dirty bit and request a rebind, and executeBindings
 * later reads mLightTheme, picks one of two palettes and writes text colors, the card and inner
 * background, and the action icon tint. The dirty bits are the only state shared between the
 * setters and the rebind, and they are read and cleared under the object's lock.
 */
package health.grace.android.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.android.widget.ContentCardKt;
import health.grace.sdk.ui.widget.skeleton.SkeletonLayout;

public class ViewContentCardBindingImpl extends ViewContentCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a lightTheme change and 0x2 a full invalidate; starting at -1 sets both.
     */
    private long mDirtyFlags = -1L;
    /**
     * The inner layout is not exposed by the base class, so the subclass keeps it here to set its
     * background.
     */
    private final ConstraintLayout mboundView1;

    static {
        sIncludes = null;

        // The ids here fill slots 7 to 9, views that executeBindings never touches; slots 1 to 6
        // are the views it colors, and slot 0 is the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_skeleton, 7);
        sViewsWithIds.put(R.id.card_image, 8);
        sViewsWithIds.put(R.id.card_action_layout, 9);
    }

    public ViewContentCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewContentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[9]
                , (AppCompatTextView) bindings[3]
                , (ImageView) bindings[8]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[6]
                , (CardView) bindings[0]
                , (SkeletonLayout) bindings[7]
        );
        this.cardActionImage.setTag(null);
        this.cardActionText.setTag(null);
        this.cardText.setTag(null);
        this.cardTitle.setTag(null);
        this.cardValue.setTag(null);
        this.contentCard.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id of lightTheme
        if (13 == variableId) {
            setLightTheme((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLightTheme(Boolean LightTheme) {
        // The field is written before the dirty bit so the rebind, which reads mLightTheme after
        // taking the bits, sees the new value.
        this.mLightTheme = LightTheme;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that id 13 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setLightTheme arriving during this
        // pass sets the bit again and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean lightTheme = mLightTheme;
        int colorFromResource1 = 0;
        int colorFromResource2 = 0;
        int colorFromResource3 = 0;
        int colorFromResource4 = 0;
        int colorFromResource5 = 0;
        boolean dynamicColorText = false;
        int colorBg = 0;
        int actionImageTint = 0;

        // Either a lightTheme change or a full invalidate forces all seven colors to be recomputed
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so an unset theme uses the dark palette.
            dynamicColorText = ViewDataBinding.safeUnbox(lightTheme);
            if ((dirtyFlags & 0x3L) != 0) {
                if(dynamicColorText) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
            }
            if(dynamicColorText) {
                // Light palette: white inner background and card, blue_dark title, blue_dark_75
                // body text, tertiary action text, and blue value text and action tint.
                colorBg = ViewDataBinding.getColorFromResource(mboundView1, R.color.white);
                colorFromResource1 = ViewDataBinding.getColorFromResource(cardActionText, R.color.tertiary);
                colorFromResource2 = ViewDataBinding.getColorFromResource(cardTitle, R.color.blue_dark);
                colorFromResource3 = ViewDataBinding.getColorFromResource(contentCard, R.color.white);
                colorFromResource4 = ViewDataBinding.getColorFromResource(cardText, R.color.blue_dark_75);
                actionImageTint = ViewDataBinding.getColorFromResource(cardActionImage, R.color.blue);
                colorFromResource5 = ViewDataBinding.getColorFromResource(cardValue, R.color.blue);
            }
            else {
                // Dark palette, also used for null: blue inner background and card, white title,
                // white_75 body and action text, and rust_light value and action tint; e.g.
                // setLightTheme(null) followed by a rebind leaves the title white.
                colorBg = ViewDataBinding.getColorFromResource(mboundView1, R.color.blue);
                colorFromResource1 = ViewDataBinding.getColorFromResource(cardActionText, R.color.white_75);
                colorFromResource2 = ViewDataBinding.getColorFromResource(cardTitle, R.color.white);
                colorFromResource3 = ViewDataBinding.getColorFromResource(contentCard, R.color.blue);
                colorFromResource4 = ViewDataBinding.getColorFromResource(cardText, R.color.white_75);
                actionImageTint = ViewDataBinding.getColorFromResource(cardActionImage, R.color.rust_light);
                colorFromResource5 = ViewDataBinding.getColorFromResource(cardValue, R.color.rust_light);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Writes every colored view in one pass; the inner layout gets a fresh
                // ColorDrawable each time rather than a reused one.
                ContentCardKt.setImageTint(this.cardActionImage, actionImageTint);
                this.cardActionText.setTextColor(colorFromResource1);
                this.cardText.setTextColor(colorFromResource4);
                this.cardTitle.setTextColor(colorFromResource2);
                this.cardValue.setTextColor(colorFromResource5);
                this.contentCard.setCardBackgroundColor(colorFromResource3);
                this.mboundView1.setBackground(new ColorDrawable(colorBg));
        }
    }
}
