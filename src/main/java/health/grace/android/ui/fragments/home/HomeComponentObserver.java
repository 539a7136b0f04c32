/*
 * Forwards LiveData values for a HomeFragment by id. Id 0 sends a Component to
 * HomeFragment$initListener$9.onComponentChanged, 1 sends a Boolean to
 * HomeFragment.onEmptyStateChanged, and any other id sends a LiveEvent to
 * HomeFragment.onLiveEvent.
 */
package health.grace.android.ui.fragments.home;

import androidx.lifecycle.Observer;

import health.grace.sdk.model.Component;
import health.grace.sdk.utils.LiveEvent;

public final class HomeComponentObserver implements Observer {
    // Selects which handler runs for this instance.
    public final int id;
    public final HomeFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object  obj) {
        switch (this.id) {
            case 0:
                // Unlike the other branches, this handler lives on the HomeFragment$initListener$9
                // class, which still takes the fragment as its first argument.
                HomeFragment$initListener$9.onComponentChanged(this.fragment, (Component) obj);
                return;
            case 1:
                HomeFragment.onEmptyStateChanged(this.fragment, (Boolean) obj);
                return;
            default:
                HomeFragment.onLiveEvent(this.fragment, (LiveEvent) obj);
                return;
        }
    }

    public HomeComponentObserver(HomeFragment f, int i) {
        this.id = i;
        this.fragment = f;
    }
}
