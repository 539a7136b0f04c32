/*
 * A click listener shared by two fragment types. Id 0 treats the held fragment as a
 * CycleDetailsFragment and calls onCloseClicked, and any other id treats it as a HomeFragment and
 * calls onViewClicked.
 */
package health.grace.android.ui.fragments.home;

import android.view.View;

import health.grace.android.base.BaseFragment;

public final class DetailsClickListener implements View.OnClickListener {
    // Selects which handler runs for this instance.
    public final int id;
    /**
     * The field is typed as BaseFragment so one class can serve both fragment types. Its runtime
     * type must match the id, or the cast in onClick throws.
     */
    public final BaseFragment fragment;

    public DetailsClickListener(BaseFragment f, int id) {
        this.id = id;
        this.fragment = f;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                CycleDetailsFragment.onCloseClicked((CycleDetailsFragment) this.fragment, view);
                return;
            default:
                HomeFragment.onViewClicked((HomeFragment) this.fragment, view);
                return;
        }
    }
}
