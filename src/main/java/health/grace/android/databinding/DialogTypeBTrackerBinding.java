/*
 * Declares the typed view fields for the dialog_type_b_tracker layout and the static ways to get
 * them through the data binding library. Inflate overloads resolve to inflateInternal with this
 * layout id, and bind overloads resolve to ViewDataBinding.bind. The default component is filled
 * in when none is given. DialogTypeBTrackerBindingImpl passes in the twelve view references.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import health.grace.android.R;

public abstract class DialogTypeBTrackerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonConfirm;

  @NonNull
  public final View dragDown;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout layoutSubContent;

  /**
   * Only the reference is held; nothing in this class sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout topBanner;

  @NonNull
  public final TextView tvLogAnswer;

  @NonNull
  public final TextView tvLogDescription;

  @NonNull
  public final TextView tvLogMessage;

  @NonNull
  public final TextView tvLogTitle;

  @NonNull
  public final AppCompatTextView tvNote;

  /**
   * Unlike the track-period binding, the root view is not among these parameters: it reaches the
   * base class only as _root, and the subclass keeps its own typed reference.
   */
  public DialogTypeBTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonConfirm, View dragDown, AppCompatImageView ivCalendar,
      AppCompatImageView ivClose, LinearLayout layoutSubContent, RecyclerView recyclerView,
      LinearLayout topBanner, TextView tvLogAnswer, TextView tvLogDescription, TextView tvLogMessage,
      TextView tvLogTitle, AppCompatTextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.dragDown = dragDown;
    this.ivCalendar = ivCalendar;
    this.ivClose = ivClose;
    this.layoutSubContent = layoutSubContent;
    this.recyclerView = recyclerView;
    this.topBanner = topBanner;
    this.tvLogAnswer = tvLogAnswer;
    this.tvLogDescription = tvLogDescription;
    this.tvLogMessage = tvLogMessage;
    this.tvLogTitle = tvLogTitle;
    this.tvNote = tvNote;
  }

  @NonNull
  public static DialogTypeBTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Non-deprecated entry point for inflating into a container. It fills in the default component
   * and relies on the deprecated four-argument overload.
   */
  @NonNull
  public static DialogTypeBTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTypeBTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for the result,
    // typed as this class.
    return ViewDataBinding.<DialogTypeBTrackerBinding>inflateInternal(inflater, R.layout.dialog_type_b_tracker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTypeBTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used by the single-argument overload, with a null parent and attachment off.
    return ViewDataBinding.<DialogTypeBTrackerBinding>inflateInternal(inflater, R.layout.dialog_type_b_tracker, null, false, component);
  }

  public static DialogTypeBTrackerBinding bind(@NonNull View view) {
    // Binds an already inflated view, filling in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTypeBTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout id to the typed class.
    return (DialogTypeBTrackerBinding)bind(component, view, R.layout.dialog_type_b_tracker);
  }
}
