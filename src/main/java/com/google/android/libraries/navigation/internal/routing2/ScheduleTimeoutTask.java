/*
 * Arms the pending timeout. It stores a new PendingTimeoutFiredTask in pendingTimeout and
 * schedules that task on the scheduler after the config's rp.i e value, in milliseconds. While the
 * field is set, a first-attempt CuePlanner returns false.
 */
package com.google.android.libraries.navigation.internal.routing2;

import java.util.concurrent.TimeUnit;

final class ScheduleTimeoutTask implements Runnable {
    private final GuidancePlayer player;

    public ScheduleTimeoutTask(GuidancePlayer guidancePlayer) {
        this.player = guidancePlayer;
    }

    @Override
    public final void run() {
        GuidancePlayer guidancePlayer = this.player;
        guidancePlayer.pendingTimeout = new PendingTimeoutFiredTask(guidancePlayer);
        Runnable runnable = guidancePlayer.pendingTimeout;
        long timeoutMillis = ((com.google.android.libraries.navigation.internal.rp.i) guidancePlayer.config.l_2).e;
        guidancePlayer.scheduler.schedule(runnable, timeoutMillis, TimeUnit.MILLISECONDS);
    }
}
