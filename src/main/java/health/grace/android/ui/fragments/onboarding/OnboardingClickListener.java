/*
 * A click listener shared across screens that forwards each click to a static handleClick on the
 * class chosen by the stored type. Each instance holds a target and a type. onClick casts the
 * target to the class for that type and passes it the view. Types 0 to 3 are onboarding pages, 4
 * to 8 are settings and profile screens, and 9 to 13 are widgets and dialogs.
 */
package health.grace.android.ui.fragments.onboarding;

import android.view.View;

import health.grace.android.ui.fragments.settings.SettingsDeleteAccountFragment;
import health.grace.android.ui.fragments.settings.SettingsGoalsFragment;
import health.grace.android.ui.fragments.settings.SettingsNotificationsFragment;
import health.grace.android.ui.profile.BioDataPageFragment;
import health.grace.android.ui.profile.ProfilePageFragment;
import health.grace.android.widget.CardPickerView;
import health.grace.android.widget.LoadingButtonView;
import health.grace.android.widget.LoggerCalendarDialog;
import health.grace.sdk.ui.dialogs.CountryCodeDialog;
import health.grace.sdk.ui.dialogs.OptionDialog;

public final class OnboardingClickListener implements View.OnClickListener {
    /**
     * Values 0 to 12 each map to one class, and every other value goes to OptionDialog.
     */
    public final int type;
    /**
     * Declared as Object, so the target's class is checked only by the cast when a click arrives,
     * not at construction.
     */
    public final Object target;

    public OnboardingClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // type selects the owner class whose click handler is called
        switch (type) {
            case 0:
                OnboardingAgePageFragment.handleClick((OnboardingAgePageFragment) this.target, view);
                return;
            case 1:
                OnboardingCycleLengthPageFragment.handleClick((OnboardingCycleLengthPageFragment) this.target, view);
                return;
            case 2:
                OnboardingEmailPageFragment.handleClick((OnboardingEmailPageFragment) this.target, view);
                return;
            case 3:
                OnboardingNamePageFragment.handleClick((OnboardingNamePageFragment) this.target, view);
                return;
            case 4:
                SettingsDeleteAccountFragment.handleClick((SettingsDeleteAccountFragment) this.target, view);
                return;
            case 5:
                SettingsGoalsFragment.handleClick((SettingsGoalsFragment) this.target, view);
                return;
            case 6:
                SettingsNotificationsFragment.handleClick((SettingsNotificationsFragment) this.target, view);
                return;
            case 7:
                BioDataPageFragment.handleClick((BioDataPageFragment) this.target, view);
                return;
            case 8:
                ProfilePageFragment.handleClick((ProfilePageFragment) this.target, view);
                return;
            case 9:
                CardPickerView.handleClick((CardPickerView) this.target, view);
                return;
            // The same handler is reached through OnboardingActionClickListener type 9.
            case 10:
                LoadingButtonView.handleClick((LoadingButtonView) this.target, view);
                return;
            case 11:
                LoggerCalendarDialog.handleClick((LoggerCalendarDialog) this.target, view);
                return;
            case 12:
                CountryCodeDialog.handleClick((CountryCodeDialog) this.target, view);
                return;
            // Catches type 13 and any value outside 0 to 12, including a negative one.
            default:
                OptionDialog.handleClick((OptionDialog) this.target, view);
                return;
        }
    }
}
