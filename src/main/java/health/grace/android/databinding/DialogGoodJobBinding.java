/*
 * Gives typed access to the views of the dialog_good_job layout: a chat button, two
 * ConstraintLayout panels, title and description texts, an image and a plain view, all under a
 * CoordinatorLayout root. Callers reach it through the static inflate and bind methods. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, both with R.layout.dialog_good_job. DialogGoodJobBindingImpl extends this
 * class, finds the views and passes them to the constructor. The view fields are final and set
 * once, so callers read them directly after inflation.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class DialogGoodJobBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnChat;

    @NonNull
    public final AppCompatImageView ivTriangle2;

    @NonNull
    public final ConstraintLayout layoutChatDialog;

    @NonNull
    public final ConstraintLayout layoutChatPopupDialog;

    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final TextView txtChatDescription;

    @NonNull
    public final TextView txtChatTitle;

    @NonNull
    public final View viewCircle2;

    /**
     * Stores each view already found in the inflated tree in its final field. _localFieldCount
     * goes to ViewDataBinding, which sizes its observed-field tracking from it;
     * DialogGoodJobBindingImpl passes 0.
     */
    public DialogGoodJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnChat, AppCompatImageView ivTriangle2,
            ConstraintLayout layoutChatDialog, ConstraintLayout layoutChatPopupDialog,
            CoordinatorLayout rootView, TextView txtChatDescription, TextView txtChatTitle,
            View viewCircle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChat = btnChat;
        this.ivTriangle2 = ivTriangle2;
        this.layoutChatDialog = layoutChatDialog;
        this.layoutChatPopupDialog = layoutChatPopupDialog;
        this.rootView = rootView;
        this.txtChatDescription = txtChatDescription;
        this.txtChatTitle = txtChatTitle;
        this.viewCircle2 = viewCircle2;
    }

    @NonNull
    public static DialogGoodJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the four-argument overload.
        // When attachToRoot is false, root only supplies layout params and does not become the
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGoodJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns a binding already tied to the new view tree. The type
        // argument fixes the return type, so no cast is needed here.
        return ViewDataBinding.<DialogGoodJobBinding>inflateInternal(inflater, R.layout.dialog_good_job, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGoodJobBinding inflate(@NonNull LayoutInflater inflater) {
        // The two-argument overload passes a null parent and false, so the new root is neither
        // attached nor given parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGoodJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogGoodJobBinding>inflateInternal(inflater, R.layout.dialog_good_job, null, false, component);
    }

    public static DialogGoodJobBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_good_job tree; binding uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGoodJobBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base binding type. The
        // layout id tells the library which binding class to build.
        return (DialogGoodJobBinding)bind(component, view, R.layout.dialog_good_job);
    }
}
