/*
 * Wires the assessment questions layout, which nests two included layouts, into
 * FragmentAssessmentQuestionsBinding. The constructor maps twelve view slots, with the two include
 * bindings in slots 2 and 3. It registers both includes as contained bindings before invalidateAll
 * touches them. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act
 * on this binding and then make the same call on both includes, so the screen counts as pending
 * whenever any part is. mDirtyFlags holds one bit per include plus one bit for a full
 * invalidation.
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAssessmentQuestionsBindingImpl extends FragmentAssessmentQuestionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, the LinearLayout at 1, the two includes at 2 and 3, and the
        // eight id-mapped views at 4 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The progress-text include sits directly under the root in slot 0, and its binding goes
        // to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"view_assessment_progress_text"},
            new int[] {3},
            new int[] {health.grace.android.R.layout.view_assessment_progress_text});
        // The progress include sits inside the LinearLayout in slot 1, and its binding goes to
        // slot 2. That LinearLayout has no entry in the id map below and is found by its tag.
        sIncludes.setIncludes(1, 
            new String[] {"view_assessment_progress"},
            new int[] {2},
            new int[] {health.grace.android.R.layout.view_assessment_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(health.grace.android.R.id.appCompatImageView4, 4);
        sViewsWithIds.put(health.grace.android.R.id.assessment_1_question_progressbar, 5);
        sViewsWithIds.put(health.grace.android.R.id.assessment_questions_title, 6);
        sViewsWithIds.put(health.grace.android.R.id.assessment_subtitle, 7);
        sViewsWithIds.put(health.grace.android.R.id.assessment_questions_recycler_view, 8);
        sViewsWithIds.put(health.grace.android.R.id.assessment_question_gradient_view, 9);
        sViewsWithIds.put(health.grace.android.R.id.start_btn, 10);
        sViewsWithIds.put(health.grace.android.R.id.start_saved_text, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAssessmentQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAssessmentQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the two observed slots that onFieldChange dispatches on:
        // 0 for the progress include and 1 for the text include.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (health.grace.android.databinding.ViewAssessmentProgressBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (health.grace.android.databinding.ViewAssessmentProgressTextBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Registering each include as a contained binding routes its rebind requests through this
        // binding. This must come before invalidateAll, which calls into both includes.
        setContainedBinding(this.assessment3QuestionsProgressbar);
        // Clears the mapping tag on the LinearLayout, just as is done for the root below.
        this.assessmentProgressbar.setTag(null);
        setContainedBinding(this.assessmentQuestionsProgressbarTexts);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation. The include bits 0x1 and 0x2 are not set
                // here, because each include is invalidated directly right after.
                mDirtyFlags = 0x4L;
        }
        assessment3QuestionsProgressbar.invalidateAll();
        assessmentQuestionsProgressbarTexts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include makes the whole screen pending, even when this binding's own flags are
        // 0.
        if (assessment3QuestionsProgressbar.hasPendingBindings()) {
            return true;
        }
        if (assessmentQuestionsProgressbarTexts.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id falls through to false, so the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAssessment3QuestionsProgressbar((health.grace.android.databinding.ViewAssessmentProgressBinding) object, fieldId);
            case 1 :
                return onChangeAssessmentQuestionsProgressbarTexts((health.grace.android.databinding.ViewAssessmentProgressTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssessment3QuestionsProgressbar(health.grace.android.databinding.ViewAssessmentProgressBinding object, int fieldId) {
        // Only fieldId 0, the all-fields id, counts. For example, with flags at 0, a change here
        // leaves them at 0x1, so hasPendingBindings becomes true. Any other fieldId returns false
        // and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssessmentQuestionsProgressbarTexts(health.grace.android.databinding.ViewAssessmentProgressTextBinding object, int fieldId) {
        // The same rule as for the progress include, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so they share this screen's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        assessment3QuestionsProgressbar.setLifecycleOwner(lifecycleOwner);
        assessmentQuestionsProgressbarTexts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Clears every bit first. A flag raised while the includes are executing then survives for
        // the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the progress include's pending bindings first, then the text include's.
        executeBindingsOn(assessment3QuestionsProgressbar);
        executeBindingsOn(assessmentQuestionsProgressbarTexts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assessment3QuestionsProgressbar
        flag 1 (0x2L): assessmentQuestionsProgressbarTexts
        flag 2 (0x4L): null
    flag mapping end*/
}
