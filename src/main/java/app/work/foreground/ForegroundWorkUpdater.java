/*
 * Looks up one work spec by id in WorkDatabase and, only if it exists and its b() returns true,
 * records it in the dispatcher's map g and set h, then passes the whole set to the dispatcher's
 * i.b().
 */
package app.work.foreground;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

import y2.p_2;
import y2.r_2;

public final class ForegroundWorkUpdater implements Runnable {
    public final SystemForegroundDispatcher foregroundProcessor;
    public final WorkDatabase database;
    public final String workSpecId;

    public ForegroundWorkUpdater(SystemForegroundDispatcher foregroundProcessor, WorkDatabase database, String workSpecId) {
        this.foregroundProcessor = foregroundProcessor;
        this.database = database;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        p_2 workSpec = ((r_2) database.f()).i(workSpecId);
        if (workSpec != null && workSpec.b()) {
            // Both collections and the hand-off are updated while holding the dispatcher's lock
            // object d, so code that also locks on d sees them change together.
            synchronized (foregroundProcessor.d) {
                SystemForegroundDispatcher foregroundWorkTracker = foregroundProcessor;
                foregroundWorkTracker.g.put(workSpecId, workSpec);
                foregroundWorkTracker.h.add(workSpec);
                SystemForegroundDispatcher other = foregroundProcessor;
                other.i.b(other.h);
            }
        }
    }
}
