/*
 * Forwards LiveData values to a ChatFragment handler chosen by id. Id 0 sends a NetworkState to
 * onNetworkStateChanged, 1 sends an h_2 to onMessagesChanged, and any other id sends a UIViewState
 * to onViewStateChanged.
 */
package health.grace.android.ui.fragments.home;

import androidx.lifecycle.Observer;

import bf.h_2;

import health.grace.sdk.paging.NetworkState;
import health.grace.sdk.vm.UIViewState;

public final class ChatObserver implements Observer {
    // Selects which handler runs for this instance.
    public final int id;
    public final ChatFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object  obj) {
        switch (this.id) {
            case 0:
                ChatFragment.onNetworkStateChanged(this.fragment, (NetworkState) obj);
                return;
            case 1:
                // The source observed with id 1 must emit h_2 values, or this cast throws
                // ClassCastException.
                ChatFragment.onMessagesChanged(this.fragment, (h_2) obj);
                return;
            default:
                ChatFragment.onViewStateChanged(this.fragment, (UIViewState) obj);
                return;
        }
    }

    public ChatObserver(ChatFragment f, int i) {
        this.id = i;
        this.fragment = f;
    }
}
