/*
 * Holds typed references to the four views of the cancel assessment dialog: a title, a body text
 * and two buttons. It offers static factories that inflate R.layout.dialog_cancel_assessment or
 * bind to a view already inflated from it. Each overload without a component argument adds
 * DataBindingUtil's default component and forwards to its matching overload. That overload calls
 * ViewDataBinding.bind or inflateInternal with the layout id and casts the result. The fields are
 * final and assigned once in the constructor, so callers read them directly.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

/**
 * Abstract: the factories return a concrete subclass that ViewDataBinding resolves by the layout
 * id.
 */
public abstract class DialogCancelAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView assessmentCancelDialogBody;

  @NonNull
  public final AppCompatButton assessmentCancelDialogBtnConfirm;

  @NonNull
  public final AppCompatButton assessmentCancelDialogCancelBtn;

  @NonNull
  public final AppCompatTextView assessmentCancelDialogTitle;

  /**
   * Subclasses pass views already cast to these types, in this order. Each is stored unchanged.
   */
  public DialogCancelAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView assessmentCancelDialogBody,
      AppCompatButton assessmentCancelDialogBtnConfirm,
      AppCompatButton assessmentCancelDialogCancelBtn,
      AppCompatTextView assessmentCancelDialogTitle) {
    super((Object) _bindingComponent, _root, (int) _localFieldCount);
    this.assessmentCancelDialogBody = assessmentCancelDialogBody;
    this.assessmentCancelDialogBtnConfirm = assessmentCancelDialogBtnConfirm;
    this.assessmentCancelDialogCancelBtn = assessmentCancelDialogCancelBtn;
    this.assessmentCancelDialogTitle = assessmentCancelDialogTitle;
  }

  @NonNull
  public static DialogCancelAssessmentBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind((View) view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCancelAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate((LayoutInflater) inflater, (ViewGroup) root, (boolean) attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.dialog_cancel_assessment mapping to a subclass of this binding.
    return (DialogCancelAssessmentBinding) bind((Object) component, (View) view, (int) R.layout.dialog_cancel_assessment);
  }

  @Deprecated
  @NonNull
  public static DialogCancelAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated dialog to root. With false, root only supplies layout
    // parameters.
    return (DialogCancelAssessmentBinding) inflateInternal((LayoutInflater) inflater, (int) R.layout.dialog_cancel_assessment, (ViewGroup) root, (boolean) attachToRoot, (Object) component);
  }

  @NonNull
  public static DialogCancelAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate((LayoutInflater) inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, for example one set as a
    // dialog's content.
    return (DialogCancelAssessmentBinding) inflateInternal((LayoutInflater) inflater, (int) R.layout.dialog_cancel_assessment, (ViewGroup) null, (boolean) false, (Object) component);
  }
}
