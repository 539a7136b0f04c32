/*
 * Declares the typed binding for item_cycle_menu, which exposes a single ConstraintLayout
 * reference and no bindable variables. Its inflate and bind factories resolve through
 * R.layout.item_cycle_menu. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), so callers receive this type without naming the
 * implementation.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public abstract class ItemCycleMenuBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout hideDialogRootView;

    /**
     * The subclass passes the ConstraintLayout taken from slot 1 of its bindings array. The field
     * is final, so it stays the same view for the binding's whole life.
     */
    public ItemCycleMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout hideDialogRootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hideDialogRootView = hideDialogRootView;
    }

    @NonNull
    public static ItemCycleMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCycleMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCycleMenuBinding>inflateInternal(inflater, R.layout.item_cycle_menu, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy.
     */
    @NonNull
    public static ItemCycleMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCycleMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCycleMenuBinding>inflateInternal(inflater, R.layout.item_cycle_menu, null, false, component);
    }

    /**
     * Only valid for a view inflated from item_cycle_menu. The layout id selects the binding, and
     * the result is cast to this type.
     */
    public static ItemCycleMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCycleMenuBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemCycleMenuBinding)bind(component, view, R.layout.item_cycle_menu);
    }
}
