/*
 * Declares the empty-symptoms binding: four image view fields assigned once in the constructor,
 * and inflate and bind overloads that reach the data-binding runtime with the empty-symptoms
 * layout id. The non-deprecated overloads supply DataBindingUtil's default component and forward
 * to the deprecated ones. The runtime picks the concrete binding that fills the fields.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public abstract class ViewEmptySymptomsBinding extends ViewDataBinding {
  public final AppCompatImageView image1;

  public final AppCompatImageView image2;

  public final AppCompatImageView image3;

  public final AppCompatImageView image4;

  public ViewEmptySymptomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image1, AppCompatImageView image2, AppCompatImageView image3,
      AppCompatImageView image4) {
    // The local field count is passed through unchanged to ViewDataBinding for tracking observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
  }

  public static ViewEmptySymptomsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptySymptomsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewEmptySymptomsBinding>inflateInternal(inflater, R.layout.view_empty_symptoms, root, attachToRoot, component);
  }

  public static ViewEmptySymptomsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptySymptomsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the returned root.
    return ViewDataBinding.<ViewEmptySymptomsBinding>inflateInternal(inflater, R.layout.view_empty_symptoms, null, false, component);
  }

  public static ViewEmptySymptomsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptySymptomsBinding bind(View view, Object component) {
    // The cast assumes the view came from the empty-symptoms layout; the runtime chooses the
    // binding class by that layout id.
    return (ViewEmptySymptomsBinding)bind(component, view, R.layout.view_empty_symptoms);
  }
}
