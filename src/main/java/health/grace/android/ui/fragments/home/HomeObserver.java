/*
 * Forwards LiveData values to one of four HomeFragment handlers by id. Ids 0 and 1 take a Boolean
 * for onLoadingChanged and onRefreshingChanged, 2 takes a UIViewState for onViewStateChanged, and
 * any other id takes an OnboardingSteps for onOnboardingStepsChanged.
 */
package health.grace.android.ui.fragments.home;

import androidx.lifecycle.Observer;

import health.grace.sdk.utils.OnboardingSteps;
import health.grace.sdk.vm.UIViewState;

public final class HomeObserver implements Observer {
    // Selects which handler runs for this instance.
    public final int id;
    public final HomeFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object  obj) {
        switch (this.id) {
            case 0:
                // Ids 0 and 1 both carry a Boolean, so swapping them still compiles and runs, but
                // it routes loading state and refreshing state to the wrong handlers.
                HomeFragment.onLoadingChanged(this.fragment, (Boolean) obj);
                return;
            case 1:
                HomeFragment.onRefreshingChanged(this.fragment, (Boolean) obj);
                return;
            case 2:
                HomeFragment.onViewStateChanged(this.fragment, (UIViewState) obj);
                return;
            default:
                HomeFragment.onOnboardingStepsChanged(this.fragment, (OnboardingSteps) obj);
                return;
        }
    }

    public HomeObserver(HomeFragment f, int i) {
        this.id = i;
        this.fragment = f;
    }
}
