/*
 * Typed handle for the item_profile_footer_app_version layout, giving callers the footer container
 * and the app-version text view as public final fields. Instances come from the static inflate and
 * bind methods. The three short overloads fill in a null component, and a null unattached parent
 * where none is given. They then reach the deprecated variants, which pass this layout's id to
 * ViewDataBinding.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProfileFooterAppVersionBinding extends ViewDataBinding {
    /**
     * The layout root; the implementation supplies the view from slot 0 here.
     */
    public final ConstraintLayout layoutFooter;

    /**
     * Text view for the version string. Nothing in this binding sets its text, so the caller must
     * fill it.
     */
    public final TextView txtAppVersion;

    /**
     * Stores both views as given; _localFieldCount goes to ViewDataBinding.
     */
    public ItemProfileFooterAppVersionBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, ConstraintLayout layoutFooter,
                                                 TextView txtAppVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFooter = layoutFooter;
        this.txtAppVersion = txtAppVersion;
    }

    public static ItemProfileFooterAppVersionBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        // Fills in a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemProfileFooterAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() itself.
        return inflate(inflater, null);
    }

    public static ItemProfileFooterAppVersionBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout.
        return bind(view, null);
    }

    @Deprecated
    public static ItemProfileFooterAppVersionBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot,
                                                             @Nullable Object component) {
        // inflateInternal inflates item_profile_footer_app_version and returns its binding.
        return ViewDataBinding.<ItemProfileFooterAppVersionBinding>inflateInternal(inflater, health.grace.android.R.layout.item_profile_footer_app_version, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemProfileFooterAppVersionBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemProfileFooterAppVersionBinding>inflateInternal(inflater, health.grace.android.R.layout.item_profile_footer_app_version, null, false, component);
    }

    @Deprecated
    public static ItemProfileFooterAppVersionBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // Narrows the ViewDataBinding result for this layout id.
        return (ItemProfileFooterAppVersionBinding)bind(component, view, health.grace.android.R.layout.item_profile_footer_app_version);
    }
}
