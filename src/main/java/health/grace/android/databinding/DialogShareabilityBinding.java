/*
 * Abstract data binding for the shareability dialog layout. It holds seven view references that a
 * concrete subclass passes up from its mapped view array. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * call inflateInternal or the inherited bind with the dialog_shareability layout ID, and the data
 * binding library chooses which concrete class comes back.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public abstract class DialogShareabilityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton dialogShareabilityCloseButton;
    @NonNull
    public final AppCompatTextView dialogShareabilityDecription;
    @NonNull
    public final AppCompatImageView dialogShareabilityImage;
    @NonNull
    public final AppCompatButton dialogShareabilityRemindLaterBtn;
    @NonNull
    public final LinearLayoutCompat dialogShareabilityShareContainer;
    @NonNull
    public final AppCompatTextView dialogShareabilityShareText;
    @NonNull
    public final AppCompatTextView dialogShareabilityTitle;
    /**
     * _localFieldCount goes straight to ViewDataBinding. The subclass shown passes 0, since no
     * observable fields are tracked.
     */
    public DialogShareabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull AppCompatImageButton dialogShareabilityCloseButton,
            @NonNull AppCompatTextView dialogShareabilityDecription,
            @NonNull AppCompatImageView dialogShareabilityImage,
            @NonNull AppCompatButton dialogShareabilityRemindLaterBtn,
            @NonNull LinearLayoutCompat dialogShareabilityShareContainer,
            @NonNull AppCompatTextView dialogShareabilityShareText,
            @NonNull AppCompatTextView dialogShareabilityTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogShareabilityCloseButton = dialogShareabilityCloseButton;
        this.dialogShareabilityDecription = dialogShareabilityDecription;
        this.dialogShareabilityImage = dialogShareabilityImage;
        this.dialogShareabilityRemindLaterBtn = dialogShareabilityRemindLaterBtn;
        this.dialogShareabilityShareContainer = dialogShareabilityShareContainer;
        this.dialogShareabilityShareText = dialogShareabilityShareText;
        this.dialogShareabilityTitle = dialogShareabilityTitle;
    }
    @NonNull
    public static DialogShareabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding the default component registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogShareabilityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogShareabilityBinding bind(@NonNull View view) {
        // view must be the root of an inflated dialog_shareability layout for the library to find
        // a binding class for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShareabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each of the three non-deprecated overloads above forwards to this one or to one of the
        // two below, so all inflation and binding for this layout ends in these three.
        return ViewDataBinding.<DialogShareabilityBinding>inflateInternal(inflater, R.layout.dialog_shareability, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogShareabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<DialogShareabilityBinding>inflateInternal(inflater, R.layout.dialog_shareability, null, false, component);
    }
    @Deprecated
    @NonNull
    public static DialogShareabilityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for this layout
        // ID.
        return (DialogShareabilityBinding)bind(component, view, R.layout.dialog_shareability);
    }
}
