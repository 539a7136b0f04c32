/*
 * Looks up the sixteen views of the dialog_type_a_tracker layout and wraps them in an immutable
 * holder, using view binding rather than data binding. Both inflate overloads lead into bind. bind
 * checks the fifteen required child ids in a fixed order inside a labeled block. The first id that
 * is not found breaks out of the block, and the id variable still names it, so the error can
 * report its resource name. Instances exist only through bind, because the constructor is private.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import health.grace.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogTypeATrackerBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed as ConstraintLayout because bind casts
   * the given root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonConfirm;

  @NonNull
  public final View dragDown;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout layoutImageView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout seekBarSubtitles;

  @NonNull
  public final LinearLayout topBanner;

  @NonNull
  public final TextView tvLogAnswer;

  @NonNull
  public final TextView tvLogDescription;

  @NonNull
  public final TextView tvLogHighValue;

  @NonNull
  public final TextView tvLogLowValue;

  @NonNull
  public final TextView tvLogMessage;

  @NonNull
  public final TextView tvLogTitle;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private DialogTypeATrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonConfirm, @NonNull View dragDown,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView ivCalendar,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout layoutImageView,
      @NonNull SeekBar seekBar, @NonNull LinearLayout seekBarSubtitles,
      @NonNull LinearLayout topBanner, @NonNull TextView tvLogAnswer,
      @NonNull TextView tvLogDescription, @NonNull TextView tvLogHighValue,
      @NonNull TextView tvLogLowValue, @NonNull TextView tvLogMessage, @NonNull TextView tvLogTitle) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.dragDown = dragDown;
    this.imageView = imageView;
    this.ivCalendar = ivCalendar;
    this.ivClose = ivClose;
    this.layoutImageView = layoutImageView;
    this.seekBar = seekBar;
    this.seekBarSubtitles = seekBarSubtitles;
    this.topBanner = topBanner;
    this.tvLogAnswer = tvLogAnswer;
    this.tvLogDescription = tvLogDescription;
    this.tvLogHighValue = tvLogHighValue;
    this.tvLogLowValue = tvLogLowValue;
    this.tvLogMessage = tvLogMessage;
    this.tvLogTitle = tvLogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTypeATrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTypeATrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent can still supply layout params, then adds the
    // view by hand. attachToParent true therefore requires a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.dialog_type_a_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if an id is missing the exception is thrown with
    // the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogTypeATrackerBinding bind(@NonNull View rootView) {
    // Holds the id being checked. After a break it still names the missing view, which the error
    // after the block depends on.
    int id;
    missingId: {
      id = R.id.buttonConfirm;
      // Each cast assumes the layout declares that widget type; a different type fails with
      // ClassCastException, not with the missing-id error.
      AppCompatButton buttonConfirm = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.drag_down;
      View dragDown = ViewBindings.findChildViewById(rootView, id);
      if (dragDown == null) {
        break missingId;
      }

      // This id comes from the health.grace.sdk R class, not the app's own, so the view in the
      // layout must carry that sdk-defined id.
      id = health.grace.sdk.R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      AppCompatImageView ivCalendar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutImageView;
      LinearLayout layoutImageView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutImageView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBarSubtitles;
      LinearLayout seekBarSubtitles = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (seekBarSubtitles == null) {
        break missingId;
      }

      id = R.id.top_banner;
      LinearLayout topBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.tvLogAnswer;
      TextView tvLogAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogAnswer == null) {
        break missingId;
      }

      id = R.id.tvLogDescription;
      TextView tvLogDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogDescription == null) {
        break missingId;
      }

      id = R.id.tvLogHighValue;
      TextView tvLogHighValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogHighValue == null) {
        break missingId;
      }

      id = R.id.tvLogLowValue;
      TextView tvLogLowValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogLowValue == null) {
        break missingId;
      }

      id = R.id.tvLogMessage;
      TextView tvLogMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogMessage == null) {
        break missingId;
      }

      id = R.id.tvLogTitle;
      TextView tvLogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root itself must be a
      // ConstraintLayout, or this cast throws.
      return new DialogTypeATrackerBinding((ConstraintLayout) rootView, buttonConfirm, dragDown,
          imageView, ivCalendar, ivClose, layoutImageView, seekBar, seekBarSubtitles, topBanner,
          tvLogAnswer, tvLogDescription, tvLogHighValue, tvLogLowValue, tvLogMessage, tvLogTitle);
    }
    // Example: if tvLogMessage is absent, the block breaks with id equal to R.id.tvLogMessage.
    // getResourceName then gives its package:type/entry name, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException. getResourceName throws
    // Resources.NotFoundException instead if the id has no resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
