/*
 * Declares the binding for the personal settings screen: it holds a final reference to each
 * identified view of the fragment_settings_personal layout and provides static factories that
 * inflate that layout or bind an existing view. The constructor is the only place the fields are
 * assigned, and the concrete subclass supplies every view from its slot array. Each factory path
 * ends in a ViewDataBinding call with the fragment_settings_personal layout id: inflateInternal
 * for a new view tree, or bind for one that already exists.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.sdk.ui.widget.GraceToolBar;

public abstract class FragmentSettingsPersonalBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardSave;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final AppCompatEditText etEmail;
    @NonNull
    public final AppCompatEditText etName;
    @NonNull
    public final AppCompatEditText etPhoneNumber;
    @NonNull
    public final AppCompatImageView ivEditFacebook;
    @NonNull
    public final AppCompatImageView ivEditPhone;
    @NonNull
    public final LinearLayout layoutEmail;
    @NonNull
    public final LinearLayout layoutPhoneNumber;
    @NonNull
    public final LinearLayout outerLinearLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView space1;
    @NonNull
    public final TextView space2;
    @NonNull
    public final GraceToolBar toolbar;
    @NonNull
    public final TextView tvAbout;
    @NonNull
    public final TextView tvAboutDescription;
    @NonNull
    public final TextView tvEmailTitle;
    @NonNull
    public final TextView tvEmailValue;
    @NonNull
    public final TextView tvFacebookText;
    @NonNull
    public final TextView tvFacebookTitle;
    @NonNull
    public final TextView tvMyAccount;
    @NonNull
    public final TextView tvMyAccountDescription;
    @NonNull
    public final TextView tvNameText;
    @NonNull
    public final TextView tvNameTitle;
    @NonNull
    public final TextView tvPhoneText;
    @NonNull
    public final TextView tvPhoneTitle;
    @NonNull
    public final TextView tvSaveChanges;

    /**
     * Takes the views in the same order the fields are declared; the subclass passes them cast
     * from its slot array, so any reordering here must be mirrored there.
     */
    public FragmentSettingsPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardSave,
        ConstraintLayout constraintLayout,
        AppCompatEditText etEmail,
        AppCompatEditText etName,
        AppCompatEditText etPhoneNumber,
        AppCompatImageView ivEditFacebook,
        AppCompatImageView ivEditPhone,
        LinearLayout layoutEmail,
        LinearLayout layoutPhoneNumber,
        LinearLayout outerLinearLayout,
        NestedScrollView scrollView,
        TextView space1,
        TextView space2,
        GraceToolBar toolbar,
        TextView tvAbout,
        TextView tvAboutDescription,
        TextView tvEmailTitle,
        TextView tvEmailValue,
        TextView tvFacebookText,
        TextView tvFacebookTitle,
        TextView tvMyAccount,
        TextView tvMyAccountDescription,
        TextView tvNameText,
        TextView tvNameTitle,
        TextView tvPhoneText,
        TextView tvPhoneTitle,
        TextView tvSaveChanges) {
        // The subclass passes 0 here, so no observable fields are tracked for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSave = cardSave;
        this.constraintLayout = constraintLayout;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etPhoneNumber = etPhoneNumber;
        this.ivEditFacebook = ivEditFacebook;
        this.ivEditPhone = ivEditPhone;
        this.layoutEmail = layoutEmail;
        this.layoutPhoneNumber = layoutPhoneNumber;
        this.outerLinearLayout = outerLinearLayout;
        this.scrollView = scrollView;
        this.space1 = space1;
        this.space2 = space2;
        this.toolbar = toolbar;
        this.tvAbout = tvAbout;
        this.tvAboutDescription = tvAboutDescription;
        this.tvEmailTitle = tvEmailTitle;
        this.tvEmailValue = tvEmailValue;
        this.tvFacebookText = tvFacebookText;
        this.tvFacebookTitle = tvFacebookTitle;
        this.tvMyAccount = tvMyAccount;
        this.tvMyAccountDescription = tvMyAccountDescription;
        this.tvNameText = tvNameText;
        this.tvNameTitle = tvNameTitle;
        this.tvPhoneText = tvPhoneText;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvSaveChanges = tvSaveChanges;
    }

    @NonNull
    public static FragmentSettingsPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static FragmentSettingsPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_settings_personal into root when attachToRoot is true; otherwise root
        // only supplies layout parameters. Returns the binding built for the new tree.
        return ViewDataBinding.<FragmentSettingsPersonalBinding>inflateInternal(inflater, R.layout.fragment_settings_personal, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingsPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument component
        // overload.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentSettingsPersonalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false, so the
        // returned root is not added to any view group.
        return ViewDataBinding.<FragmentSettingsPersonalBinding>inflateInternal(inflater, R.layout.fragment_settings_personal, null, false, component);
    }
    public static FragmentSettingsPersonalBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; forwards with no binding component.
        return bind(view, null);
    }
    @Deprecated
    public static FragmentSettingsPersonalBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for the view by the fragment_settings_personal layout id and casts
        // it to this type.
        return (FragmentSettingsPersonalBinding)bind(component, view, R.layout.fragment_settings_personal);
    }
}
