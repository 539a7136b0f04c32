/*
 * Gives typed access to the views of the dialog_new_feature layout: a dialog panel with an icon,
 * title, description and okay button, plus a bottom-navigation row holding chat and track
 * controls, a pulse view and a triangle image, all under a CoordinatorLayout root. Callers reach
 * it through the static inflate and bind methods. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with
 * R.layout.dialog_new_feature. DialogNewFeatureBindingImpl extends this class and hands the found
 * views to the constructor, which stores each in a final field.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public abstract class DialogNewFeatureBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonChat;

    @NonNull
    public final LinearLayout buttonTrack;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivTriangle;

    @NonNull
    public final LinearLayout layoutBottomNavigation;

    @NonNull
    public final ConstraintLayout layoutDialog;

    @NonNull
    public final AppCompatButton okayBtn;

    @NonNull
    public final View pulse;

    /**
     * The CoordinatorLayout that DialogNewFeatureBindingImpl takes from slot 0 of its bindings
     * array.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters arrive in alphabetical order of the field names, not in the slot order
     * DialogNewFeatureBindingImpl uses. Passing them in a different order would leave fields
     * holding the wrong view or failing the cast.
     */
    public DialogNewFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton buttonChat, LinearLayout buttonTrack, AppCompatImageView ivIcon,
            AppCompatImageView ivTriangle, LinearLayout layoutBottomNavigation,
            ConstraintLayout layoutDialog, AppCompatButton okayBtn, View pulse,
            CoordinatorLayout rootView, TextView tvDescription, TextView tvTitle) {
        // _localFieldCount sizes ViewDataBinding's observed-field tracking;
        // DialogNewFeatureBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonChat = buttonChat;
        this.buttonTrack = buttonTrack;
        this.ivIcon = ivIcon;
        this.ivTriangle = ivTriangle;
        this.layoutBottomNavigation = layoutBottomNavigation;
        this.layoutDialog = layoutDialog;
        this.okayBtn = okayBtn;
        this.pulse = pulse;
        this.rootView = rootView;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogNewFeatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. With attachToRoot false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNewFeatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding already tied to the newly inflated tree; the type argument avoids a
        // cast.
        return ViewDataBinding.<DialogNewFeatureBinding>inflateInternal(inflater, R.layout.dialog_new_feature, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNewFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, through the two-argument overload, which passes null
        // and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNewFeatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogNewFeatureBinding>inflateInternal(inflater, R.layout.dialog_new_feature, null, false, component);
    }

    public static DialogNewFeatureBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_new_feature tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewFeatureBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base binding that ViewDataBinding.bind returns to this type.
        return (DialogNewFeatureBinding)bind(component, view, R.layout.dialog_new_feature);
    }
}
