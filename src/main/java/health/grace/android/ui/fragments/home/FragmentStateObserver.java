/*
 * Observes LiveData for two fragment types. Id 0 casts the fragment to ChatFragment and passes a
 * Boolean to onLoadingChanged. Any other id casts it to CycleDetailsFragment and passes a
 * UIViewState to onViewStateChanged.
 */
package health.grace.android.ui.fragments.home;

import androidx.lifecycle.Observer;

import health.grace.android.base.BaseFragment;
import health.grace.sdk.vm.UIViewState;

public final class FragmentStateObserver implements Observer {
    // Selects which handler runs for this instance.
    public final int id;
    /**
     * The runtime type of this fragment must match the branch its id selects.
     */
    public final BaseFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object  obj) {
        switch (this.id) {
            case 0:
                ChatFragment.onLoadingChanged((ChatFragment) this.fragment, (Boolean) obj);
                return;
            default:
                CycleDetailsFragment.onViewStateChanged((CycleDetailsFragment) this.fragment, (UIViewState) obj);
                return;
        }
    }

    public FragmentStateObserver(BaseFragment f, int id) {
        this.id = id;
        this.fragment = f;
    }
}
