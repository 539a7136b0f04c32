/*
 * Looks up the four views of the dialog_rate_grace layout (cancel and confirm buttons, a title and
 * a message) by id and holds them with the LinearLayout root. inflate creates the view tree with
 * LayoutInflater and then calls bind. bind finds each child by id and throws as soon as one is
 * missing, so a returned binding always has every field set. It does not use the data binding
 * runtime, has no dirty state and needs no later execution step.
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

import health.grace.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogRateGraceBinding implements ViewBinding {
    /**
     * Private, so it is reached only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton buttonCancel;

    @NonNull
    public final AppCompatButton buttonConfirm;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private: instances come only from bind, after every view has been found.
     */
    private DialogRateGraceBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton buttonCancel, @NonNull AppCompatButton buttonConfirm,
            @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRateGraceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRateGraceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards. This way bind receives the new
        // layout root itself, and not the parent that inflate would return when attaching.
        View root = inflater.inflate(R.layout.dialog_rate_grace, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRateGraceBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // The labelled block lets every failed lookup jump to the same error code below. Each step
        // sets id before its lookup, so the message names the first missing view.
        missingId: {
            id = R.id.button_cancel;
            AppCompatButton buttonCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.button_confirm;
            AppCompatButton buttonConfirm = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonConfirm == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new DialogRateGraceBinding((LinearLayout) rootView, buttonCancel, buttonConfirm,
                    tvMessage, tvTitle);
        }
        // Turns the numeric id into its resource name for the exception message, e.g. the name of
        // tv_message when that lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
