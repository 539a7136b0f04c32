package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import health.grace.android.R;

/**
 * XML DataBinding class for {@code fragment_chat}.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  public final AppCompatImageView buttonBack;

  public final LinearLayout buttonTrack;

  public final CardView cardSend;

  public final CardView cardToolbar;

  public final View deviderView;

  public final AppCompatEditText editText;

  public final AppCompatImageView ivSend;

  public final LinearLayout messageBox;

  public final RecyclerView recyclerView;

  public final FrameLayout richMessageView;

  public final LinearLayout toolbarRootView;

  /**
   * Each view is handed in by the subclass from its mapped bindings array. The argument order must
   * match this parameter list.
   */
  public FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppCompatImageView buttonBack, LinearLayout buttonTrack,
                             CardView cardSend, CardView cardToolbar, View deviderView,
                             AppCompatEditText editText, AppCompatImageView ivSend,
                             LinearLayout messageBox, RecyclerView recyclerView,
                             FrameLayout richMessageView, LinearLayout toolbarRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonTrack = buttonTrack;
    this.cardSend = cardSend;
    this.cardToolbar = cardToolbar;
    this.deviderView = deviderView;
    this.editText = editText;
    this.ivSend = ivSend;
    this.messageBox = messageBox;
    this.recyclerView = recyclerView;
    this.richMessageView = richMessageView;
    this.toolbarRootView = toolbarRootView;
  }

  /**
   * Inflates and binds a new {@code FragmentChatBinding} view hierarchy.
   *
   * @param inflater Inflater that is used to inflate the view
   * @param parent Optional view to be the parent of the generated hierarchy
   * @param attachToParent Whether the inflated hierarchy should be attached to the {@code parent}
   * @return A newly created binding for the inflated hierarchy
   */
  public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
    // Passes the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing {@code fragment_chat} view hierarchy.
   *
   * @param root Root view of the hierarchy
   * @return A binding for the given hierarchy
   */
  public static FragmentChatBinding bind(View root) {
    // Passes the default binding component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds a new {@code FragmentChatBinding} view hierarchy using the given binding component.
   *
   * @param inflater Inflater that is used to inflate the view
   * @param parent Optional view to be the parent of the generated hierarchy
   * @param attachToParent Whether the inflated hierarchy should be attached to the {@code parent}
   * @param bindingComponent The DataBindingComponent to use with Data Binding
   * @return A newly created binding for the inflated hierarchy
   */
  @Deprecated
  public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent, Object bindingComponent) {
    // The binding always wraps the inflated layout root, never the parent, even when
    // attachToParent is true.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds an existing {@code fragment_chat} view hierarchy using the given binding component.
   *
   * @param root Root view of the hierarchy
   * @param bindingComponent The DataBindingComponent to use with Data Binding
   * @return A binding for the given hierarchy
   */
  @Deprecated
  public static FragmentChatBinding bind(View root, Object bindingComponent) {
    // The lookup is keyed by R.layout.fragment_chat, so root must be the root of that layout.
    return (FragmentChatBinding)bind(bindingComponent, root, R.layout.fragment_chat);
  }

  /**
   * Inflates and binds a new {@code FragmentChatBinding} view hierarchy without a parent,
   * using the given binding component.
   *
   * @param inflater Inflater that is used to inflate the view
   * @param bindingComponent The DataBindingComponent to use with Data Binding
   * @return A newly created binding for the inflated hierarchy
   */
  @Deprecated
  public static FragmentChatBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and are
    // ignored.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, bindingComponent);
  }

  /**
   * Inflates and binds a new {@code FragmentChatBinding} view hierarchy without a parent.
   *
   * @param inflater Inflater that is used to inflate the view
   * @return A newly created binding for the inflated hierarchy
   */
  public static FragmentChatBinding inflate(LayoutInflater inflater) {
    // Delegates to the overload above with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
