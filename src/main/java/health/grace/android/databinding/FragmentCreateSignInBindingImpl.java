/*
 * Concrete binding for the sign-in layout. mapBindings fills a 12-slot array: slot 0 is the root
 * ConstraintLayout and slots 1 to 11 are the id-mapped views. The private constructor hands these
 * slots to the parent in its alphabetical parameter order. No variables are bound, so the dirty
 * flag only shows that a rebind was requested, and executeBindings clears it.
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public class FragmentCreateSignInBindingImpl extends FragmentCreateSignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Some keys are raw resource ids instead of R.id constants. Each one still maps to the
        // slot the constructor reads; for example, the key mapped to 1 becomes imgBtnBack and the
        // one mapped to 11 becomes buttonFacebook.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362372, 1);
        sViewsWithIds.put(R.id.tvWelcome, 2);
        sViewsWithIds.put(R.id.tvWelcomeMessage, 3);
        sViewsWithIds.put(2131362032, 4);
        sViewsWithIds.put(R.id.divider_start, 5);
        sViewsWithIds.put(R.id.tv_or, 6);
        sViewsWithIds.put(R.id.divider_end, 7);
        sViewsWithIds.put(2131362030, 8);
        sViewsWithIds.put(2131362036, 9);
        sViewsWithIds.put(2131363088, 10);
        sViewsWithIds.put(2131362055, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCreateSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the eleven mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCreateSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the parent's parameter order: btnFacebook comes from
        // slot 8, btnGoogle from slot 4 and btnPhone from slot 9. A slot change in the map must be
        // mirrored here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (com.facebook.login.widget.LoginButton) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once before the
        // views are first shown as bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, and it just tells hasPendingBindings that a pass is
                // due.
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
        // The layout has no variables, so every id is reported as set and nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
}
