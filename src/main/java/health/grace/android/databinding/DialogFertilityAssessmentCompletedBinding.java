/*
 * Wraps an inflated dialog layout whose root is a ConstraintLayout. It exposes the bottom
 * navigation bar, button track, triangle image, dialog container, okay button, description and
 * title as final fields. inflate builds the view tree and hands it to bind. bind looks up each
 * child by id in a fixed order and either constructs the binding or throws, naming the first view
 * it could not find. Unlike the data-binding classes beside it, it keeps no dirty state and has no
 * variables.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import health.grace.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogFertilityAssessmentCompletedBinding implements ViewBinding {
  /**
   * Backs getRoot. It is the same object as the public rootView field, since bind passes the root
   * view for both.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final BottomNavigationView bottomNavBar;

  @NonNull
  public final LinearLayout fertilityAssessmentButtonTrack;

  @NonNull
  public final AppCompatImageView ivTriangle;

  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final AppCompatButton okayBtn;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private DialogFertilityAssessmentCompletedBinding(@NonNull ConstraintLayout rootView_,
      @NonNull BottomNavigationView bottomNavBar,
      @NonNull LinearLayout fertilityAssessmentButtonTrack,
      @NonNull AppCompatImageView ivTriangle, @NonNull ConstraintLayout layoutDialog,
      @NonNull AppCompatButton okayBtn, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.bottomNavBar = bottomNavBar;
    this.fertilityAssessmentButtonTrack = fertilityAssessmentButtonTrack;
    this.ivTriangle = ivTriangle;
    this.layoutDialog = layoutDialog;
    this.okayBtn = okayBtn;
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogFertilityAssessmentCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFertilityAssessmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the root still gets layout parameters from parent
    // when one is given. Attaching happens only through addView when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fertility_assessment_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFertilityAssessmentCompletedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, leaving id holding the id that failed.
    // The success path returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.bottomNavBar;
      BottomNavigationView bottomNavBar = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }

      id = R.id.fertilityAssessmentButtonTrack;
      LinearLayout fertilityAssessmentButtonTrack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fertilityAssessmentButtonTrack == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      AppCompatImageView ivTriangle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.layout_dialog;
      ConstraintLayout layoutDialog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.okay_btn;
      AppCompatButton okayBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (okayBtn == null) {
        break missingId;
      }

      // The root is not searched for; it is cast directly, so bind requires a ConstraintLayout
      // root.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogFertilityAssessmentCompletedBinding((ConstraintLayout) rootView, bottomNavBar,
          fertilityAssessmentButtonTrack, ivTriangle, layoutDialog, okayBtn, rootView1,
          tvDescription, tvTitle);
    }
    // Example: if the okay button is absent, id still holds the okay_btn id, and getResourceName
    // turns it into the full resource name that ends the message. The local String may share the
    // label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
