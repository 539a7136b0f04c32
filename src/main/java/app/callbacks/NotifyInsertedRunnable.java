/*
 * Tells a presenter's RecyclerView adapter that one item was inserted, at a position captured when
 * the runnable was built.
 */
package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import mf.k_2;

public final class NotifyInsertedRunnable implements Runnable {
    public final com.appsamurai.peltedor.storylypresenter.b_2 presenter;
    public final int position;

    public NotifyInsertedRunnable(com.appsamurai.peltedor.storylypresenter.b_2 presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int position = this.position;
        com.appsamurai.peltedor.storylypresenter.b_2 presenter = this.presenter;
        k_2.f(presenter, "this$0");
        RecyclerView.Adapter adapter = presenter.getAdapter();
        // With no adapter attached the call is skipped and nothing is notified; the position is
        // not checked against the item count.
        if (adapter != null) {
            adapter.notifyItemInserted(position);
        }
    }
}
