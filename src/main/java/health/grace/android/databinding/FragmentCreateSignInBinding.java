/*
 * Exposes typed, final references to the eleven views of the fragment_create_sign_in layout: three
 * buttons, a LoginButton, a back image, two divider views, an or text, two welcome texts and a
 * terms-of-use text. Static inflate and bind factories pass R.layout.fragment_create_sign_in to
 * ViewDataBinding. The non-deprecated overloads only add DataBindingUtil.getDefaultComponent()
 * before delegating. A subclass hands the views to the constructor in a fixed order, and since
 * many parameters share a type, a swapped argument would still compile.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;

import health.grace.android.R;

public abstract class FragmentCreateSignInBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton btnFacebook;

    @NonNull
    public final AppCompatButton btnGoogle;

    @NonNull
    public final AppCompatImageButton btnPhone;

    /**
     * Typed as LoginButton rather than a plain button, so callers can use that widget's own API
     * through this field; it is a separate view from btnFacebook.
     */
    @NonNull
    public final LoginButton buttonFacebook;

    /**
     * dividerEnd and dividerStart are typed only as View, so only generic View operations are
     * available on them without a cast.
     */
    @NonNull
    public final View dividerEnd;

    @NonNull
    public final View dividerStart;

    @NonNull
    public final ImageView imgBtnBack;

    /**
     * tvOr and the two AppCompatTextView welcome and terms fields use the AppCompat type, while
     * tvWelcome is a plain TextView.
     */
    @NonNull
    public final AppCompatTextView tvOr;

    @NonNull
    public final TextView tvWelcome;

    @NonNull
    public final AppCompatTextView tvWelcomeMessage;

    @NonNull
    public final AppCompatTextView txtTermsOfUse;

    /**
     * The view parameters follow the alphabetical order of the field names, not their order in the
     * layout. The subclass therefore reads them from scattered array slots.
     */
    public FragmentCreateSignInBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, AppCompatImageButton btnFacebook, AppCompatButton btnGoogle,
                                       AppCompatImageButton btnPhone, LoginButton buttonFacebook, View dividerEnd,
                                       View dividerStart, ImageView imgBtnBack, AppCompatTextView tvOr, TextView tvWelcome,
                                       AppCompatTextView tvWelcomeMessage, AppCompatTextView txtTermsOfUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFacebook = btnFacebook;
        this.btnGoogle = btnGoogle;
        this.btnPhone = btnPhone;
        this.buttonFacebook = buttonFacebook;
        this.dividerEnd = dividerEnd;
        this.dividerStart = dividerStart;
        this.imgBtnBack = imgBtnBack;
        this.tvOr = tvOr;
        this.tvWelcome = tvWelcome;
        this.tvWelcomeMessage = tvWelcomeMessage;
        this.txtTermsOfUse = txtTermsOfUse;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentCreateSignInBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateSignInBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateSignInBinding>inflateInternal(inflater, R.layout.fragment_create_sign_in, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root view is not attached
     * anywhere until the caller adds it.
     */
    @NonNull
    public static FragmentCreateSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateSignInBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateSignInBinding>inflateInternal(inflater, R.layout.fragment_create_sign_in, null, false, component);
    }

    /**
     * Wraps views that already exist instead of inflating the layout again.
     */
    public static FragmentCreateSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateSignInBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        return (FragmentCreateSignInBinding)bind(component, view, R.layout.fragment_create_sign_in);
    }
}
