/*
 * View binding for the resend dialog layout. bind looks up eight required children of a
 * ConstraintLayout root by ID and keeps them in final fields. The inflate overloads inflate the
 * layout first and then pass its root to bind. Lookups run in a fixed order and stop at the first
 * missing ID, which is reported by its resource name in a NullPointerException.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import health.grace.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogResendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivNotDelivered;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final AppCompatImageView ivStatus;

  /**
   * A nested ConstraintLayout found by ID, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutMessage;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNotDelivered;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private DialogResendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivNotDelivered,
      @NonNull AppCompatImageView ivSend, @NonNull AppCompatImageView ivStatus,
      @NonNull ConstraintLayout layoutMessage, @NonNull TextView messageTime,
      @NonNull TextView tvMessage, @NonNull TextView tvNotDelivered) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivNotDelivered = ivNotDelivered;
    this.ivSend = ivSend;
    this.ivStatus = ivStatus;
    this.layoutMessage = layoutMessage;
    this.messageTime = messageTime;
    this.tvMessage = tvMessage;
    this.tvNotDelivered = tvNotDelivered;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind was given, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static DialogResendBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the view that was missing.
    int id;
    // Any break skips the constructor call and falls through to the exception below. Reaching the
    // return means all eight views were found.
    missingId: {
      id = R.id.ivDelete;
      // findChildViewById searches below rootView. A view of the wrong class fails this cast with
      // ClassCastException instead of the missing-ID error.
      AppCompatImageView ivDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivNotDelivered;
      AppCompatImageView ivNotDelivered = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNotDelivered == null) {
        break missingId;
      }

      id = R.id.ivSend;
      AppCompatImageView ivSend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      AppCompatImageView ivStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      ConstraintLayout layoutMessage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.messageTime;
      TextView messageTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNotDelivered;
      TextView tvNotDelivered = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotDelivered == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout throws ClassCastException
      // even when all eight children exist.
      return new DialogResendBinding((ConstraintLayout) rootView, ivDelete, ivNotDelivered, ivSend,
          ivStatus, layoutMessage, messageTime, tvMessage, tvNotDelivered);
    }
    // For example, if ivSend is absent, id is still R.id.ivSend here. getResourceName then returns
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogResendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterward, so bind receives the
    // layout root rather than the parent. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_resend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
