/*
 * Binds the toolbar layout. inflate builds the view tree from the layout resource, and bind looks
 * up the four required child views by id, stopping at the first one that is absent. A full lookup
 * gives an instance whose public fields hold those views and whose root is the LinearLayout. A
 * missing view ends in a NullPointerException that names its resource.
 */
package health.grace.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import health.grace.sdk.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutToolBarBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView buttonLeft;

  public final AppCompatImageView buttonRight;

  public final TextView textView;

  public final TextView textViewRight;

  private LayoutToolBarBinding(LinearLayout rootView,
      AppCompatImageView buttonLeft, AppCompatImageView buttonRight,
      TextView textView, TextView textViewRight) {
    this.rootView = rootView;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.textView = textView;
    this.textViewRight = textViewRight;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutToolBarBinding inflate(LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the root in the layout file are not
    // applied.
    return inflate(inflater, null, false);
  }

  public static LayoutToolBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added here, so bind always receives the layout's
    // root rather than the parent.
    View root = inflater.inflate(R.layout.layout_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutToolBarBinding bind(View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // Any failed lookup breaks out of this block, which skips the constructor and reaches the
    // exception below.
    missingId: {
      id = R.id.button_left;
      AppCompatImageView buttonLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.button_right;
      AppCompatImageView buttonRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.text_view_right;
      TextView textViewRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewRight == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the LinearLayout root of this layout; a view of
      // another type throws ClassCastException.
      return new LayoutToolBarBinding((LinearLayout) rootView, buttonLeft, buttonRight, textView,
          textViewRight);
    }
    // The full resource name has the form "package:id/name", which makes the error message
    // specific.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
