/*
 * Another shared Observer that sends each new value to a static handler picked by a kind code,
 * passing the stored target as the owner. Codes 0 to 14 name fixed handlers across dialogs,
 * activities, fragments and the calendar binding. Any other code falls to the default branch,
 * which casts only the target and passes the value on as a plain Object. The value and target
 * casts in the listed branches only succeed if the observer was built with the kind that matches
 * both the owner's class and the stream's value type.
 */
package health.grace.android.trackers;

import androidx.lifecycle.Observer;

import bf.h_2;
import bf.n_2;

import health.grace.android.databinding.ViewGraceCalendarBinding;
import health.grace.android.ui.activities.AuthActivity;
import health.grace.android.ui.activities.MainActivity;
import health.grace.android.ui.fragments.login.PhoneNumberFragment;
import health.grace.android.ui.fragments.login.PhoneVerificationFragment;
import health.grace.android.ui.fragments.onboarding.CreateProfileOnboardingFragment;
import health.grace.android.ui.fragments.settings.SettingsDeleteAccountFragment;
import health.grace.android.ui.fragments.settings.SettingsFragment;
import health.grace.android.ui.fragments.settings.SettingsGoalsFragment;
import health.grace.android.ui.fragments.wallet.EarnFragment;
import health.grace.android.ui.fragments.wallet.WalletFragment;
import health.grace.android.ui.profile.BioDataPageFragment;
import health.grace.android.ui.profile.WaistHipMeasurementFragment;
import health.grace.android.widget.calendar.GraceCalendarView;
import health.grace.sdk.api.response.wallet.WalletResponse;
import health.grace.sdk.database.vo.user.UserInfo;
import health.grace.sdk.extensions.LiveDataExtensionsKt;
import health.grace.sdk.utils.OnboardingSteps;
import health.grace.sdk.vm.UIViewState;

import java.util.List;

import lf.l_2;

// Forwards a changed value to the callback selected by kind, passing target as its owner.
public final class TrackerLiveDataObserver implements Observer {
    /**
     * Fixed at construction; it picks one branch for every value this observer receives.
     */
    public final int kind;
    /**
     * Its runtime class must fit the branch for kind; for example, code 11 needs a WalletFragment.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public TrackerLiveDataObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // For example, new TrackerLiveDataObserver(fragment, 4) receiving 2 calls
        // PhoneNumberFragment.onRequestOtpChanged(fragment, 2). Casting null succeeds for any
        // reference type, so a null value reaches the handler unchanged.
        switch (this.kind) {
            case 0:
                TypeATrackerDialog.onConfirmed((TypeATrackerDialog) this.target, (Boolean) obj);
                return;
            case 1:
                TypeBTrackerDialog.onLoggerResponse((TypeBTrackerDialog) this.target, (String) obj);
                return;
            case 2:
                // Takes the same value type as case 5 but sends it to AuthActivity, so the two
                // codes cannot be swapped.
                AuthActivity.onLoginEvent((AuthActivity) this.target, (h_2) obj);
                return;
            case 3:
                MainActivity.handleOnboardingStep((MainActivity) this.target, (OnboardingSteps) obj);
                return;
            case 4:
                PhoneNumberFragment.onRequestOtpChanged((PhoneNumberFragment) this.target, (Integer) obj);
                return;
            case 5:
                PhoneVerificationFragment.onLoginResult((PhoneVerificationFragment) this.target, (h_2) obj);
                return;
            case 6:
                CreateProfileOnboardingFragment.handleProfileEvent((CreateProfileOnboardingFragment) this.target, (n_2) obj);
                return;
            case 7:
                SettingsDeleteAccountFragment.onViewStateChanged((SettingsDeleteAccountFragment) this.target, (UIViewState) obj);
                return;
            case 8:
                SettingsFragment.onUserInfoChanged((SettingsFragment) this.target, (UserInfo) obj);
                return;
            case 9:
                SettingsGoalsFragment.onViewStateChanged((SettingsGoalsFragment) this.target, (UIViewState) obj);
                return;
            case 10:
                // Cast to a raw List, so element types are not checked here; a wrong element type
                // would only fail inside the handler when an element is read.
                EarnFragment.onRewardListChanged((EarnFragment) this.target, (List) obj);
                return;
            case 11:
                WalletFragment.onBalanceChanged((WalletFragment) this.target, (WalletResponse) obj);
                return;
            case 12:
                BioDataPageFragment.onViewStateChanged((BioDataPageFragment) this.target, (UIViewState) obj);
                return;
            case 13:
                WaistHipMeasurementFragment.onUserInfoChanged((WaistHipMeasurementFragment) this.target, (UserInfo) obj);
                return;
            case 14:
                // Same handler and target type as case 8 of TrackerChangeObserver and case 14 of
                // TrackerValueObserver.
                GraceCalendarView.onBindingFlagChanged((ViewGraceCalendarBinding) this.target, (Boolean) obj);
                return;
            default:
                // Unlike every other branch, the value is not cast, so this branch accepts any
                // value type as long as target is an l_2.
                LiveDataExtensionsKt.invokeMonitorLambda((l_2) this.target, obj);
                return;
        }
    }
}
