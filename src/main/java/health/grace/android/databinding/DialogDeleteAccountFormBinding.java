/*
 * Declares the binding for the delete-account form dialog, holding 28 public final view references
 * that the constructor assigns once. They comprise three ActionEditText inputs, confirm and cancel
 * buttons, two radio containers with seven radio buttons, eight TextViews and five plain View
 * fields. Static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * layout dialog_delete_account_form, filling in DataBindingUtil's default component when none is
 * given. DialogDeleteAccountFormBindingImpl passes the views in constructor order.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.sdk.ui.widget.ActionEditText;

public abstract class DialogDeleteAccountFormBinding extends ViewDataBinding {
  @NonNull
  public final ActionEditText aetContactInfo;

  @NonNull
  public final ActionEditText aetOtherReasonText;

  @NonNull
  public final ActionEditText aetWhatCouldGraceDo;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonConfirm;

  /**
   * Typed as RadioGroup, so its checked-button methods are available directly.
   */
  @NonNull
  public final RadioGroup contactPermissionRadioGroup;

  @NonNull
  public final LinearLayout deleteAccountReasonForm;

  /**
   * Typed as LinearLayoutCompat, not RadioGroup, so it offers no checked-button lookup of its own.
   * The chosen reason has to be read from the individual radio buttons inside it.
   */
  @NonNull
  public final LinearLayoutCompat deletionReasonRadioGroup;

  /**
   * Seven AppCompatRadioButton fields start here. They share one type, so only their names and the
   * constructor order tell them apart.
   */
  @NonNull
  public final AppCompatRadioButton dialogContactDisabledSpaceBtn;

  @NonNull
  public final AppCompatRadioButton dialogContactEnabledSpaceBtn;

  @NonNull
  public final AppCompatRadioButton dialogDeleteAccountCouldNotTrackBtn;

  @NonNull
  public final AppCompatRadioButton dialogDeleteAccountMoreSpaceBtn;

  @NonNull
  public final AppCompatRadioButton dialogDeleteAccountNoQuestionBtn;

  @NonNull
  public final AppCompatRadioButton dialogDeleteAccountNotAnsweringBtn;

  @NonNull
  public final AppCompatRadioButton otherReason;

  @NonNull
  public final TextView tvDeleteAccountReasonTitle;

  @NonNull
  public final TextView tvDeleteAccountReasonTitle2;

  @NonNull
  public final TextView tvDeleteAccountReasonTitle3;

  @NonNull
  public final TextView tvDeleteAccountReasonTitle4;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvDescription4;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * view through view5 are typed only as View, so only View methods are reachable on them without
   * a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Many parameters share a type: three ActionEditText, seven AppCompatRadioButton, eight TextView
   * and five View. Swapping two of them still compiles but binds the wrong view, so the order must
   * match the casts in the subclass. Parameters run alphabetically by field name.
   */
  public DialogDeleteAccountFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionEditText aetContactInfo, ActionEditText aetOtherReasonText,
      ActionEditText aetWhatCouldGraceDo, AppCompatButton buttonCancel, AppCompatButton buttonConfirm,
      RadioGroup contactPermissionRadioGroup, LinearLayout deleteAccountReasonForm,
      LinearLayoutCompat deletionReasonRadioGroup, AppCompatRadioButton dialogContactDisabledSpaceBtn,
      AppCompatRadioButton dialogContactEnabledSpaceBtn,
      AppCompatRadioButton dialogDeleteAccountCouldNotTrackBtn,
      AppCompatRadioButton dialogDeleteAccountMoreSpaceBtn,
      AppCompatRadioButton dialogDeleteAccountNoQuestionBtn,
      AppCompatRadioButton dialogDeleteAccountNotAnsweringBtn, AppCompatRadioButton otherReason,
      TextView tvDeleteAccountReasonTitle, TextView tvDeleteAccountReasonTitle2,
      TextView tvDeleteAccountReasonTitle3, TextView tvDeleteAccountReasonTitle4,
      TextView tvDescription2, TextView tvDescription4, TextView tvMessage, TextView tvTitle,
      View view, View view2, View view3, View view4, View view5) {
    // _localFieldCount goes to the library unchanged as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.aetContactInfo = aetContactInfo;
    this.aetOtherReasonText = aetOtherReasonText;
    this.aetWhatCouldGraceDo = aetWhatCouldGraceDo;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.contactPermissionRadioGroup = contactPermissionRadioGroup;
    this.deleteAccountReasonForm = deleteAccountReasonForm;
    this.deletionReasonRadioGroup = deletionReasonRadioGroup;
    this.dialogContactDisabledSpaceBtn = dialogContactDisabledSpaceBtn;
    this.dialogContactEnabledSpaceBtn = dialogContactEnabledSpaceBtn;
    this.dialogDeleteAccountCouldNotTrackBtn = dialogDeleteAccountCouldNotTrackBtn;
    this.dialogDeleteAccountMoreSpaceBtn = dialogDeleteAccountMoreSpaceBtn;
    this.dialogDeleteAccountNoQuestionBtn = dialogDeleteAccountNoQuestionBtn;
    this.dialogDeleteAccountNotAnsweringBtn = dialogDeleteAccountNotAnsweringBtn;
    this.otherReason = otherReason;
    this.tvDeleteAccountReasonTitle = tvDeleteAccountReasonTitle;
    this.tvDeleteAccountReasonTitle2 = tvDeleteAccountReasonTitle2;
    this.tvDeleteAccountReasonTitle3 = tvDeleteAccountReasonTitle3;
    this.tvDeleteAccountReasonTitle4 = tvDeleteAccountReasonTitle4;
    this.tvDescription2 = tvDescription2;
    this.tvDescription4 = tvDescription4;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @NonNull
  public static DialogDeleteAccountFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null root and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteAccountFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccountFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and the tree is added to it only if
    // attachToRoot is true. Otherwise the caller gets a detached tree.
    return ViewDataBinding.<DialogDeleteAccountFormBinding>inflateInternal(inflater, R.layout.dialog_delete_account_form, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccountFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so, as with LayoutInflater, layout_ attributes on the layout's top
    // element are not resolved against any container.
    return ViewDataBinding.<DialogDeleteAccountFormBinding>inflateInternal(inflater, R.layout.dialog_delete_account_form, null, false, component);
  }

  public static DialogDeleteAccountFormBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteAccountFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // dialog_delete_account_form.
    return (DialogDeleteAccountFormBinding)bind(component, view, R.layout.dialog_delete_account_form);
  }
}
