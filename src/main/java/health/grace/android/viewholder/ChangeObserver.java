/*
 * Routes a LiveData change to one of two static handlers chosen by the kind given at construction,
 * casting the stored source, target and changed value to the types that handler expects.
 */
package health.grace.android.viewholder;

import androidx.lifecycle.Observer;

import health.grace.sdk.ui.widget.textinputview.GraceTextInputView;
import health.grace.sdk.vm.SingleLiveEvent;

public final class ChangeObserver implements Observer {

    // 0: onboarding name input (source = input view, target = view holder),
    // anything else: single live event (source = event, target = wrapped observer)
    public final int kind;
    public final Object source;
    public final Object target;

    public ChangeObserver(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        // The casts throw ClassCastException if the objects passed to the constructor do not match
        // the kind; for kind 0 a null value still passes the Boolean cast.
        switch (kind) {
            case 0:
                OnboardingViewPagerViewHolder.onNameInputChanged((GraceTextInputView) source,
                        (OnboardingViewPagerViewHolder) target, (Boolean) o);
                return;
            default:
                SingleLiveEvent.deliverToObserver((SingleLiveEvent) source, (Observer) target, o);
                return;
        }
    }
}
