/*
 * Gives typed access to the dialog_error layout's root LinearLayout, its button_ok button and its
 * text_title label. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing root to bind. In both cases, bind is the only place that resolves the children
 * and builds the holder, and its constructor is private.
 */
package health.grace.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import health.grace.sdk.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonOk;

  @NonNull
  public final TextView textTitle;

  private DialogErrorBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton buttonOk,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params. A true attachToParent with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    int id;
    // There are two lookups. If button_ok is missing, the error names it and text_title is never
    // searched.
    missingId: {
      id = R.id.button_ok;
      AppCompatButton buttonOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogErrorBinding((LinearLayout) rootView, buttonOk, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in the missing view's id/name, for example id/button_ok, which shows which
    // view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
