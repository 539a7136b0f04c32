/*
 * Concrete binding for dialog_track_period that finds its views once and then has nothing to bind.
 * The public constructor maps the view tree into a 12-slot array using sViewsWithIds. The private
 * constructor casts each slot into the base constructor's parameter order. The dirty-flag methods
 * only track whether a rebind was requested since the last executeBindings.
 */
package health.grace.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public class DialogTrackPeriodBindingImpl extends DialogTrackPeriodBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot; slot 0 is kept for the root, so these eleven ids plus the root
   * fill the 12 slots passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout_toolbar, 1);
    sViewsWithIds.put(R.id.cardToolbar, 2);
    sViewsWithIds.put(R.id.btn_today, 3);
    sViewsWithIds.put(R.id.tv_toolbar_title, 4);
    sViewsWithIds.put(R.id.btn_legend, 5);
    sViewsWithIds.put(R.id.calendar, 6);
    sViewsWithIds.put(R.id.btn_period_action, 7);
    sViewsWithIds.put(R.id.tooltip_content, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.tv_description, 10);
    sViewsWithIds.put(R.id.iv_triangle, 11);
  }

  /**
   * Starts with all bits set, and invalidateAll in the constructor turns it into 0x1; any non-zero
   * value means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public DialogTrackPeriodBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DialogTrackPeriodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: slot 5 (btn_legend) comes
    // first, slot 0 lands in rootView, and 0 observable fields are declared.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (health.grace.android.widget.calendar.GraceCalendarView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Clears the root's tag before setRootTag stores this binding on the root view; invalidateAll
    // then schedules the first, empty, bind.
    this.rootView.setTag(null);
    setRootTag(root);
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
    // Clears the pending state only; there are no expressions, so no view is touched.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
