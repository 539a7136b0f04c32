/*
 * A radio group listener that forwards each checked change, with the group and the checked id, to
 * a static handler. Type 0 goes to OnboardingGoalPageFragment, type 1 goes to
 * SettingsDeleteAccountFragment, and every other type goes to OnboardingViewPagerViewHolder.
 */
package health.grace.android.ui.fragments.onboarding;

import android.widget.RadioGroup;

import androidx.lifecycle.o_2;

import health.grace.android.ui.fragments.settings.SettingsDeleteAccountFragment;
import health.grace.android.viewholder.OnboardingViewPagerViewHolder;

public final class OnboardingCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final int type;
    /**
     * The constructor accepts any o_2, and only the cast in onCheckedChanged checks that the
     * target's class matches the type.
     */
    public final o_2 target;

    public OnboardingCheckedChangeListener(o_2 target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // type selects the owner class whose handler is called
        switch (type) {
            case 0:
                OnboardingGoalPageFragment.handleCheckedChange((OnboardingGoalPageFragment) this.target, radioGroup, checkedId);
                return;
            case 1:
                SettingsDeleteAccountFragment.handleCheckedChange((SettingsDeleteAccountFragment) this.target, radioGroup, checkedId);
                return;
            // Catches type 2 and every other value outside 0 and 1.
            default:
                OnboardingViewPagerViewHolder.handleCheckedChange((OnboardingViewPagerViewHolder) this.target, radioGroup, checkedId);
                return;
        }
    }
}
