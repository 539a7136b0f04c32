/*
 * Looks up the views of item_assessment_position_view, either after inflating it or on a tree
 * passed in. bind checks each required child by id in turn and throws on the first missing one, so
 * any returned instance has all four views set; layout is the root itself, not a child.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import health.grace.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemAssessmentPositionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView text;

  private ItemAssessmentPositionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout layout,
      @NonNull AppCompatTextView number, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.layout = layout;
    this.number = number;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssessmentPositionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssessmentPositionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still lets the parent supply layout params;
    // attaching is then done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_assessment_position_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssessmentPositionViewBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the error after the block names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frameLayout);
      if (frameLayout == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-id error.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.number;
      AppCompatTextView number = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.number);
      if (number == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.text);
      if (text == null) {
        break missingId;
      }

      return new ItemAssessmentPositionViewBinding((ConstraintLayout) rootView, frameLayout,
          layout, number, text);
    }
    // Converts the integer id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
