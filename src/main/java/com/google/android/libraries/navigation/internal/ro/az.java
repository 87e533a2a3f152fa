/*
 * Coordinates audio focus and the alert state for spoken responses, and registers itself with the
 * platform as the focus-change listener. Mutable state (alert state l, mode p, playback state n
 * and its time m) is written by small runnables posted to j_2, a wrapper over the UI executor k.
 * Decisions are built as chains of futures: a() combines g() and l(), then bf, bn, bc and bd pick
 * an am value and may request focus. Focus is taken in h() and released in i(), which also resets
 * the alert state; b() and the focus-loss callback both end in i(). Instances come from d(), which
 * wires the bus handler and links the route monitor back through s.
 */
package com.google.android.libraries.navigation.internal.ro;

import android.app.Application;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import androidx.mediarouter.media.MediaRouter;

import com.google.android.libraries.navigation.internal.yc.fv;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

final class az implements AudioManager.OnAudioFocusChangeListener, ao {
    public static final int t;
    private static final com.google.android.libraries.navigation.internal.ye.j u;
    /**
     * One minute expressed in milliseconds (60000).
     */
    static final long a;
    /**
     * Current session, possibly null; l(), bi and onAudioFocusChange each check for null before
     * calling w() or v().
     */
    public an i;
    /**
     * Clock time from g.d() of the last playback-state update made by bi; volatile so that reads
     * on other threads, such as bj's, see the latest write.
     */
    public volatile long m;
    /**
     * Last playback state handed to f() and recorded by bi.
     */
    public com.google.android.libraries.navigation.internal.xr.a_2 n;
    /**
     * Last mode published through j(), which compares against it to drop repeats; bi can also
     * restore it from p without publishing.
     */
    public int q;
    /**
     * Source of the last change to q: bi passes 1 when it restores p and 2 when it maps a playback
     * state.
     */
    public int r;
    /**
     * Last focus request built on API 26+, kept so that i() abandons that same request.
     */
    private AudioFocusRequest y;
    /**
     * Counter read by bd: a zero default-route volume suppresses the alert only while this counter
     * is zero.
     */
    public final AtomicInteger o = new AtomicInteger(0);
    /**
     * Listener handed to the monitor in d(); ba calls it when the monitor's a() is false.
     */
    final ap s = new ap(this);
    public final Application b;
    private final com.google.android.libraries.navigation.internal.rc.f x;
    public final com.google.android.libraries.navigation.internal.hi.d e;
    public final com.google.android.libraries.navigation.internal.ir.e d;
    public final com.google.android.libraries.navigation.internal.mb.a_2 g;
    public final aj h_2;
    public final AudioManager c;
    private final com.google.android.libraries.navigation.internal.jp.n v;
    private final com.google.android.libraries.navigation.internal.jp.h w;
    public final com.google.android.libraries.navigation.internal.ze.bj f;
    public final Executor j_2;
    public final com.google.android.libraries.navigation.internal.ze.bj k;
    /**
     * Current alert state, starting at NEVER_PLAY_ALERT; e() changes it by queuing bo on j_2, and
     * bm and be read it there.
     */
    public am l;
    /**
     * Mode set through c() via bg, starting at 1; bi republishes it when playback turns IDLE.
     */
    public int p;

    static {
        t = 0;
        u = com.google.android.libraries.navigation.internal.ye.j.d("com.google.android.libraries.navigation.internal.ro.az");
        a = TimeUnit.MINUTES.toMillis(1L);
    }

    public az(Application app, com.google.android.libraries.navigation.internal.rc.f flags,
            com.google.android.libraries.navigation.internal.hi.d prefs,
            com.google.android.libraries.navigation.internal.ir.e bus,
            com.google.android.libraries.navigation.internal.mb.a_2 clock, aj controller,
            com.google.android.libraries.navigation.internal.jp.n sessionProvider,
            com.google.android.libraries.navigation.internal.jp.h sessionStateProvider,
            com.google.android.libraries.navigation.internal.ze.bj bgExecutor,
            com.google.android.libraries.navigation.internal.ze.bj uiExecutor) {
        this.b = app;
        this.x = flags;
        this.e = prefs;
        this.d = bus;
        this.g = clock;
        this.h_2 = controller;
        // "audio" is Context.AUDIO_SERVICE.
        this.c = (AudioManager) app.getSystemService("audio");
        this.v = sessionProvider;
        this.w = sessionStateProvider;
        this.f = bgExecutor;
        this.j_2 = new com.google.android.libraries.navigation.internal.ze.bv(uiExecutor);
        this.k = uiExecutor;
        this.l = am.NEVER_PLAY_ALERT;
        this.p = 1;
    }

