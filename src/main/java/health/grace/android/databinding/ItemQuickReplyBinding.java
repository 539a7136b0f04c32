package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f;

import com.google.android.material.chip.Chip;

import health.grace.android.R;

/**
 * Typed holder for item_quick_reply. Its only view is the Chip in chipTitle.
 */
public abstract class ItemQuickReplyBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipTitle;

  /**
   * chipTitle is final and set only here.
   */
  public ItemQuickReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipTitle = chipTitle;
  }

  @NonNull
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the static mapper initializes its holding class.
    DataBinderMapperImpl mapper = f.a;
    // Passes a null parent and component, so the chip is inflated unattached and gets no parent
    // layout params.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = f.a;
    // Pass the list parent as root with attachToRoot false. The chip then gets that parent's
    // layout params without being added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickReplyBinding>inflateInternal(inflater, R.layout.item_quick_reply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuickReplyBinding>inflateInternal(inflater, R.layout.item_quick_reply, null, false, component);
  }

  public static ItemQuickReplyBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = f.a;
    return bind(view, null);
  }

  @Deprecated
  public static ItemQuickReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from item_quick_reply, because the lookup is keyed by
    // that layout id.
    return (ItemQuickReplyBinding)bind(component, view, R.layout.item_quick_reply);
  }
}
