/*
 * Binding for item_logger that exposes the card view and holds one bindable SymptomEnum variable.
 * The concrete subclass writes that symptom's icon and title into the layout. The static inflate
 * and bind methods build the binding from the layout resource: they use DataBindingUtil's default
 * component when none is given and a detached root when no parent is given. Callers set the
 * symptom through setData, which the subclass implements so that a rebind follows.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.sdk.model.SymptomEnum;

/**
 * Binding for item_logger, one tracker of the logger menu. The data variable gives its icon and
 * title.
 */
public abstract class ItemLoggerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardItem;

  /**
   * Assigned by the subclass's setData and read back in its executeBindings. Null means no
   * symptom, which leaves the icon and title empty.
   */
  @Bindable
  protected SymptomEnum mData;

  public ItemLoggerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable SymptomEnum data);

  @Nullable
  public SymptomEnum getData() {
    return mData;
  }

  @NonNull
  public static ItemLoggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_logger and returns the binding made for its root;
    // when attachToRoot is true, the root is added to the given parent.
    return ViewDataBinding.<ItemLoggerBinding>inflateInternal(inflater, R.layout.item_logger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoggerBinding>inflateInternal(inflater, R.layout.item_logger, null, false, component);
  }

  public static ItemLoggerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoggerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoggerBinding)bind(component, view, R.layout.item_logger);
  }
}
