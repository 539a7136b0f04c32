/*
 * Wraps the quick legend layout in a view binding. inflate loads the layout without attaching it,
 * optionally adds it to the parent, and passes the new root to bind. bind looks up the three
 * legend rows by id and fails fast if any is absent. The resulting object only holds references
 * and does no updating of its own.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import health.grace.android.R;

import androidx.viewbinding.ViewBindings;

public final class ViewCalendarQuickLegendBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayoutCompat layoutLegend1;

  public final LinearLayoutCompat layoutLegend2;

  public final LinearLayoutCompat layoutLegend3;

  private ViewCalendarQuickLegendBinding(ConstraintLayout rootView,
      LinearLayoutCompat layoutLegend1, LinearLayoutCompat layoutLegend2,
      LinearLayoutCompat layoutLegend3) {
    this.rootView = rootView;
    this.layoutLegend1 = layoutLegend1;
    this.layoutLegend2 = layoutLegend2;
    this.layoutLegend3 = layoutLegend3;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewCalendarQuickLegendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewCalendarQuickLegendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root rather than the
    // parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_calendar_quick_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewCalendarQuickLegendBinding bind(View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of the block leaves id naming the first
    // missing row, e.g. layout_legend_2 if row one exists but row two does not.
    missingId: {
      id = R.id.layout_legend_1;
      LinearLayoutCompat layoutLegend1 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutLegend1 == null) {
        break missingId;
      }

      id = R.id.layout_legend_2;
      LinearLayoutCompat layoutLegend2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutLegend2 == null) {
        break missingId;
      }

      id = R.id.layout_legend_3;
      LinearLayoutCompat layoutLegend3 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutLegend3 == null) {
        break missingId;
      }

      return new ViewCalendarQuickLegendBinding((ConstraintLayout) rootView, layoutLegend1,
          layoutLegend2, layoutLegend3);
    }
    // Turns the numeric id into its resource name for the exception message; the cast above also
    // throws ClassCastException if the root is not a ConstraintLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
