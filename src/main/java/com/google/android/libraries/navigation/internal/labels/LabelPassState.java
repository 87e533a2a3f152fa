/*
 * Tracks the stage of the current label pass with three flags and two lists of queued listeners,
 * and pushes false into a shared idle flag whenever a pass begins or finishes. Every method and
 * the controller's postOnRenderThread synchronize on the instance. The controller calls finishPass
 * from onPause and asks isIdle from isReady.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.logsite.LogSite;
import com.google.android.libraries.navigation.internal.logutil.LogHelper;
import com.google.android.libraries.navigation.internal.observable.MutableValue;

import java.util.ArrayList;
import java.util.List;

class LabelPassState {
    private static final Logger logger = Logger.forName("com.google.android.libraries.navigation.internal.pf.bm$a");
    public final MutableValue idleFlag;
    private final boolean checkActive;
    public boolean passStarted;
    public boolean passFinished;
    public boolean passActive;
    public List pendingListeners = new ArrayList();
    public List spareListeners = new ArrayList();

    public LabelPassState(MutableValue idleFlag, boolean checkActive) {
        this.idleFlag = idleFlag;
        this.checkActive = checkActive;
    }

    /**
     * Swaps the lists so that runnables queued while the last pass was active become this pass's
     * pending list. If the old pending list was not empty, it logs a logic error and drops those
     * runnables.
     */
    final synchronized void beginPass() {
        this.passStarted = true;
        this.passFinished = false;
        this.passActive = false;
        this.idleFlag.set(false);
        List list = this.pendingListeners;
        this.pendingListeners = this.spareListeners;
        this.spareListeners = list;
        if (!list.isEmpty()) {
            Logger passLogger = LabelPassState.logger;
            LogHelper.log(LogSite.DEFAULT,
                    "Logic error in label pass completion; had pending listeners when starting a new pass", '\u037e', passLogger);
            this.spareListeners.clear();
            return;
        }
    }

    final synchronized void finishPass() {
        this.passFinished = true;
        this.passActive = true;
        this.idleFlag.set(false);
    }

    final synchronized boolean isIdle() {
        // With checkActive, an active pass also counts as busy; without it, only the started and
        // finished flags matter.
        if (this.checkActive) {
            return !this.passFinished && !this.passStarted && !this.passActive;
        }
        return !this.passFinished && !this.passStarted;
    }
}
