/*
 * Drives a progress value from 0 to 1000 over a given duration and signals completion to a
 * callback. e starts a linear ValueAnimator, whose b listener writes each value into b. In
 * parallel, e schedules an e task that sets d and calls a.a() once the duration has passed. f
 * stops both, g also resets the progress and the done flag, and h resets and then notifies.
 */
package com.google.android.libraries.navigation.internal.ak;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.google.android.libraries.navigation.internal.io.m;
import com.google.android.libraries.navigation.internal.mk.cy;
import com.google.android.libraries.navigation.internal.mz.i;
import com.google.android.libraries.navigation.internal.tracing.aj;
import com.google.android.libraries.navigation.internal.ze.bj;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class d implements com.google.android.libraries.navigation.internal.al.a_2 {
    public ValueAnimator c;
    public final com.google.android.libraries.navigation.internal.al.a$a a;
    public boolean d;
    private final Executor f;
    private com.google.android.libraries.navigation.internal.io.e g;
    private final bj e;
    /**
     * Current progress, from 0 to 1000; a() exposes it and b() the fixed maximum. For a 2000 ms
     * run, the value is near 500 about 1000 ms in.
     */
    public int b;

    public void d(long durationMs) {
        e(durationMs, null);
    }

    public void e(long durationMs, Float fraction) {
        i.a();
        // f() runs first, so the previous animator is cancelled and the previous task's a() is
        // called before new ones replace them.
        f();
        this.c = ValueAnimator.ofInt(0, 1000);
        this.c.setDuration(durationMs);
        this.c.setInterpolator(new LinearInterpolator());
        this.c.addUpdateListener(new b(this));
        this.c.addListener(aj.b(new c(this)));
        this.c.start();
        Runnable finishTask = new e(this);
        com.google.android.libraries.navigation.internal.io.e task = new com.google.android.libraries.navigation.internal.io.e(finishTask);
        this.g = task;
        // The flag is cleared before scheduling, so c() returns false until the new task runs.
        this.d = false;
        // Completion comes from this scheduled task, not from the animator ending; the returned
        // future is passed to m.a together with executor f.
        m.a(this.e.schedule(task, durationMs, TimeUnit.MILLISECONDS), this.f);
    }

    @Override // com.google.android.libraries.navigation.internal.al.a_2
    public void f() {
        i.a();
        ValueAnimator valueAnimator = this.c;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        com.google.android.libraries.navigation.internal.io.e task = this.g;
        if (task != null) {
            task.a();
        }
    }

    public void g() {
        f();
        this.b = 0;
        this.d = false;
    }

    public void h() {
        g();
        cy.c(this);
    }

    public boolean i() {
        ValueAnimator valueAnimator = this.c;
        return valueAnimator != null && valueAnimator.isStarted();
    }

    public d(com.google.android.libraries.navigation.internal.al.a$a callback, bj scheduler, Executor executor) {
        this.a = callback;
        this.e = scheduler;
        this.f = executor;
    }

    @Override // com.google.android.libraries.navigation.internal.al.a_2
    public Integer a() {
        return Integer.valueOf(this.b);
    }

    @Override // com.google.android.libraries.navigation.internal.al.a_2
    public Integer b() {
        return 1000;
    }

    public boolean c() {
        return this.d;
    }

    final void j() {
        this.c = null;
    }
}
