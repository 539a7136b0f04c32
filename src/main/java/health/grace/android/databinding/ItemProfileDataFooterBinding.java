/*
 * Typed handle for the item_profile_data_footer layout, exposing its read-more button, footer
 * container and period-tracked title as public final fields. The constructor sets these fields
 * once. Callers obtain an instance through the static inflate and bind overloads. The short forms
 * pass a null binding component to the deprecated variants, which call ViewDataBinding with this
 * layout's id.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProfileDataFooterBinding extends ViewDataBinding {
    public final AppCompatButton btnReadMore;

    public final ConstraintLayout layoutFooter;

    public final TextView txtPeriodTrackedTitle;

    /**
     * layoutFooter is the layout root; the implementation passes the view from slot 0 here. The
     * other two views come from id lookups.
     */
    public ItemProfileDataFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppCompatButton btnReadMore, ConstraintLayout layoutFooter,
                                           TextView txtPeriodTrackedTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReadMore = btnReadMore;
        this.layoutFooter = layoutFooter;
        this.txtPeriodTrackedTitle = txtPeriodTrackedTitle;
    }

    /**
     * Inflates into root and attaches only when attachToRoot is true; root may be null.
     */
    public static ItemProfileDataFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Uses no parent and no attachment, so the caller adds getRoot() to a container.
     */
    public static ItemProfileDataFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Binds a view that was already inflated from this layout, with a null component.
     */
    public static ItemProfileDataFooterBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemProfileDataFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // inflateInternal inflates item_profile_data_footer and returns its binding.
        return ViewDataBinding.<ItemProfileDataFooterBinding>inflateInternal(inflater, health.grace.android.R.layout.item_profile_data_footer, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemProfileDataFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemProfileDataFooterBinding>inflateInternal(inflater, health.grace.android.R.layout.item_profile_data_footer, null, false, component);
    }

    @Deprecated
    public static ItemProfileDataFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree of this layout; the cast narrows the ViewDataBinding result.
        return (ItemProfileDataFooterBinding)bind(component, view, health.grace.android.R.layout.item_profile_data_footer);
    }
}