    public static ao d(Application app, com.google.android.libraries.navigation.internal.rc.f flags,
            com.google.android.libraries.navigation.internal.hi.d prefs,
            com.google.android.libraries.navigation.internal.ir.e bus,
            com.google.android.libraries.navigation.internal.mb.a_2 clock,
            com.google.android.libraries.navigation.internal.jp.n sessionProvider,
            com.google.android.libraries.navigation.internal.jp.h sessionStateProvider,
            com.google.android.libraries.navigation.internal.ze.bj bgExecutor,
            com.google.android.libraries.navigation.internal.ze.bj uiExecutor) {
        // The controller relies on h_2 being this al, because b(), bc and ba all cast it back to
        // al.
        al monitor = new al(prefs, MediaRouter.getInstance(app));
        az controller = new az(app, flags, prefs, bus, clock, monitor, sessionProvider, sessionStateProvider,
                bgExecutor, uiExecutor);
        com.google.android.libraries.navigation.internal.ir.e eventBus = controller.d;
        fv eventList = new fv();
        // fx.a_2 events from the bus are delivered to bp on the UI thread.
        eventList.b(com.google.android.libraries.navigation.internal.fx.a_2.class,
                new bp(com.google.android.libraries.navigation.internal.fx.a_2.class, controller,
                        com.google.android.libraries.navigation.internal.io.ar.UI_THREAD));
        eventBus.e(controller, eventList.a());
        // The initial mode 1 goes through the same path as any later c() call.
        controller.c(1);
        ((al) controller.h_2).f = controller.s;
        return controller;
    }

    private final com.google.android.libraries.navigation.internal.ze.bf k() {
        // Future of ar's result computed on j_2; both g() and l() build on it.
        return com.google.android.libraries.navigation.internal.ze.av.d(new ar(this), this.j_2);
    }

