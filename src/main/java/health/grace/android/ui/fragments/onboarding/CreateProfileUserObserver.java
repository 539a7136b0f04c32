/*
 * Forwards each value from an observed LiveData to a static handler on
 * CreateProfileOnboardingFragment. With type 0 the value is cast to UserInfo and goes to
 * handleUserInfo, and with any other type it is cast to n_2 and goes to handleUserEvent.
 */
package health.grace.android.ui.fragments.onboarding;

import androidx.lifecycle.Observer;

import bf.n_2;

import health.grace.sdk.database.vo.user.UserInfo;

public final class CreateProfileUserObserver implements Observer {
    public final int type;
    public final CreateProfileOnboardingFragment fragment;

    public CreateProfileUserObserver(CreateProfileOnboardingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // type selects which fragment callback receives the value
        switch (type) {
            case 0:
                CreateProfileOnboardingFragment.handleUserInfo(this.fragment, (UserInfo) value);
                return;
            // Every type except 0 lands here, so the emitted value must be an n_2 or the cast
            // throws ClassCastException.
            default:
                CreateProfileOnboardingFragment.handleUserEvent(this.fragment, (n_2) value);
                return;
        }
    }
}
