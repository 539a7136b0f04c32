/*
 * Concrete binding for the phone verification layout. Its static table maps each view id to a slot
 * in the array that mapBindings fills from the root, and the private constructor casts those slots
 * into the parent's view fields. Nothing is bound or observed here, so a binding pass only clears
 * a dirty flag. That flag starts with every bit set and is reset to 1 by invalidateAll.
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import health.grace.sdk.R;

public class FragmentPhoneVerificationBindingImpl extends FragmentPhoneVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root container, so ids start at 1. The toolbar id comes from the SDK's R
        // class, while the other ids come from the app's.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(health.grace.android.R.id.tvScreenContext, 2);
        sViewsWithIds.put(health.grace.android.R.id.tvWelcome, 3);
        sViewsWithIds.put(health.grace.android.R.id.otpView, 4);
        sViewsWithIds.put(health.grace.android.R.id.tvError, 5);
        sViewsWithIds.put(health.grace.android.R.id.resendLayout, 6);
        sViewsWithIds.put(health.grace.android.R.id.tvSendAgainTitle, 7);
        sViewsWithIds.put(health.grace.android.R.id.tvSendAgainValue, 8);
        sViewsWithIds.put(health.grace.android.R.id.btnVerify, 9);
    }

    public FragmentPhoneVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is passed as the local field count because no field of this binding is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (health.grace.sdk.ui.widget.otp.OtpTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (health.grace.sdk.ui.widget.GraceToolBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Forces a first binding pass. The flags become 1, so hasPendingBindings reports true
        // until executeBindings clears them to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes the 64-bit write to mDirtyFlags atomic and visible to threads that call
        // hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 1L;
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
    // all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
