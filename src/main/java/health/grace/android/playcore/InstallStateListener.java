/*
 * Passes each install-state update on to the static GracePlayCoreImpl.onInstallState, along with
 * the GracePlayCoreImpl this listener was built with, so the static handler gets its owning
 * instance.
 */
package health.grace.android.playcore;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class InstallStateListener implements InstallStateUpdatedListener {
    public final GracePlayCoreImpl playCore;

    public InstallStateListener(GracePlayCoreImpl gracePlayCoreImpl) {
        this.playCore = gracePlayCoreImpl;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        GracePlayCoreImpl.onInstallState(this.playCore, state);
    }
}
