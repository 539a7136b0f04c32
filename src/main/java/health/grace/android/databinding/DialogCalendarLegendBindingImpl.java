/*
 * Fills the calendar legend dialog: ten rows, each an included legend component binding, get a
 * fixed title and description plus either a color or a drawable from resources. The constructor
 * maps fourteen slots, wraps slots 2 to 11 as the included child bindings and registers each one
 * as contained. invalidateAll, setLifecycleOwner and hasPendingBindings forward to every child.
 * executeBindings writes the row values only when its own flag is set, then always runs each
 * child's pending bindings. Its single flag is set only at construction and by invalidateAll, so
 * the rows are rewritten only then.
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public class DialogCalendarLegendBindingImpl extends DialogCalendarLegendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 is the container of the ten includes, 2 to 11 are the
        // includes, and 12 and 13 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The first argument is the slot of the view that holds these includes. The three arrays
        // line up by position, so the entry at array index i belongs to slot i + 2, and all ten
        // use view_calendar_legend_component.
        sIncludes.setIncludes(1, 
            new String[]{"view_calendar_legend_component", "view_calendar_legend_component", "view_calendar_legend_component", "view_calendar_legend_component", "view_calendar_legend_component", "view_calendar_legend_component", "view_calendar_legend_component", "view_calendar_legend_component", "view_calendar_legend_component", "view_calendar_legend_component"},
            new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[]{health.grace.android.R.layout.view_calendar_legend_component, health.grace.android.R.layout.view_calendar_legend_component, health.grace.android.R.layout.view_calendar_legend_component, health.grace.android.R.layout.view_calendar_legend_component, health.grace.android.R.layout.view_calendar_legend_component, health.grace.android.R.layout.view_calendar_legend_component, health.grace.android.R.layout.view_calendar_legend_component, health.grace.android.R.layout.view_calendar_legend_component, health.grace.android.R.layout.view_calendar_legend_component, health.grace.android.R.layout.view_calendar_legend_component});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drag_down, 12);
        sViewsWithIds.put(R.id.btn_close, 13);
    }

    public DialogCalendarLegendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same fourteen slots that sIncludes was sized for.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogCalendarLegendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the close button (slot 13) and drag handle (slot 12) are public; everything else
        // goes into the private fields below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (android.view.View) bindings[12]
            );
        // Slots 0 and 1 are plain LinearLayoutCompat containers. Their tags are cleared once
        // mapBindings has used them to place the views.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Field names do not follow slot order: mboundView11 is slot 2, mboundView12 to
        // mboundView19 are slots 3 to 10, and mboundView110 is slot 11.
        this.mboundView11 = (health.grace.android.databinding.ViewCalendarLegendComponentBinding) bindings[2];
        // Registers the include as a child of this binding so it is tied into this binding's
        // rebind handling.
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (health.grace.android.databinding.ViewCalendarLegendComponentBinding) bindings[11];
        setContainedBinding(this.mboundView110);
        this.mboundView12 = (health.grace.android.databinding.ViewCalendarLegendComponentBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (health.grace.android.databinding.ViewCalendarLegendComponentBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (health.grace.android.databinding.ViewCalendarLegendComponentBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (health.grace.android.databinding.ViewCalendarLegendComponentBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (health.grace.android.databinding.ViewCalendarLegendComponentBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (health.grace.android.databinding.ViewCalendarLegendComponentBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (health.grace.android.databinding.ViewCalendarLegendComponentBinding) bindings[9];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (health.grace.android.databinding.ViewCalendarLegendComponentBinding) bindings[10];
        setContainedBinding(this.mboundView19);
        setRootTag(root);
        // Must come after all ten child fields are assigned, because invalidateAll calls
        // invalidateAll on each of them and would fail on an unassigned field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is this binding's only flag and gates the resource writes in
                // executeBindings. The children are invalidated too, so their own views are
                // rebuilt in the same pass.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView110.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags first, then each child in slot order, stopping at the first one
        // with work pending. It returns false only when all eleven bindings are clean.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding, so they all observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a concurrent invalidateAll set the
            // bit again for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This block runs on the first pass, because mDirtyFlags starts as all ones, and after
        // each invalidateAll. The eight shaded rows get setColor, and the two icon rows,
        // mboundView19 and mboundView110, get setDrawable. For example, mboundView11 receives the
        // predicted_period color, the predicted_period_des text and the period title, while
        // mboundView15 reuses the period title with the confirmed texts.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView11.setColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.predicted_period));
            this.mboundView11.setDescription(getRoot().getResources().getString(R.string.predicted_period_des));
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.period));
            this.mboundView110.setDescription(getRoot().getResources().getString(R.string.other_symptoms_des));
            this.mboundView110.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_calendar_tracked));
            this.mboundView110.setTitle(getRoot().getResources().getString(R.string.other_symptoms));
            this.mboundView12.setColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.medium_fertile));
            this.mboundView12.setDescription(getRoot().getResources().getString(R.string.predicted_fertile_des));
            this.mboundView12.setTitle(getRoot().getResources().getString(R.string.fertile_days));
            this.mboundView13.setColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.high_fertile));
            this.mboundView13.setDescription(getRoot().getResources().getString(R.string.predicted_most_fertile_des));
            this.mboundView13.setTitle(getRoot().getResources().getString(R.string.most_fertile_days));
            this.mboundView14.setColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.apricot_dark_60));
            this.mboundView14.setDescription(getRoot().getResources().getString(R.string.predicted_ovulation_des));
            this.mboundView14.setTitle(getRoot().getResources().getString(R.string.ovulation_day));
            this.mboundView15.setColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.period));
            this.mboundView15.setDescription(getRoot().getResources().getString(R.string.confirmed_period_des));
            this.mboundView15.setTitle(getRoot().getResources().getString(R.string.period));
            this.mboundView16.setColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.apricot_70));
            this.mboundView16.setDescription(getRoot().getResources().getString(R.string.confirmed_fertile_des));
            this.mboundView16.setTitle(getRoot().getResources().getString(R.string.fertile_days));
            this.mboundView17.setColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.apricot));
            this.mboundView17.setDescription(getRoot().getResources().getString(R.string.confirmed_most_fertile_des));
            this.mboundView17.setTitle(getRoot().getResources().getString(R.string.most_fertile_days));
            this.mboundView18.setColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.apricot_dark));
            this.mboundView18.setDescription(getRoot().getResources().getString(R.string.confirmed_ovulation_des));
            this.mboundView18.setTitle(getRoot().getResources().getString(R.string.ovulation_day));
            this.mboundView19.setDescription(getRoot().getResources().getString(R.string.bleeding_des));
            this.mboundView19.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_calendar_period));
            this.mboundView19.setTitle(getRoot().getResources().getString(R.string.bleeding));
        }
        // These run on every pass, even when the block above was skipped, so each child's pending
        // bindings are carried out whenever this binding executes.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView110);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 1, the view whose children are the ten includes listed in sIncludes.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Slot 2, the first legend row, which receives a color.
     */
    @NonNull
    private final health.grace.android.databinding.ViewCalendarLegendComponentBinding mboundView11;
    /**
     * Slot 11, the last legend row; it receives a drawable rather than a color.
     */
    @NonNull
    private final health.grace.android.databinding.ViewCalendarLegendComponentBinding mboundView110;
    @NonNull
    private final health.grace.android.databinding.ViewCalendarLegendComponentBinding mboundView12;
    @NonNull
    private final health.grace.android.databinding.ViewCalendarLegendComponentBinding mboundView13;
    @NonNull
    private final health.grace.android.databinding.ViewCalendarLegendComponentBinding mboundView14;
    @NonNull
    private final health.grace.android.databinding.ViewCalendarLegendComponentBinding mboundView15;
    @NonNull
    private final health.grace.android.databinding.ViewCalendarLegendComponentBinding mboundView16;
    @NonNull
    private final health.grace.android.databinding.ViewCalendarLegendComponentBinding mboundView17;
    @NonNull
    private final health.grace.android.databinding.ViewCalendarLegendComponentBinding mboundView18;
    /**
     * Slot 10, the row given the bleeding title, which like mboundView110 receives a drawable
     * instead of a color.
     */
    @NonNull
    private final health.grace.android.databinding.ViewCalendarLegendComponentBinding mboundView19;
}
