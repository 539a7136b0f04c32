/*
 * One click listener class shared by onboarding pages, settings screens, profile pages, widgets
 * and dialogs. Each instance stores a target and an int type. onClick casts the target to the
 * class that the type names and calls that class's static handler with the clicked view. Most
 * types go to handleSecondaryClick; type 9 goes to handleClick instead.
 */
package health.grace.android.ui.fragments.onboarding;

import android.view.View;

import health.grace.android.ui.adapters.feed.FeedAdapter;
import health.grace.android.ui.fragments.settings.SettingsDeleteAccountFragment;
import health.grace.android.ui.fragments.settings.SettingsGoalsFragment;
import health.grace.android.ui.profile.BioDataPageFragment;
import health.grace.android.ui.profile.WaistHipMeasurementFragment;
import health.grace.android.viewholder.CycleOverviewViewHolder;
import health.grace.android.widget.BannerView;
import health.grace.android.widget.CalendarPickerDialog;
import health.grace.android.widget.LoadingButtonView;
import health.grace.android.widget.settings.SettingsItemView;
import health.grace.sdk.ui.dialogs.ConfirmCancelDialog;
import health.grace.sdk.ui.dialogs.CountryCodeDialog;
import health.grace.sdk.ui.dialogs.OptionDialog;

public final class OnboardingActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 12 each name one owner class, and any other value, including a negative one,
     * falls through to OptionDialog.
     */
    public final int type;
    /**
     * Typed as Object, so the compiler cannot match it to the type; a mismatch only shows up as a
     * ClassCastException on click.
     */
    public final Object target;

    public OnboardingActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // type selects the owner class whose click handler is called
        switch (type) {
            case 0:
                OnboardingGoalPageFragment.handleSecondaryClick((OnboardingGoalPageFragment) this.target, view);
                return;
            case 1:
                OnboardingNamePageFragment.handleSecondaryClick((OnboardingNamePageFragment) this.target, view);
                return;
            case 2:
                SettingsDeleteAccountFragment.handleSecondaryClick((SettingsDeleteAccountFragment) this.target, view);
                return;
            case 3:
                SettingsGoalsFragment.handleSecondaryClick((SettingsGoalsFragment) this.target, view);
                return;
            case 4:
                BioDataPageFragment.handleSecondaryClick((BioDataPageFragment) this.target, view);
                return;
            case 5:
                WaistHipMeasurementFragment.handleSecondaryClick((WaistHipMeasurementFragment) this.target, view);
                return;
            // The handler lives on CycleOverviewViewHolder, but the target must be a
            // FeedAdapter.ItemListener, not the view holder.
            case 6:
                CycleOverviewViewHolder.handleSecondaryClick((FeedAdapter.ItemListener) this.target, view);
                return;
            case 7:
                BannerView.handleSecondaryClick((BannerView) this.target, view);
                return;
            case 8:
                CalendarPickerDialog.handleSecondaryClick((CalendarPickerDialog) this.target, view);
                return;
            // Reaches the same LoadingButtonView.handleClick as OnboardingClickListener type 10,
            // so either listener gives the same behaviour for that widget.
            case 9:
                LoadingButtonView.handleClick((LoadingButtonView) this.target, view);
                return;
            case 10:
                SettingsItemView.handleSecondaryClick((SettingsItemView) this.target, view);
                return;
            case 11:
                ConfirmCancelDialog.handleSecondaryClick((ConfirmCancelDialog) this.target, view);
                return;
            case 12:
                CountryCodeDialog.handleSecondaryClick((CountryCodeDialog) this.target, view);
                return;
            // Catches 13 and every value outside 0 to 12, so a new owner needs its own case added
            // above this one.
            default:
                OptionDialog.handleSecondaryClick((OptionDialog) this.target, view);
                return;
        }
    }
}
