/*
 * An observer shared by HomeFragment and CalendarFragment that dispatches by id. Id 0 sends a List
 * to HomeFragment$initListener$9.onListChanged. Ids 1 and 2 send a bf.n_2 to
 * HomeFragment.onNavigationEvent and onDialogEvent respectively. Any other id sends a Boolean to
 * CalendarFragment.onRefreshingChanged.
 */
package health.grace.android.ui.fragments.home;

import androidx.lifecycle.Observer;

import health.grace.android.base.BaseFragment;

import java.util.List;

public final class HomeListObserver implements Observer {
    // Selects which handler runs for this instance.
    public final int id;
    public final BaseFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object  obj) {
        switch (this.id) {
            case 0:
                HomeFragment$initListener$9.onListChanged((HomeFragment) this.fragment, (List) obj);
                return;
            case 1:
                HomeFragment.onNavigationEvent((HomeFragment) this.fragment, (bf.n_2) obj);
                return;
            case 2:
                HomeFragment.onDialogEvent((HomeFragment) this.fragment, (bf.n_2) obj);
                return;
            // Only this branch expects a CalendarFragment. Ids 0 to 2 require a HomeFragment, or
            // their casts throw.
            default:
                CalendarFragment.onRefreshingChanged((CalendarFragment) this.fragment, (Boolean) obj);
                return;
        }
    }

    public HomeListObserver(BaseFragment f, int i) {
        this.id = i;
        this.fragment = f;
    }
}
