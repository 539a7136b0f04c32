/*
 * A click listener shared across three fragment types that dispatches by id. Id 0 calls
 * CalendarFragment.onCalendarClicked, 1 calls ChatFragment.onBackClicked, and any other id calls
 * CycleDetailsFragment.onInfoClicked, each with the clicked view.
 */
package health.grace.android.ui.fragments.home;

import android.view.View;

import health.grace.android.base.BaseFragment;

public final class FragmentClickListener implements View.OnClickListener {
    // Selects which handler runs for this instance.
    public final int id;
    public final BaseFragment fragment;

    public FragmentClickListener(BaseFragment f, int id) {
        this.id = id;
        this.fragment = f;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                CalendarFragment.onCalendarClicked((CalendarFragment) this.fragment, view);
                return;
            case 1:
                ChatFragment.onBackClicked((ChatFragment) this.fragment, view);
                return;
            // For example, an instance built with a ChatFragment and id 2 fails here with
            // ClassCastException, because the fragment is cast to CycleDetailsFragment.
            default:
                CycleDetailsFragment.onInfoClicked((CycleDetailsFragment) this.fragment, view);
                return;
        }
    }
}
