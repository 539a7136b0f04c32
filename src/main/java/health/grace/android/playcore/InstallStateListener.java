package health.grace.android.playcore;

import com.google.android.play.core.install.InstallState;

public final class InstallStateListener implements aa.a_2 {
    public final GracePlayCoreImpl playCore;

    public InstallStateListener(GracePlayCoreImpl gracePlayCoreImpl) {
        this.playCore = gracePlayCoreImpl;
    }

    /**
     * The argument is cast to InstallState, so any other type throws ClassCastException before
     * onInstallState runs.
     */
    @Override
    public final void a(Object obj) {
        GracePlayCoreImpl.onInstallState(this.playCore, (InstallState) obj);
    }
}
