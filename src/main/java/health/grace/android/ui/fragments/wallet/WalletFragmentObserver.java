/*
 * Routes androidx.lifecycle observer updates to one of two static fragment callbacks, chosen by
 * the kind fixed at construction.
 */
package health.grace.android.ui.fragments.wallet;

import androidx.lifecycle.Observer;

import health.grace.android.base.BaseFragment;
import health.grace.sdk.vm.UIViewState;

import java.util.List;

public final class WalletFragmentObserver implements Observer {
    // Selects which fragment callback this observer forwards to.
    public final int kind;
    public final BaseFragment fragment;

    public WalletFragmentObserver(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 casts the fragment to BuyFragment and the value to a List; any other kind casts
        // to WalletFragment and UIViewState, so a mismatched pair throws ClassCastException.
        switch (this.kind) {
            case 0:
                BuyFragment.handleWalletFeatures((BuyFragment) this.fragment, (List) obj);
                return;
            default:
                WalletFragment.onViewStateChanged((WalletFragment) this.fragment, (UIViewState) obj);
                return;
        }
    }
}
