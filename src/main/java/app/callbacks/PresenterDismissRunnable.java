/*
 * Runs the presenter's dismissal callback and then paints its background layout black. Both
 * branches are identical, so classId does not affect the result.
 */
package app.callbacks;

import mf.k_2;

public final class PresenterDismissRunnable implements Runnable {
    // Selects the branch taken in run().
    public final int classId;
    public final com.appsamurai.peltedor.storylypresenter.b_2 presenter;

    public PresenterDismissRunnable(com.appsamurai.peltedor.storylypresenter.b_2 presenter, int classId) {
        this.classId = classId;
        this.presenter = presenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                com.appsamurai.peltedor.storylypresenter.b_2 presenter = this.presenter;
                k_2.f(presenter, "this$0");
                presenter.getOnDismissed$peltedor_release().invoke();
                // -16777216 is 0xFF000000, which as an Android ARGB color int is fully opaque
                // black; because it is set after the callback, it overrides any background color
                // the callback gives this layout.
                presenter.getBackgroundLayout().setBackgroundColor(-16777216);
                return;
            default:
                com.appsamurai.peltedor.storylypresenter.b_2 presenter2 = this.presenter;
                k_2.f(presenter2, "this$0");
                presenter2.getOnDismissed$peltedor_release().invoke();
                presenter2.getBackgroundLayout().setBackgroundColor(-16777216);
                return;
        }
    }
}