    private final com.google.android.libraries.navigation.internal.ze.bf l() {
        an session = this.i;
        // The response type of the current session, or null when there is no session, is passed to
        // av.
        com.google.android.libraries.navigation.internal.rp.g responseType = session == null ? null : session.w();
        return com.google.android.libraries.navigation.internal.ze.h.i(k(), new av(responseType), this.k);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ze.bf a(com.google.android.libraries.navigation.internal.rp.g request) {
        // bb yields TRUE only when g() gives TRUE and l() gives FALSE; bf then suppresses the
        // alert, and otherwise bn and bd decide the state and may request focus.
        com.google.android.libraries.navigation.internal.ze.bf routeStatus = g();
        com.google.android.libraries.navigation.internal.ze.bf alertStatus = l();
        com.google.android.libraries.navigation.internal.ze.bf status = com.google.android.libraries.navigation.internal.ze.av
                .i(routeStatus, alertStatus).a(new bb(routeStatus, alertStatus), this.k);
        return com.google.android.libraries.navigation.internal.ze.h.h(status, new bf(this, request), this.k);
    }

    @Override
    public final boolean b() {
        com.google.android.libraries.navigation.internal.io.ar.UI_THREAD.e();
        al monitor = (al) this.h_2;
        MediaRouter.RouteInfo route = monitor.c;
        int state = monitor.e;
        boolean success = false;
        // A restore is attempted only when the monitor state is 3 and a route was saved in c.
        if (state == 3 && route != null) {
            // The saved route is already selected, so the state drops to 1, the saved route is
            // forgotten and no switch is made.
            if (monitor.b.getSelectedRoute().getId().equals(route.getId())) {
                monitor.e = 1;
                monitor.c = null;
            } else {
                // Otherwise the state becomes 4 and the saved route is selected again; focus is
                // kept for now.
                monitor.e = 4;
                monitor.b.selectRoute(route);
                success = true;
            }
        }

        // Returns true when focus was released here, and false when a route restore was started
        // instead.
        boolean inactive = !success;
        if (inactive) {
            this.i();
        }

        return inactive;
    }

    @Override
    public final void c(int mode) {
        // The mode write is queued on j_2 before the futures below are built.
        bg setMode = new bg(this, mode);
        this.j_2.execute(setMode);
        com.google.android.libraries.navigation.internal.ze.bf routeStatus = g();
        com.google.android.libraries.navigation.internal.ze.bf alertStatus = l();
        // bh yields TRUE when g() gives FALSE or l() gives TRUE; aq then receives that result
        // together with the mode on j_2.
        com.google.android.libraries.navigation.internal.ze.bf status = com.google.android.libraries.navigation.internal.ze.av
                .i(routeStatus, alertStatus).a(new bh(routeStatus, alertStatus), this.k);
        com.google.android.libraries.navigation.internal.ze.av.l(status, new aq(this, mode), this.j_2);
    }

    public final void e(am state) {
        // The write goes through bo on j_2 instead of assigning l here, because bm and be read l
        // on that same executor.
        bo setState = new bo(this, state);
        this.j_2.execute(setState);
    }

    public final void f(com.google.android.libraries.navigation.internal.xr.a_2 state) {
        // bi records the state on j_2 and publishes a mode derived from it.
        bi update = new bi(this, state);
        this.j_2.execute(update);
    }

    public final com.google.android.libraries.navigation.internal.ze.bf g() {
        // Transforms k()'s result with at on k.
        return com.google.android.libraries.navigation.internal.ze.h.h(this.k(), new at(this), this.k);
    }

    /**
     * Requests focus of kind focusType (bd passes 3 or 4) and returns true only when the platform
     * answers AUDIOFOCUS_REQUEST_GRANTED (1).
     */
    public final boolean h(com.google.android.libraries.navigation.internal.rp.g responseType, int focusType) {
        int result;
        if (Build.VERSION.SDK_INT >= 26) {
            AudioManager audioManager = this.c;
            AudioFocusRequest.Builder builder = new AudioFocusRequest.Builder(focusType);

            AudioAttributes attributes;
            // The attributes follow the response kind h, counted from one: 1 gives
            // navigation-guidance usage (12), 2 gives assistant usage (16) and 3 gives usage 10,
            // each with speech content; any other value gives unknown usage and content.
            switch (((com.google.android.libraries.navigation.internal.rp.i) responseType.l_2).h - 1) {
                case 0:
                    attributes = (new AudioAttributes.Builder()).setUsage(12).setContentType(1).build();
                    break;
                case 1:
                    if (Build.VERSION.SDK_INT >= 26) {
                        attributes = (new AudioAttributes.Builder()).setUsage(16).setContentType(1).build();
                    } else {
                        attributes = (new AudioAttributes.Builder()).setUsage(0).setContentType(0).build();
                    }

                    break;
                case 2:
                    attributes = (new AudioAttributes.Builder()).setUsage(10).setContentType(1).build();
                    break;
                default:
                    attributes = (new AudioAttributes.Builder()).setUsage(0).setContentType(0).build();
            }

            // The request is stored in y so that i() can abandon it, and this object receives the
            // focus changes.
            this.y = builder.setAudioAttributes(attributes).setOnAudioFocusChangeListener(this).build();
            result = audioManager.requestAudioFocus(this.y);
        } else {
            // Older platforms request focus on the music stream.
            result = this.c.requestAudioFocus(this, 3, focusType);
        }

        return result == 1;
    }

    public final void i() {
        AudioFocusRequest request;
        // On API 26+ the stored request is abandoned; when no request exists yet, or on older
        // platforms, the listener form is used instead.
        if (Build.VERSION.SDK_INT >= 26 && (request = this.y) != null) {
            this.c.abandonAudioFocusRequest(request);
        } else {
            this.c.abandonAudioFocus(this);
        }

        // Releasing focus here also resets the alert state to NEVER_PLAY_ALERT.
        this.e(am.NEVER_PLAY_ALERT);
    }

    public final void j(int mode, int source) {
        // Repeated modes are dropped, so calling j(3, 2) twice posts one bl and therefore one bus
        // event.
        if (mode != this.q) {
            this.q = mode;
            this.r = source;
            this.k.execute(new bl(this, mode, source));
        }
    }

    @Override
    public final void onAudioFocusChange(int changeType) {
        // Only a permanent or transient loss of focus stops the alert.
        if (changeType != -1 && changeType != -2) {
            return;
        }
        // The session, if any, gets v() before focus is released and the alert state is reset.
        an session = this.i;
        if (session != null) {
            session.v();
        }

        this.i();
    }
}
