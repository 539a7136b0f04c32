/*
 * Binds the transition back-image layout, which embeds three copies of the checkbox section
 * layout, and coordinates those nested bindings with its own state. Its dirty-flag word has one
 * bit per section plus one for a full invalidation. Invalidation, pending checks, lifecycle owner
 * and rebinds are each forwarded to the three sections, so callers only manage this parent.
 */
package health.grace.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public class ViewAssessmentTransitionBackImageBindingImpl extends ViewAssessmentTransitionBackImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 to 3 the included sections and 4 to 6 the views with ids;
        // the same 7 is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 puts the three includes directly under the root; each name pairs by position
        // with slot 1, 2 or 3 and with the layout it inflates.
        sIncludes.setIncludes(0,
            new String[] {"view_assessment_transition_checkbox", "view_assessment_transition_checkbox", "view_assessment_transition_checkbox"},
            new int[] {1, 2, 3},
            new int[] {R.layout.view_assessment_transition_checkbox,
                R.layout.view_assessment_transition_checkbox,
                R.layout.view_assessment_transition_checkbox});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.assessment_transition_dot, 4);
        sViewsWithIds.put(R.id.assessment_transition_stop_view, 5);
        sViewsWithIds.put(R.id.assessment_transition_doctor, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewAssessmentTransitionBackImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewAssessmentTransitionBackImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange.
        // Slots follow the superclass order, so slot 6 (doctor) comes first and slot 3 (third
        // section) last.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (health.grace.android.databinding.ViewAssessmentTransitionCheckboxBinding) bindings[1]
            , (health.grace.android.databinding.ViewAssessmentTransitionCheckboxBinding) bindings[2]
            , (android.view.View) bindings[5]
            , (health.grace.android.databinding.ViewAssessmentTransitionCheckboxBinding) bindings[3]
            );
        // Makes this binding the container of each section, so rebind requests from a section go
        // up to this binding.
        setContainedBinding(this.assessmentTransitionFirstSection);
        setContainedBinding(this.assessmentTransitionSecondSection);
        setContainedBinding(this.assessmentTransitionThirdSection);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending section bits 0x1 to 0x4 are replaced by
                // 0x8, since the sections are invalidated just below.
                mDirtyFlags = 0x8L;
        }
        assessmentTransitionFirstSection.invalidateAll();
        assessmentTransitionSecondSection.invalidateAll();
        assessmentTransitionThirdSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own flags are non-zero or any section reports pending; the
        // checks stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (assessmentTransitionFirstSection.hasPendingBindings()) {
            return true;
        }
        if (assessmentTransitionSecondSection.hasPendingBindings()) {
            return true;
        }
        if (assessmentTransitionThirdSection.hasPendingBindings()) {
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
        // The same owner, null included, is given to every section so they follow the parent's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        assessmentTransitionFirstSection.setLifecycleOwner(lifecycleOwner);
        assessmentTransitionSecondSection.setLifecycleOwner(lifecycleOwner);
        assessmentTransitionThirdSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field ids: 0 third section, 1 first section, 2 second section
        switch (localFieldId) {
            case 0 : {
                return onChangeAssessmentTransitionThirdSection(((health.grace.android.databinding.ViewAssessmentTransitionCheckboxBinding) object), fieldId);
            }
            case 1 : {
                return onChangeAssessmentTransitionFirstSection(((health.grace.android.databinding.ViewAssessmentTransitionCheckboxBinding) object), fieldId);
            }
            case 2 : {
                return onChangeAssessmentTransitionSecondSection(((health.grace.android.databinding.ViewAssessmentTransitionCheckboxBinding) object), fieldId);
            }
        }
        return false;
    }
    // fieldId 0 means every property of the included binding changed
    private boolean onChangeAssessmentTransitionThirdSection(health.grace.android.databinding.ViewAssessmentTransitionCheckboxBinding AssessmentTransitionThirdSection, int fieldId) {
        // Example: a third-section notice with fieldId 0 on flags 0 sets them to 0x1, making
        // hasPendingBindings true; any other fieldId leaves flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssessmentTransitionFirstSection(health.grace.android.databinding.ViewAssessmentTransitionCheckboxBinding AssessmentTransitionFirstSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssessmentTransitionSecondSection(health.grace.android.databinding.ViewAssessmentTransitionCheckboxBinding AssessmentTransitionSecondSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the sections run, so a change arriving
            // during their rebind sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Sections rebind in first, second, third order; this binding has no expressions of its
        // own to evaluate.
        executeBindingsOn(assessmentTransitionFirstSection);
        executeBindingsOn(assessmentTransitionSecondSection);
        executeBindingsOn(assessmentTransitionThirdSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assessmentTransitionThirdSection
        flag 1 (0x2L): assessmentTransitionFirstSection
        flag 2 (0x4L): assessmentTransitionSecondSection
        flag 3 (0x8L): null
    flag mapping end*/
}
