/*
 * Typed handle for the item_profile_divider layout, whose single exposed view is viewDivider.
 * Every inflate and bind overload reduces to a deprecated form that takes a component and calls
 * ViewDataBinding with the divider layout id. The shorter overloads supply null for the component.
 * Where no parent is given, they also use a null parent with attachToRoot false.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProfileDividerBinding extends ViewDataBinding {
    /**
     * The divider view; the implementation fills it with the layout root itself, from slot 0.
     */
    public final View viewDivider;

    /**
     * Keeps the passed view as is and forwards the rest to ViewDataBinding.
     */
    public ItemProfileDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewDivider = viewDivider;
    }

    public static ItemProfileDividerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemProfileDividerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment.
        return inflate(inflater, null);
    }

    public static ItemProfileDividerBinding bind(@NonNull View view) {
        // Binds an already inflated divider view.
        return bind(view, null);
    }

    @Deprecated
    public static ItemProfileDividerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // inflateInternal inflates item_profile_divider, attaching to root only when asked.
        return ViewDataBinding.<ItemProfileDividerBinding>inflateInternal(inflater, health.grace.android.R.layout.item_profile_divider, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemProfileDividerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Uses a null parent and attachToRoot false.
        return ViewDataBinding.<ItemProfileDividerBinding>inflateInternal(inflater, health.grace.android.R.layout.item_profile_divider, null, false, component);
    }

    @Deprecated
    public static ItemProfileDividerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned for this layout id.
        return (ItemProfileDividerBinding)bind(component, view, health.grace.android.R.layout.item_profile_divider);
    }
}
