/*
 * Relays focus changes on a view to ChatFragment.onInputFocusChanged. It passes the fragment and
 * the FragmentChatBinding captured at construction, together with the view and its new focus
 * state.
 */
package health.grace.android.ui.fragments.home;

import android.view.View;

import health.grace.android.databinding.FragmentChatBinding;

public final class ChatFocusChangeListener implements View.OnFocusChangeListener {
    private final FragmentChatBinding binding;
    private final ChatFragment fragment;

    public ChatFocusChangeListener(FragmentChatBinding fragmentChatBinding, ChatFragment chatFragment) {
        this.fragment = chatFragment;
        this.binding = fragmentChatBinding;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean hasFocus) {
        ChatFragment.onInputFocusChanged(this.fragment, this.binding, v, hasFocus);
    }
}
