/*
 * Gives typed access to the views of the dialog_logger_menu layout: a cancel image button, a
 * drag-down view and a RecyclerView. The static inflate and bind methods are the entry points. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, each with R.layout.dialog_logger_menu. DialogLoggerMenuBindingImpl extends
 * this class and passes the found views to the constructor, which stores them in final fields. No
 * root view field is declared here.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import health.grace.android.R;

public abstract class DialogLoggerMenuBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton cancelButton;

    @NonNull
    public final View dragDown;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the three located views. _localFieldCount sizes ViewDataBinding's observed-field
     * tracking; DialogLoggerMenuBindingImpl passes 0.
     */
    public DialogLoggerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageButton cancelButton, View dragDown, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.dragDown = dragDown;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogLoggerMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component. With attachToRoot false, root only lends
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLoggerMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument lets inflateInternal return this binding type without a cast.
        return ViewDataBinding.<DialogLoggerMenuBinding>inflateInternal(inflater, R.layout.dialog_logger_menu, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoggerMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLoggerMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogLoggerMenuBinding>inflateInternal(inflater, R.layout.dialog_logger_menu, null, false, component);
    }

    public static DialogLoggerMenuBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_logger_menu tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoggerMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base binding that ViewDataBinding.bind returns.
        return (DialogLoggerMenuBinding)bind(component, view, R.layout.dialog_logger_menu);
    }
}
