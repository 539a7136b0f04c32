package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import health.grace.android.R;

/**
 * XML DataBinding class for {@code fragment_buy}.
 */
public abstract class FragmentBuyBinding extends ViewDataBinding {
  public final TextView buyTitle;

  public final LinearLayout container;

  public final LinearLayout containerEmpty;

  public final LinearLayout containerFilled;

  public final RecyclerView featuresList;

  public final TextView noOffersSubtitle;

  public final TextView noOffersTitle;

  /**
   * Each view is handed in by the subclass from its mapped bindings array. _localFieldCount is the
   * number of observed fields, which is 0 for this layout.
   */
  public FragmentBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            TextView buyTitle, LinearLayout container, LinearLayout containerEmpty,
                            LinearLayout containerFilled, RecyclerView featuresList,
                            TextView noOffersSubtitle, TextView noOffersTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTitle = buyTitle;
    this.container = container;
    this.containerEmpty = containerEmpty;
    this.containerFilled = containerFilled;
    this.featuresList = featuresList;
    this.noOffersSubtitle = noOffersSubtitle;
    this.noOffersTitle = noOffersTitle;
  }

  /**
   * Inflates and binds a new {@code FragmentBuyBinding} view hierarchy.
   *
   * @param inflater Inflater that is used to inflate the view
   * @param parent Optional view to be the parent of the generated hierarchy
   * @param attachToParent Whether the inflated hierarchy should be attached to the {@code parent}
   * @return A newly created binding for the inflated hierarchy
   */
  public static FragmentBuyBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                           boolean attachToParent) {
    // Passes the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing {@code fragment_buy} view hierarchy.
   *
   * @param root Root view of the hierarchy
   * @return A binding for the given hierarchy
   */
  public static FragmentBuyBinding bind(View root) {
    // Passes the default binding component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds a new {@code FragmentBuyBinding} view hierarchy using the given binding component.
   *
   * @param inflater Inflater that is used to inflate the view
   * @param parent Optional view to be the parent of the generated hierarchy
   * @param attachToParent Whether the inflated hierarchy should be attached to the {@code parent}
   * @param bindingComponent The DataBindingComponent to use with Data Binding
   * @return A newly created binding for the inflated hierarchy
   */
  @Deprecated
  public static FragmentBuyBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                           boolean attachToParent, Object bindingComponent) {
    // The binding always wraps the inflated layout root, never the parent, even when
    // attachToParent is true.
    return ViewDataBinding.<FragmentBuyBinding>inflateInternal(inflater, R.layout.fragment_buy, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds an existing {@code fragment_buy} view hierarchy using the given binding component.
   *
   * @param root Root view of the hierarchy
   * @param bindingComponent The DataBindingComponent to use with Data Binding
   * @return A binding for the given hierarchy
   */
  @Deprecated
  public static FragmentBuyBinding bind(View root, Object bindingComponent) {
    // The lookup is keyed by R.layout.fragment_buy, so root must be the root of that layout.
    return (FragmentBuyBinding)bind(bindingComponent, root, R.layout.fragment_buy);
  }

  /**
   * Inflates and binds a new {@code FragmentBuyBinding} view hierarchy without a parent,
   * using the given binding component.
   *
   * @param inflater Inflater that is used to inflate the view
   * @param bindingComponent The DataBindingComponent to use with Data Binding
   * @return A newly created binding for the inflated hierarchy
   */
  @Deprecated
  public static FragmentBuyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and are
    // ignored.
    return ViewDataBinding.<FragmentBuyBinding>inflateInternal(inflater, R.layout.fragment_buy, null, false, bindingComponent);
  }

  /**
   * Inflates and binds a new {@code FragmentBuyBinding} view hierarchy without a parent.
   *
   * @param inflater Inflater that is used to inflate the view
   * @return A newly created binding for the inflated hierarchy
   */
  public static FragmentBuyBinding inflate(LayoutInflater inflater) {
    // Delegates to the overload above with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
