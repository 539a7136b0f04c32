/*
 * Typed access to item_card_picker_default_just_title's add icon, title text and content
 * container. The static inflate and bind methods go through ViewDataBinding with this layout id,
 * with the default-component overloads delegating to the deprecated ones, and the concrete
 * subclass fills the final fields in its constructor.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

/**
 * Binding for item_card_picker_default_just_title.
 */
public abstract class ItemCardPickerDefaultJustTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView justAddDefault;

  @NonNull
  public final TextView justTitleDefault;

  /**
   * An inner container; the root view is a separate LinearLayoutCompat that only the subclass
   * holds.
   */
  @NonNull
  public final ConstraintLayout layoutContentDefault;

  /**
   * Only the generated subclass calls this, with the views it found by id.
   */
  public ItemCardPickerDefaultJustTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView justAddDefault, TextView justTitleDefault,
      ConstraintLayout layoutContentDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.justAddDefault = justAddDefault;
    this.justTitleDefault = justTitleDefault;
    this.layoutContentDefault = layoutContentDefault;
  }

  @NonNull
  public static ItemCardPickerDefaultJustTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardPickerDefaultJustTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemCardPickerDefaultJustTitleBinding>inflateInternal(inflater, R.layout.item_card_picker_default_just_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardPickerDefaultJustTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardPickerDefaultJustTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemCardPickerDefaultJustTitleBinding>inflateInternal(inflater, R.layout.item_card_picker_default_just_title, null, false, component);
  }

  public static ItemCardPickerDefaultJustTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardPickerDefaultJustTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns the base type, and the mapper picks the class by layout id, so the
    // cast holds for views of this layout.
    return (ItemCardPickerDefaultJustTitleBinding)bind(component, view, R.layout.item_card_picker_default_just_title);
  }
}
