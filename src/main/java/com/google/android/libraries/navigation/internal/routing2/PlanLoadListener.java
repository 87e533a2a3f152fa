/*
 * Handles the current item loaded by refreshPlan. A null item finishes the player. On the player's
 * first load, an item whose a() is false also finishes it, after e() is called. Otherwise it runs
 * df on the scheduler over a fresh read of the current item and passes the result to
 * AlertDecisionListener on the work executor. Failures of the load are ignored, so this path never
 * finishes the player.
 */
package com.google.android.libraries.navigation.internal.routing2;

final class PlanLoadListener implements com.google.android.libraries.navigation.internal.ze.aq {
    final GuidancePlayer player;

    @Override
    public final void a(Throwable e) {
    }

    @Override
    public final void b(Object o) {
        c cue = (c) o;
        if (cue == null) {
            this.player.notifyFinished();
            return;
        }
        if (!this.player.started.get()) {
            this.player.started.set(true);
            if (!cue.a()) {
                cue.e();
                this.player.notifyFinished();
                return;
            }
        }
        GuidancePlayer guidancePlayer = this.player;
        com.google.android.libraries.navigation.internal.rp.g config = guidancePlayer.config;
        com.google.android.libraries.navigation.internal.ze.av.l(
                com.google.android.libraries.navigation.internal.ze.h.h(guidancePlayer.currentItemFuture(),
                        new df(guidancePlayer, config), guidancePlayer.scheduler),
                new AlertDecisionListener(this, cue), this.player.workExecutor);
    }

    public PlanLoadListener(GuidancePlayer guidancePlayer) {
        this.player = guidancePlayer;
    }
}
