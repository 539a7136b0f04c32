/*
 * Holds typed references to a country dropdown row. inflate inflates the layout, optionally adds
 * it to a parent, and hands the root to bind, which looks up the single required TextView and
 * throws if it is absent. The only state is the two final view references set in the constructor.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import health.grace.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSpinnerCountryDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCountryValue;

  private ItemSpinnerCountryDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCountryValue) {
    this.rootView = rootView;
    this.tvCountryValue = tvCountryValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerCountryDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerCountryDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_spinner_country_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerCountryDropdownBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view the labeled block is exited with id still holding the ID that failed; on
    // success the method returns from inside the block.
    missingId: {
      id = R.id.tvCountryValue;
      TextView tvCountryValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountryValue == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemSpinnerCountryDropdownBinding((ConstraintLayout) rootView, tvCountryValue);
    }
    // Turns the numeric ID into its resource name so that the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
