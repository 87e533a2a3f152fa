/*
 * Drives the playback of one guidance request by planning an item, loading it, deciding whether to
 * play it, and reporting the outcome. startPlayback plans once with retry off. If speech is not
 * ready yet, interrupt() or the pending timeout later calls startDeferredPlayback with retry on.
 * The shared currentItem is written through setCurrentItem and read through currentItemFuture, and
 * both go through the serial executor built over scheduler. Helper tasks and callbacks read the
 * cancelled, started and pendingTimeout fields. notifyFinished stops playback and informs the
 * result listener on the work executor.
 */
package com.google.android.libraries.navigation.internal.routing2;

import android.content.Context;
import android.content.res.Resources;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

class GuidancePlayer implements Interruptible, com.google.android.libraries.navigation.internal.rp.a_2 {
    private static final com.google.android.libraries.navigation.internal.ye.j logger = com.google.android.libraries.navigation.internal.ye.j.d("com.google.android.libraries.navigation.internal.ro.dp");
    /**
     * CuePlanner and PlaybackCallbacks check this flag. Once it is true, planning returns false
     * and the result listener receives rp.b.b.
     */
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final com.google.android.libraries.navigation.internal.rp.g config;
    private final Context context;
    public c currentItem;
    public final ao guidanceSink;
    public final com.google.android.libraries.navigation.internal.rc.f audioManager;
    public final cs policy;
    /**
     * Set while a timeout task is scheduled. Each timeout task checks it and clears it before
     * calling startDeferredPlayback, so a task that runs later finds null and does nothing.
     */
    public Runnable pendingTimeout;
    public final com.google.android.libraries.navigation.internal.rp.c resultListener;
    public final com.google.android.libraries.navigation.internal.rs.d request;
    public final com.google.android.libraries.navigation.internal.hi.d preferences;
    public final com.google.android.libraries.navigation.internal.gk.c navigationState;
    public final cl messageFactory;
    public final PlaybackComponents components;
    public final PlaybackStopper playbackStopper;
    public final Resources resources;
    public final com.google.android.libraries.navigation.internal.rp.p soundSettings;
    // Runs tasks one at a time on the scheduler; reads and writes of currentItem go through it.
    private final Executor serialExecutor;
    /**
     * PlanLoadListener sets this on the first loaded item, so that item's a() check runs only once
     * for each player.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final a_2 playbackCallbacks = new PlaybackCallbacks(this);
    public final Executor workExecutor;
    public final com.google.android.libraries.navigation.internal.ze.bj scheduler;

    final void loadPlan() {
        com.google.android.libraries.navigation.internal.ze.av.l(currentItemFuture(), new de_2(this), this.scheduler);
    }

    public final void refreshPlan() {
        com.google.android.libraries.navigation.internal.ze.av.l(currentItemFuture(), new PlanLoadListener(this), this.scheduler);
    }

    /**
     * Returns false only when all of these hold: both requests have steps, the current step's a is
     * not SUCCESS and equals the other step's a, the requests are equal, and the steps' a().c
     * values are equal. A missing step on either side gives true.
     */
    final boolean isDifferentRequest(com.google.android.libraries.navigation.internal.rs.d otherRequest) {
        com.google.android.libraries.navigation.internal.bs.bp currentStep = this.request.d;
        if (currentStep != null) {
            com.google.android.libraries.navigation.internal.bs.bp otherStep = otherRequest.d;
            if (otherStep != null && currentStep.a != com.google.android.libraries.navigation.internal.aco.df.SUCCESS
                    && currentStep.a == otherStep.a && this.request.equals(otherRequest)
                    && currentStep.a().c.equals(otherStep.a().c)) {
                currentStep.b();
                currentStep.a();
                return false;
            }
        }
        return true;
    }

    final void setCurrentItem(c cue) {
        this.serialExecutor.execute(new SetCurrentItemTask(this, cue));
    }

    /**
     * The retry attempt: it plans with allowRetry true, so missing speech falls back to a sound
     * instead of triggering another fetch.
     */
    final void startDeferredPlayback() {
        com.google.android.libraries.navigation.internal.ze.av.l(createPlanFuture(true), new dd(this), this.scheduler);
    }

    /**
     * The first attempt: it plans with allowRetry false.
     */
    final void startPlayback() {
        this.request.b();
        com.google.android.libraries.navigation.internal.ze.av.l(createPlanFuture(false), new dc(this), this.scheduler);
    }

    final com.google.android.libraries.navigation.internal.ze.bf currentItemFuture() {
        return com.google.android.libraries.navigation.internal.ze.av.d(new CurrentItemCallable(this), this.serialExecutor);
    }

    /**
     * Chains CuePlanner after a serial read of currentItem, and the planner runs on scheduler.
     */
    final com.google.android.libraries.navigation.internal.ze.bf createPlanFuture(boolean allowRetry) {
        this.request.b();
        return com.google.android.libraries.navigation.internal.ze.h.i(currentItemFuture(), new CuePlanner(this, allowRetry), this.scheduler);
    }

    /**
     * Hands NotifyFinishedTask to workExecutor rather than running it on the caller's thread.
     */
    public final void notifyFinished() {
        this.workExecutor.execute(new NotifyFinishedTask(this));
    }

    public GuidancePlayer(Executor workExecutor, com.google.android.libraries.navigation.internal.ze.bj scheduler,
            ao guidanceSink, cs policy, com.google.android.libraries.navigation.internal.rs.d request,
            com.google.android.libraries.navigation.internal.hi.d preferences,
            com.google.android.libraries.navigation.internal.rp.g config,
            com.google.android.libraries.navigation.internal.rp.c resultListener, Context context, Resources resources,
            com.google.android.libraries.navigation.internal.rp.p soundSettings, cl messageFactory,
            com.google.android.libraries.navigation.internal.rc.f audioManager,
            com.google.android.libraries.navigation.internal.gk.c navigationState, PlaybackComponents components,
            PlaybackStopper playbackStopper) {
        this.workExecutor = workExecutor;
        this.scheduler = scheduler;
        this.serialExecutor = new com.google.android.libraries.navigation.internal.ze.bv(scheduler);
        this.policy = policy;
        this.request = request;
        this.preferences = preferences;
        this.config = config;
        this.resultListener = resultListener;
        this.context = context;
        this.resources = resources;
        this.soundSettings = soundSettings;
        this.messageFactory = messageFactory;
        this.guidanceSink = guidanceSink;
        this.audioManager = audioManager;
        this.navigationState = navigationState;
        this.components = components;
        this.playbackStopper = playbackStopper;
    }

    /**
     * CuePlanner passes this player to scheduleAlert as its Interruptible. The queued task plans
     * again only if a timeout is still pending.
     */
    @Override
    public final void interrupt() {
        this.scheduler.execute(new PendingTimeoutExpiredTask(this));
    }
}
