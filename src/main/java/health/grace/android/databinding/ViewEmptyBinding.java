/*
 * Binds the empty-state layout, whose root is itself the single text view: bind checks for null
 * and then uses the same TextView as both the root and tvEmpty, so no child lookup happens.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import health.grace.android.R;

public final class ViewEmptyBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tvEmpty;

  private ViewEmptyBinding(TextView rootView, TextView tvEmpty) {
    this.rootView = rootView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ViewEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewEmptyBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvEmpty = (TextView) rootView;

    return new ViewEmptyBinding((TextView) rootView, tvEmpty);
  }
}
