/*
 * Gives typed access to the views of the dialog_read_more_info layout: a save button, a cancel
 * image button, a drag-down view, three line views, a privacy-policy text and two groups of bullet
 * texts. Each group has a marker, a title and content. The static inflate and bind methods are the
 * entry points. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding.bind, both with R.layout.dialog_read_more_info. A subclass supplies
 * the found views to the constructor, which stores each in a final field.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

/**
 * Abstract: only a subclass can build it, by passing all thirteen views to the constructor.
 */
public abstract class DialogReadMoreInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final AppCompatImageButton cancelButton;

    /**
     * Together with the next five fields, this forms two parallel groups of three texts, one per
     * bullet.
     */
    @NonNull
    public final TextView content2Bullet1ContentText;

    @NonNull
    public final TextView content2Bullet1Text;

    @NonNull
    public final TextView content2Bullet1TitleText;

    @NonNull
    public final TextView content2Bullet2ContentText;

    @NonNull
    public final TextView content2Bullet2Text;

    @NonNull
    public final TextView content2Bullet2TitleText;

    @NonNull
    public final View dragDown;

    @NonNull
    public final View line;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final TextView txtPrivacyPolicy;

    /**
     * Parameters follow the alphabetical order of the fields. A subclass must pass each view in
     * exactly this position, because the three line views and the six bullet texts share types and
     * a swap would compile without error.
     */
    public DialogReadMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnSave, AppCompatImageButton cancelButton,
            TextView content2Bullet1ContentText, TextView content2Bullet1Text,
            TextView content2Bullet1TitleText, TextView content2Bullet2ContentText,
            TextView content2Bullet2Text, TextView content2Bullet2TitleText, View dragDown,
            View line, View line1, View line2, TextView txtPrivacyPolicy) {
        // _localFieldCount sets how many observed fields ViewDataBinding tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.cancelButton = cancelButton;
        this.content2Bullet1ContentText = content2Bullet1ContentText;
        this.content2Bullet1Text = content2Bullet1Text;
        this.content2Bullet1TitleText = content2Bullet1TitleText;
        this.content2Bullet2ContentText = content2Bullet2ContentText;
        this.content2Bullet2Text = content2Bullet2Text;
        this.content2Bullet2TitleText = content2Bullet2TitleText;
        this.dragDown = dragDown;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.txtPrivacyPolicy = txtPrivacyPolicy;
    }

    @NonNull
    public static DialogReadMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. With attachToRoot false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogReadMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument lets inflateInternal return this binding type with no cast.
        return ViewDataBinding.<DialogReadMoreInfoBinding>inflateInternal(inflater, R.layout.dialog_read_more_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReadMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogReadMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, so the new root stays detached until the caller adds it
        // somewhere.
        return ViewDataBinding.<DialogReadMoreInfoBinding>inflateInternal(inflater, R.layout.dialog_read_more_info, null, false, component);
    }

    public static DialogReadMoreInfoBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_read_more_info tree; binding uses the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReadMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build, and the cast narrows the base
        // type ViewDataBinding.bind returns.
        return (DialogReadMoreInfoBinding)bind(component, view, R.layout.dialog_read_more_info);
    }
}
