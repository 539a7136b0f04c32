/*
 * Concrete binding for dialog_type_b_tracker that maps its views into a 13-slot array and passes
 * twelve of them to the base constructor. It keeps the root LinearLayout in a private field. It
 * has no variables or expressions: invalidateAll marks a rebind as pending, hasPendingBindings
 * reports it, and executeBindings clears it.
 */
package health.grace.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public class DialogTypeBTrackerBindingImpl extends DialogTypeBTrackerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Twelve ids take slots 1 to 12 and slot 0 is the root, which is why mapBindings is asked for 13
   * slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.drag_down, 1);
    sViewsWithIds.put(R.id.top_banner, 2);
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.tvLogTitle, 4);
    sViewsWithIds.put(R.id.ivCalendar, 5);
    sViewsWithIds.put(R.id.tvLogMessage, 6);
    sViewsWithIds.put(R.id.layout_sub_content, 7);
    sViewsWithIds.put(R.id.tvLogAnswer, 8);
    sViewsWithIds.put(R.id.tvLogDescription, 9);
    sViewsWithIds.put(R.id.recyclerView, 10);
    sViewsWithIds.put(R.id.tv_note, 11);
    sViewsWithIds.put(R.id.buttonConfirm, 12);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout boundRootLayout;

  public DialogTypeBTrackerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private DialogTypeBTrackerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Follows the base constructor's order: slot 12 (buttonConfirm) comes first and slot 11
    // (tv_note) last, with 0 observable fields.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
    this.boundRootLayout = (android.widget.LinearLayout) bindings[0];
    this.boundRootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings is true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole bind; no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
