/*
 * Observes a Boolean validity LiveData and passes each value, together with the captured input
 * view and button flag, to a static handler. Each constructor sets the type: the email fragment
 * constructor sets 0, and the view holder constructor sets 1. Each type routes to that owner's
 * handleValidityChanged.
 */
package health.grace.android.ui.fragments.onboarding;

import androidx.lifecycle.Observer;
import androidx.lifecycle.o_2;

import health.grace.android.viewholder.OnboardingViewPagerViewHolder;
import health.grace.sdk.ui.widget.textinputview.GraceTextInputView;

public final class OnboardingValidityObserver implements Observer {
    public final int type;
    public final o_2 target;
    public final GraceTextInputView $input;
    /**
     * Captured once at construction and passed unchanged on every emission, so a later change to
     * the caller's state is not seen here.
     */
    public final boolean $buttonEnabled;

    public OnboardingValidityObserver(OnboardingEmailPageFragment target, GraceTextInputView input, boolean buttonEnabled) {
        this.type = 0;
        this.target = target;
        this.$input = input;
        this.$buttonEnabled = buttonEnabled;
    }

    public OnboardingValidityObserver(GraceTextInputView input, OnboardingViewPagerViewHolder target, boolean buttonEnabled) {
        this.type = 1;
        this.$input = input;
        this.target = target;
        this.$buttonEnabled = buttonEnabled;
    }

    @Override
    public final void onChanged(Object value) {
        // type is fixed by the constructor used
        switch (type) {
            case 0:
                OnboardingEmailPageFragment.handleValidityChanged((OnboardingEmailPageFragment) this.target, this.$input, this.$buttonEnabled, (Boolean) value);
                return;
            default:
                OnboardingViewPagerViewHolder.handleValidityChanged(this.$input, (OnboardingViewPagerViewHolder) this.target, this.$buttonEnabled, (Boolean) value);
                return;
        }
    }
}
