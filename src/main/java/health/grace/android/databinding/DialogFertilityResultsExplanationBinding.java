/*
 * Holds typed references to a dialog's close button, divider, title, recycler list and okay
 * button. Static factories create the binding either by inflating this layout or by binding a view
 * already inflated from it. All factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The component is null unless one is passed to a
 * deprecated overload.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import health.grace.android.R;

public abstract class DialogFertilityResultsExplanationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton assessmentExplanationDialogCloseBtn;

  @NonNull
  public final View assessmentExplanationDialogCloseDivider;

  @NonNull
  public final AppCompatTextView assessmentExplanationDialogCloseTitle;

  @NonNull
  public final RecyclerView assessmentExplanationDialogRecycler;

  @NonNull
  public final AppCompatButton assessmentOkayBtn;

  /**
   * The parent constructor receives the binding component, root and local field count. Each view
   * argument is then stored in its final field and never reassigned.
   */
  public DialogFertilityResultsExplanationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton assessmentExplanationDialogCloseBtn,
      View assessmentExplanationDialogCloseDivider,
      AppCompatTextView assessmentExplanationDialogCloseTitle,
      RecyclerView assessmentExplanationDialogRecycler, AppCompatButton assessmentOkayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentExplanationDialogCloseBtn = assessmentExplanationDialogCloseBtn;
    this.assessmentExplanationDialogCloseDivider = assessmentExplanationDialogCloseDivider;
    this.assessmentExplanationDialogCloseTitle = assessmentExplanationDialogCloseTitle;
    this.assessmentExplanationDialogRecycler = assessmentExplanationDialogRecycler;
    this.assessmentOkayBtn = assessmentOkayBtn;
  }

  @NonNull
  public static DialogFertilityResultsExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    // The null second argument selects the (LayoutInflater, Object) overload, which inflates
    // without a parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogFertilityResultsExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, giving a non-deprecated path for inflating under a known
    // parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogFertilityResultsExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFertilityResultsExplanationBinding>inflateInternal(inflater, R.layout.dialog_fertility_results_explanation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFertilityResultsExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFertilityResultsExplanationBinding>inflateInternal(inflater, R.layout.dialog_fertility_results_explanation, null, false, component);
  }

  public static DialogFertilityResultsExplanationBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogFertilityResultsExplanationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree came from this layout. The result of the three-argument bind
    // is returned without a null check.
    return (DialogFertilityResultsExplanationBinding)bind(component, view, R.layout.dialog_fertility_results_explanation);
  }
}
