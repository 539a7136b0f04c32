/*
 * Typed handle for the item_profile_header layout, exposing only its title text view. Callers
 * obtain it through the static inflate and bind overloads. These default the component to null,
 * and the parent to none where it is omitted. They end in the deprecated variants, which call
 * ViewDataBinding with the header layout id.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProfileHeaderBinding extends ViewDataBinding {
    /**
     * The only exposed view; the root container has no public field.
     */
    public final TextView txtTitle;

    /**
     * Keeps the title view and forwards the rest to ViewDataBinding.
     */
    public ItemProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
    }

    public static ItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller adds getRoot() itself.
        return inflate(inflater, null);
    }

    public static ItemProfileHeaderBinding bind(@NonNull View view) {
        // Binds an existing header view tree.
        return bind(view, null);
    }

    @Deprecated
    public static ItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // inflateInternal inflates item_profile_header into root, attaching only when asked.
        return ViewDataBinding.<ItemProfileHeaderBinding>inflateInternal(inflater, health.grace.android.R.layout.item_profile_header, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Uses a null parent and attachToRoot false.
        return ViewDataBinding.<ItemProfileHeaderBinding>inflateInternal(inflater, health.grace.android.R.layout.item_profile_header, null, false, component);
    }

    @Deprecated
    public static ItemProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned for this layout id.
        return (ItemProfileHeaderBinding)bind(component, view, health.grace.android.R.layout.item_profile_header);
    }
}
