/*
 * Concrete binding for the assessment transition layout, whose work is coordinating three included
 * layout bindings. The constructor maps the views, registers each included binding as contained,
 * then invalidates everything. Invalidation, pending checks, lifecycle owner changes and binding
 * passes are each forwarded to the three children in turn. A change reported by a child sets that
 * child's dirty bit, but executeBindings has no expressions of its own, so it just clears the bits
 * and runs each child's pending bindings.
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public class FragmentAssessmentTransitionBindingImpl extends FragmentAssessmentTransitionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the number of view slots. The included layouts occupy slots 2, 3 and 4 of that
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Includes under slot 0, the root: the back image goes to slot 2 and the progress text to
        // slot 4. Names, slots and layout resources are paired by position across the three
        // arrays.
        sIncludes.setIncludes(0, 
            new String[] {"view_assessment_transition_back_image", "view_assessment_progress_text"},
            new int[] {2, 4},
            new int[] {health.grace.android.R.layout.view_assessment_transition_back_image,
                health.grace.android.R.layout.view_assessment_progress_text});
        // The progress include sits under slot 1, the LinearLayout, and fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_assessment_progress"},
            new int[] {3},
            new int[] {health.grace.android.R.layout.view_assessment_progress});
        // Ids for the plain views in slots 5 to 10. Slots 0 to 4 come from the root, the
        // LinearLayout and the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView4, 5);
        sViewsWithIds.put(R.id.assessment_1_question_progressbar, 6);
        sViewsWithIds.put(R.id.assessment_transition_title, 7);
        sViewsWithIds.put(R.id.assessment_transition_description, 8);
        sViewsWithIds.put(R.id.assessment_transition_next_btn, 9);
        sViewsWithIds.put(R.id.assessment_transition_saved_text, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAssessmentTransitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same slot count as sIncludes, so every index listed above fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAssessmentTransitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per included binding, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (health.grace.android.databinding.ViewAssessmentProgressBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (health.grace.android.databinding.ViewAssessmentTransitionBackImageBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (health.grace.android.databinding.ViewAssessmentProgressTextBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each included binding to this one, so a rebind request from that child goes
        // through this binding.
        setContainedBinding(this.assessment3QuestionsProgressbar);
        setContainedBinding(this.assessmentTransitionFullBack);
        // Clears the tag that was used to find the LinearLayout during mapping.
        this.assessmentProgressbar.setTag(null);
        setContainedBinding(this.assessmentTransitionProgressbarTexts);
        setRootTag(root);
        // Full invalidate, so the first pass also covers the children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. Child bits are dropped here because each child
                // is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated before requestRebind, so the next pass finds work in each of
        // them.
        assessmentTransitionFullBack.invalidateAll();
        assessment3QuestionsProgressbar.invalidateAll();
        assessmentTransitionProgressbarTexts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then the children in order, stopping at the first one with
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (assessmentTransitionFullBack.hasPendingBindings()) {
            return true;
        }
        if (assessment3QuestionsProgressbar.hasPendingBindings()) {
            return true;
        }
        if (assessmentTransitionProgressbarTexts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variable fields, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings use the same owner for lifecycle-aware observation.
        super.setLifecycleOwner(lifecycleOwner);
        assessmentTransitionFullBack.setLifecycleOwner(lifecycleOwner);
        assessment3QuestionsProgressbar.setLifecycleOwner(lifecycleOwner);
        assessmentTransitionProgressbarTexts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow this order: 0 is the back image, 1 the progress bar, 2 the
        // progress texts. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAssessmentTransitionFullBack((health.grace.android.databinding.ViewAssessmentTransitionBackImageBinding) object, fieldId);
            case 1 :
                return onChangeAssessment3QuestionsProgressbar((health.grace.android.databinding.ViewAssessmentProgressBinding) object, fieldId);
            case 2 :
                return onChangeAssessmentTransitionProgressbarTexts((health.grace.android.databinding.ViewAssessmentProgressTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssessmentTransitionFullBack(health.grace.android.databinding.ViewAssessmentTransitionBackImageBinding AssessmentTransitionFullBack, int fieldId) {
        // Only field id 0 from the child counts as a change. It sets bit 0x1 and returns true;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssessment3QuestionsProgressbar(health.grace.android.databinding.ViewAssessmentProgressBinding Assessment3QuestionsProgressbar, int fieldId) {
        // Same rule for the progress binding, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssessmentTransitionProgressbarTexts(health.grace.android.databinding.ViewAssessmentProgressTextBinding AssessmentTransitionProgressbarTexts, int fieldId) {
        // Same rule for the progress texts, using bit 0x4.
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
            // The bits are cleared without being read, since no expression here depends on them.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in a fixed order.
        executeBindingsOn(assessmentTransitionFullBack);
        executeBindingsOn(assessment3QuestionsProgressbar);
        executeBindingsOn(assessmentTransitionProgressbarTexts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assessmentTransitionFullBack
        flag 1 (0x2L): assessment3QuestionsProgressbar
        flag 2 (0x4L): assessmentTransitionProgressbarTexts
        flag 3 (0x8L): null
    flag mapping end*/
}
