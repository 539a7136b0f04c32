/*
 * Runs a deferred call to update(cf.u_2.a) on the wrapped PresenterWrapper. Both switch branches
 * do exactly the same work, so classId does not change the outcome.
 */
package app.callbacks;

public final class DelayedActionRunnable implements Runnable {
    // Selects the branch taken in run().
    public final int classId;

    /**
     * Set at construction and read again on each run() call.
     */
    public final PresenterWrapper presenterWrapper;

    public DelayedActionRunnable(PresenterWrapper presenterWrapper, int classId) {
        this.classId = classId;
        this.presenterWrapper = presenterWrapper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                PresenterWrapper presenterWrapper = this.presenterWrapper;
                mf.k_2.f(presenterWrapper, "this$0");
                presenterWrapper.update(cf.u_2.a);
                return;
            default:
                PresenterWrapper presenterWrapper2 = this.presenterWrapper;
                mf.k_2.f(presenterWrapper2, "this$0");
                presenterWrapper2.update(cf.u_2.a);
                return;
        }
    }
}
