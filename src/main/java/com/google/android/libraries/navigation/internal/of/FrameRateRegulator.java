/*
 * Drives rendering through Android's Choreographer by posting itself as a frame callback. Each
 * doFrame either posts again, while a frame is still due or the view host's d() reports false, or
 * stops: it records the frame time, takes a fresh snapshot and calls the view host's b(). Requests
 * arrive through a() and b(), which share scheduleFrame's single-posting guard under this object's
 * lock. c() and d() flip the enabled flag through updateEnabled, which also notifies the host. e()
 * and f() set a small state that decides the deferred flag g() reports once frames stop.
 */
package com.google.android.libraries.navigation.internal.of;

import android.view.Choreographer;

import androidx.tracing.Trace;

import com.google.android.libraries.geo.mapcore.api.model.z;
import com.google.android.libraries.geo.mapcore.renderer.bg;
import com.google.android.libraries.navigation.internal.kb.k;
import com.google.android.libraries.navigation.internal.metrics.q;
import com.google.android.libraries.navigation.internal.nk.e;
import com.google.android.libraries.navigation.internal.oj.t;
import com.google.android.libraries.navigation.internal.pz.aa;
import com.google.android.libraries.navigation.internal.ya.ar;

import java.util.concurrent.TimeUnit;

public final class FrameRateRegulator
        implements Choreographer.FrameCallback, c {
    private final Choreographer choreographer;
    private final com.google.android.libraries.navigation.internal.ok.a_2 frameMonitor;
    private final com.google.android.libraries.navigation.internal.my.a_2 clock;
    private final t snapshotSource;
    private final aa host;
    private final k jankTracker;
    private final int frameBudgetMs;

    private volatile long frameIntervalMs;  // interval between frames at frameRate
    public volatile long frameRate;
    private volatile long minFrameIntervalMs;

    private volatile boolean active = false;
    /**
     * Frame time of the last doFrame in ms; zero means there is no baseline, so the next frame
     * records no jank gap.
     */
    private long previousFrameMs = 0;
    private boolean trackingEnabled = false;
    private boolean frameScheduled;
    private boolean enabled = true;
    private long lastFrameMs;
    private final float[] cornerBuffer = new float[8];
    private volatile t snapshot;
    private volatile boolean keepRunning = true;
    /**
     * Set by e() and f(); when frames stop, doFrame reads it and then always leaves it at
     * JANK_DETECTED.
     */
    private int state = FRAMES_READY;
    private boolean deferred = false;
    private int idleFrames = 0;
    private int postedFrames = 0;
    private final z scratch = new z();
    /**
     * Clock time of the latest posting by scheduleFrame; doFrame compares it with the current
     * deadline to decide the deferred flag.
     */
    private volatile long lastRequestTime;
    /**
     * Set by b() and cleared when frames stop; while it is set, d() leaves the posted callback in
     * place.
     */
    private boolean pendingRequest;

    private static final int FRAMES_READY = 1;
    private static final int JANK_DETECTED = 2;

    private static final int DEFERRED_AFTER_PAUSE = 3;

    public FrameRateRegulator(
            com.google.android.libraries.navigation.internal.my.a_2 clock,
            aa host,
            t snapshotSource,
            com.google.android.libraries.navigation.internal.ok.a_2 frameMonitor,
            int maxFps,
            int targetFps,
            com.google.android.libraries.navigation.internal.kc.b metricRecorder,
            Choreographer choreographer) {
        this.host = host;
        this.choreographer = choreographer;
        this.snapshotSource = snapshotSource;
        this.frameMonitor = frameMonitor;
        this.snapshot = new t(snapshotSource);

        this.clock = clock;
        // Default rate of 30 fps gives a 1000 / 30 = 33 ms interval by integer division.
        h(30L);
        // Example: targetFps 60 gives a 16 ms budget; 0 falls back to 16 instead of dividing by
        // zero.
        frameBudgetMs = targetFps == 0 ? 16 : 1000 / targetFps;
        jankTracker = (k) metricRecorder.a(q.c);
        // maxFps must be nonzero, because integer division by zero throws ArithmeticException; 60
        // gives 16 ms.
        minFrameIntervalMs = TimeUnit.SECONDS.toMillis(1L) / maxFps;
    }

    private final void scheduleFrame() {
        // Callers hold this object's lock; frameScheduled keeps at most one callback posted, so
        // repeated requests before the next frame post nothing more.
        if (!frameScheduled) {
            frameScheduled = true;
            choreographer.postFrameCallback(this);
            // The request time is stamped only when a callback is actually posted.
            lastRequestTime = clock.a();
        }
    }

    private final synchronized void updateEnabled(boolean enabled) {
        // The host receives the requested flag on every call, even when it matches the current
        // value.
        aa cuiInterface = host;
        cuiInterface.a.j_2.a(enabled);
        cuiInterface.a.h.b(new com.google.android.libraries.navigation.internal.oq.aa(enabled));

        if (this.enabled != enabled) {
            if (!enabled) {
                this.enabled = false;
                // Clearing the baseline keeps the gap across this switch out of the jank metric.
                previousFrameMs = 0;
                // With enabled now false, a() passes its guard and posts a frame.
                a();
            } else {
                this.enabled = true;

                // A pending urgent request keeps its scheduled frame.
                if (!pendingRequest) {
                    choreographer.removeFrameCallback(this);
                    frameScheduled = false;
                }
            }
        }
    }

    /** Returns the time, in ms, shortly before which the next frame is due. */
    private final long computeDeadline() {
        // Example: lastFrameMs 1000 with a 33 ms interval gives 1033, returned as 1030.
        long deadline = lastFrameMs + frameIntervalMs;
        hasPendingWork();
        return deadline - 3;
    }

    /** Schedules a frame unless frames are stopped. See doFrame(). */
    @Override
    public final synchronized void a() {
        // Frames are posted only while enabled is false; when it is true this returns without
        // scheduling.
        if (enabled) {
            return;
        }

        scheduleFrame();
    }

    /** Schedules a frame and marks the request as pending. See doFrame(). */
    @Override
    public final synchronized void b() {
        pendingRequest = true;
        scheduleFrame();
    }

    @Override
    public final void c() {
        updateEnabled(false);
    }

    @Override
    public final void d() {
        updateEnabled(true);
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        com.google.android.libraries.navigation.internal.nk.d frameSpan =
                e.a("ActiveFrameRateRegulator.doFrame()");
        try {
            long now = TimeUnit.NANOSECONDS.toMillis(frameTimeNanos);
            // needFrame holds while now is before the deadline; for example, a deadline of 1030
            // keeps frames going at now 1020 but not at 1031.
            boolean needFrame = computeDeadline() - now > 0;
            long previousFrameMs = this.previousFrameMs;

            // Uses the tracking flag from the previous frame, because it is refreshed only below.
            if (previousFrameMs != 0 && trackingEnabled) {
                // Example: frames at 1000 and 1040 with a 16 ms budget record 24; a gap within
                // budget records 0.
                int wallDeltaMs = ((int) (now - previousFrameMs)) - frameBudgetMs;
                jankTracker.a(Math.max(0, wallDeltaMs));
            }
            this.previousFrameMs = now;

            boolean tracking = frameMonitor.f();
            this.trackingEnabled = tracking;

            hasPendingWork();
            // Past the deadline, a frame is still needed when the view host's d() returns false.
            if (!needFrame) {
                aa cuiInterface = host;
                bg viewHost = cuiInterface.a.e_2;
                ar.q(viewHost);
                needFrame = !viewHost.d();
            }

            if (keepRunning && needFrame) {
                ++postedFrames;

                // Posting directly, without scheduleFrame, keeps frameScheduled true and leaves
                // lastRequestTime unchanged.
                this.choreographer.postFrameCallback(this);
            } else {
                ++idleFrames;

                // We're no longer running.
                synchronized (this) {
                    // Clearing these under the lock lets the next a() or b() post a fresh
                    // callback.
                    frameScheduled = false;
                    pendingRequest = false;
                    // deferred becomes true after e(), or after f() when the last request came
                    // before the current deadline; after f() with a later request it becomes
                    // false; in JANK_DETECTED it keeps its value.
                    if (state == DEFERRED_AFTER_PAUSE ||
                            (state == FRAMES_READY && lastRequestTime < computeDeadline())) {
                        deferred = true;
                    } else if (state == FRAMES_READY) {
                        deferred = false;
                    }
                    // From here on, later stops keep deferred unchanged until e() or f() is called
                    // again.
                    state = JANK_DETECTED;
                }

                // This frame's time becomes the base for the next deadline in computeDeadline.
                lastFrameMs = now;
                snapshot = new t(snapshotSource);
                aa cuiInterface = host;
                bg viewHost = cuiInterface.a.e_2;
                ar.q(viewHost);
                viewHost.b();
            }
        } catch (Throwable thrown) {
            // Ends the trace section on failure as well, attaching any endSection error as
            // suppressed so the original throwable is rethrown.
            if (frameSpan != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    thrown.addSuppressed(suppressed);
                }
            }
            throw thrown;
        }
        if (frameSpan != null) {
            Trace.endSection();
        }
    }

    private final boolean hasPendingWork() {
        return false;
    }

    @Override
    public final void h(long frameRate) {
        this.frameRate = frameRate;
        // frameRate must be nonzero; 60 gives 16 ms. Both fields are volatile, so doFrame sees
        // updates without taking the lock.
        frameIntervalMs = TimeUnit.SECONDS.toMillis(1L) / frameRate;
    }

    @Override
    public final synchronized void e() {
        state = DEFERRED_AFTER_PAUSE;
    }

    @Override
    public final synchronized void f() {
        state = FRAMES_READY;
    }

    @Override
    public final synchronized boolean g() {
        return deferred;
    }

    @Override
    public final void i() {
        // nothing to do
    }
}
