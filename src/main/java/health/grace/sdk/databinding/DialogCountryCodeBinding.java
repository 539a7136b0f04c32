/*
 * Binds the dialog_country_code layout, which has a root LinearLayout and three TextViews whose
 * ids and field names are Ghana, Kenya and Nigeria. The inflate methods inflate the layout and
 * pass the root to bind. bind resolves the three views in that order and fails fast with a
 * NullPointerException naming the first missing id. The private constructor means a holder only
 * exists once all three views have been found.
 */
package health.grace.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import health.grace.sdk.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogCountryCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Ghana;

  @NonNull
  public final TextView Kenya;

  @NonNull
  public final TextView Nigeria;

  private DialogCountryCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView Ghana,
      @NonNull TextView Kenya, @NonNull TextView Nigeria) {
    this.rootView = rootView;
    this.Ghana = Ghana;
    this.Kenya = Kenya;
    this.Nigeria = Nigeria;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate step, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountryCodeBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported. If both Kenya and Nigeria are missing, the
    // message names Kenya, because the break happens there while id still holds R.id.Kenya.
    missingId: {
      id = R.id.Ghana;
      // Returns null both when no descendant has the id and when the root is not a ViewGroup.
      TextView Ghana = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (Ghana == null) {
        break missingId;
      }

      id = R.id.Kenya;
      TextView Kenya = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (Kenya == null) {
        break missingId;
      }

      id = R.id.Nigeria;
      TextView Nigeria = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (Nigeria == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogCountryCodeBinding((LinearLayout) rootView, Ghana, Kenya, Nigeria);
    }
    // The id is turned into its resource name so the exception message shows the view's name
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
