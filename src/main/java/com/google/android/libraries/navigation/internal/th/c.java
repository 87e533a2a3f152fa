/*
 * Turns a requested camera mode into camera moves on a map. Lifecycle calls register and
 * unregister the class for gesture events, and those events toggle a flag that makes m() leave the
 * camera alone. m() dispatches on the mode's ordinal to the subclass's n(), to o(), p() or z(), or
 * to a built-in fit over the points of j_2, then records the mode in B. Fitted positions pass
 * through q() and s(), which pick parameters from p, then through w() and x(), which choose
 * duration and interpolator and skip positions equal to the current one.
 */
package com.google.android.libraries.navigation.internal.th;

import android.animation.TimeInterpolator;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.tracing.Trace;

import com.google.android.libraries.geo.mapcore.api.model.au;
import com.google.android.libraries.navigation.internal.acv.al;
import com.google.android.libraries.navigation.internal.telemetry.db;
import com.google.android.libraries.navigation.internal.telemetry.dd;
import com.google.android.libraries.navigation.internal.bikeshare.az;
import com.google.android.libraries.navigation.internal.oq.ac;
import com.google.android.libraries.navigation.internal.ti.r;
import com.google.android.libraries.navigation.internal.ti.t;
import com.google.android.libraries.navigation.internal.controls.bm;
import com.google.android.libraries.navigation.internal.ya.am;
import com.google.android.libraries.navigation.internal.ya.ar;
import com.google.android.libraries.navigation.internal.yc.er;
import com.google.android.libraries.navigation.internal.yc.ht;
import com.google.android.libraries.navigation.internal.yc.lr;
import com.google.android.libraries.navigation.internal.yv.aq;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class c implements com.google.android.libraries.navigation.internal.to.c,
        com.google.android.libraries.navigation.internal.oq.i {
    public static final int v;
    static final AccelerateDecelerateInterpolator a;
    static final LinearInterpolator b_2;
    static final Float c_2;
    /**
     * True from a gesture event of ordinal 0 until one of ordinal 1 or 2 arrives, or until ax()
     * clears it.
     */
    private boolean C;
    protected com.google.android.libraries.navigation.internal.ti.p k;
    /**
     * Camera type set through r(); s() falls back to CAMERA_3D when it is null or
     * UNKNOWN_CAMERA_TYPE.
     */
    public db n_2;
    /**
     * Bearing override: when set it alone decides t(); when null the bearing settings y decide.
     */
    public com.google.android.libraries.navigation.internal.tl.b o;
    protected al q;
    protected com.google.android.libraries.navigation.internal.di.o r;
    protected Float s;
    /**
     * When true, s() picks CAMERA_2D_HEADING_UP before any other rule.
     */
    public boolean t_2;
    /**
     * Entries fitted by mode ordinal 7; cast to lr to read its count field c.
     */
    public er j_2;
    private final com.google.android.libraries.navigation.internal.tl.a_2 A;
    public boolean u;
    protected final Optional e_2;
    protected final com.google.android.libraries.navigation.internal.no.g d_2;
    public final com.google.android.libraries.navigation.internal.q.a_2 f_2;
    public final com.google.android.libraries.navigation.internal.dz.c h_2;
    private final Executor w;
    private final com.google.android.libraries.navigation.internal.oq.l x;
    private final com.google.android.libraries.navigation.internal.tl.c y;
    protected final com.google.android.libraries.navigation.internal.to.d i;
    protected final Resources g_2;
    protected final com.google.android.libraries.navigation.internal.ti.f l_2;
    private final b z;
    /**
     * m is the requested mode; B holds the mode that m() last acted on, which case 2 compares
     * against OVERVIEW.
     */
    protected com.google.android.libraries.navigation.internal.ti.g m;
    private com.google.android.libraries.navigation.internal.ti.g B;
    /**
     * Parameter table keyed by camera type, satellite layer and walking; s() reads its a field on
     * every lookup.
     */
    public final k p;

    static {
        v = 0;
        a = new AccelerateDecelerateInterpolator();
        b_2 = new LinearInterpolator();
        // b_2 is the linear interpolator that w() uses for matching or small moves.
        c_2 = 15.5F;
    }

    public c(Resources resources, com.google.android.libraries.navigation.internal.no.g map, Optional cameraSource,
            com.google.android.libraries.navigation.internal.q.a_2 screen,
            com.google.android.libraries.navigation.internal.dz.c cameraModes, Executor executor,
            com.google.android.libraries.navigation.internal.oq.l gestureEvents,
            com.google.android.libraries.navigation.internal.tl.c bearingSettings,
            com.google.android.libraries.navigation.internal.to.d cameraMotionListener,
            com.google.android.libraries.navigation.internal.ti.f cameraStateFactory,
            com.google.android.libraries.navigation.internal.gk.c frameTimeLimitedCameraStates,
            com.google.android.libraries.navigation.internal.jp.h settings,
            com.google.android.libraries.navigation.internal.rl.f options, float zoom, b animationConfig,
            t cameraParameters) {
        int ignored = er.d;
        j_2 = lr.a;
        A = new a_2();
        u = true;
        this.e_2 = cameraSource;
        this.d_2 = map;
        this.f_2 = screen;
        this.h_2 = cameraModes;
        this.w = executor;
        this.x = gestureEvents;
        this.y = bearingSettings;
        i = cameraMotionListener;
        this.g_2 = resources;
        this.l_2 = cameraStateFactory;
        z = animationConfig;
        // The requested and the last applied modes both start as FREE_MOVEMENT.
        m = com.google.android.libraries.navigation.internal.ti.g.FREE_MOVEMENT;
        B = com.google.android.libraries.navigation.internal.ti.g.FREE_MOVEMENT;
        p = new k(frameTimeLimitedCameraStates, settings, options, map.g().c, cameraParameters, zoom);
    }

    @Override
    public final void a(ac event) {
        u(event);
    }

    /**
     * Resets the mode to FREE_MOVEMENT, clears the bearing override o and turns the camera mode
     * OFF.
     */
    final void aC() {
        m = com.google.android.libraries.navigation.internal.ti.g.FREE_MOVEMENT;
        o = null;
        k();
    }

    /**
     * Clears any gesture flag left set from before the last stop, then registers for gesture
     * events delivered on executor w; a stale C would otherwise make every m() call a no-op.
     */
    @Override
    public final void ax() {
        C = false;
        x.a(this, w);
    }

    /**
     * Unregisters from gesture events, then resets the mode and bearing through aC().
     */
    @Override
    public final void ay() {
        x.b(this);
        aC();
    }

    /**
     * A configuration change reapplies the camera with immediate set, so fitted moves jump with
     * duration 0.
     */
    @Override
    public final void g(Configuration configuration) {
        m(true);
    }

    /**
     * Maps WALK to 2 and every other travel mode to 1. h_2 must be a dy.k or the cast throws
     * ClassCastException.
     */
    protected void j(al travelMode) {
        int mode = travelMode == al.WALK ? 2 : 1;
        ((com.google.android.libraries.navigation.internal.dy.k) h_2).g.u(mode);
    }

    protected final void k() {
        h_2.c(com.google.android.libraries.navigation.internal.pu.a_2.OFF);
    }

    /**
     * Non-immediate update; like m(), it holds the instance lock, so concurrent calls run one at a
     * time.
     */
    public final synchronized void l() {
        m(false);
    }

    /**
     * Applies the current mode m and returns the outcome. immediate is handed to each mode's
     * handler and, for fitted positions, makes w() skip animation.
     */
    public final synchronized com.google.android.libraries.navigation.internal.ti.n m(boolean immediate) {
        com.google.android.libraries.navigation.internal.nk.d traceSection = com.google.android.libraries.navigation.internal.nk.e.a("AbstractCameraController.updateCamera");
        com.google.android.libraries.navigation.internal.ti.n result;
        try {
            if (C) {
                // A gesture is in progress, so the camera is left alone.
                result = com.google.android.libraries.navigation.internal.ti.n.b;
            } else {
                // Read once per call; cases 2, 4 and 5 test it against 6.
                int mapMode = d_2.g().a;
                int ordinal = m.ordinal();
                // Ordinal 0 goes wholly to the subclass's n(). Every other ordinal runs the
                // switch, then builds a result from j.c(m), dd.a, a new camera state and aq.a.
                if (ordinal != 0) {
                    switch (ordinal) {
                        case 2:
                            // Skips o() when mapMode is 6 and the last applied mode was OVERVIEW;
                            // B is still updated after the switch.
                            if (mapMode == 6 && B == com.google.android.libraries.navigation.internal.ti.g.OVERVIEW) {
                                break;
                            }
                            o(immediate);
                            break;
                        case 3:
                            p(immediate);
                            break;
                        case 4:
                        case 5:
                            if (mapMode != 6 && k != null) {
                                throw null;
                            }
                            break;
                        case 6:
                            z();
                            break;
                        case 7:
                            {
                                // Fits the camera to the points of the current entries.
                                com.google.android.libraries.navigation.internal.ol.d position;
                                // Each entry with a non-null segment gives one point from the
                                // segment's j_2, M(entry.b) and N(entry.c) plus one. Entries
                                // without a segment are dropped.
                                if (!this.j_2.isEmpty()) {
                                    List points = ht.e(((lr) this.j_2).c);
                                    List entries;
                                    List entryList = entries = this.j_2;
                                    int count = ((lr) entries).c;
                                    for (int index = 0; index < count; index++) {
                                        r entry = (r) entryList.get(index);
                                        az segment = entry.a;
                                        au point;
                                        if (segment == null) {
                                            point = null;
                                        } else {
                                            point = new au(segment.j_2, segment.M(entry.b), segment.N(entry.c) + 1);
                                        }
                                        if (point != null) {
                                            points.add(point);
                                        }
                                    }
                                    if (!points.isEmpty()) {
                                        // useLocation false keeps the location r out of the fit,
                                        // so only the entry points shape the position.
                                        position = q(false, points);
                                    } else {
                                        position = null;
                                    }
                                } else {
                                    position = null;
                                }
                                // An empty j_2, no usable segments or a null fit all end here. The
                                // motion listener's av() is called and the camera is not moved,
                                // though B and the result are still set after the switch.
                                if (position == null) {
                                    i.av();
                                    break;
                                }
                                w(immediate, position, null);
                                break;
                            }
                        default:
                            break;
                    }
                    // B is recorded only after the handler ran, so case 2 compared against the
                    // previous mode.
                    B = m;
                    com.google.android.libraries.navigation.internal.ti.m builder = com.google.android.libraries.navigation.internal.ti.n.e();
                    builder.b(j.c(m));
                    builder.c(dd.a);
                    com.google.android.libraries.navigation.internal.ol.i cameraState = new com.google.android.libraries.navigation.internal.ol.f()
                            .a();
                    ((com.google.android.libraries.navigation.internal.ti.c) builder).a = cameraState;
                    builder.d(aq.a);
                    result = builder.a();
                } else {
                    B = m;
                    result = n(immediate);
                }
            }
        } catch (Throwable thrown) {
            // Ends the trace section on failure, rethrowing the original throwable with any error
            // from ending the section attached as suppressed.
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable closeError) {
                    thrown.addSuppressed(closeError);
                }
            }
            throw thrown;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Returns null for an empty list. Otherwise it asks the parameters from s() to fit the points,
     * passing the location r only when useLocation is true, plus ((bm) f_2).h(), the screen point
     * from f_2.a() and the display density. f_2 must be a bm or the cast throws.
     */
    final com.google.android.libraries.navigation.internal.ol.d q(boolean useLocation, List points) {
        boolean empty = points.isEmpty();
        com.google.android.libraries.navigation.internal.di.o noLocation = null;
        if (empty) {
            return null;
        }
        Point point = f_2.a();
        return s().c(useLocation ? r : noLocation, points, ((bm) f_2).h(), point.x, point.y, g_2.getDisplayMetrics().density);
    }

    /**
     * Picks the camera type by priority: t_2 gives 2D heading-up; else a true t() gives 2D
     * north-up; else n_2 unless it is null or unknown; else 3D. Example: t_2 false and o NORTH_UP
     * give CAMERA_2D_NORTH_UP whatever n_2 holds.
     */
    protected final com.google.android.libraries.navigation.internal.ti.l s() {
        db cameraType;
        if (t_2) {
            cameraType = db.CAMERA_2D_HEADING_UP;
        } else if (t()) {
            cameraType = db.CAMERA_2D_NORTH_UP;
        } else {
            db savedType = this.n_2;
            cameraType = savedType != null && !savedType.equals(db.UNKNOWN_CAMERA_TYPE) ? this.n_2 : db.CAMERA_3D;
        }
        k cameraStates = p;
        boolean satellite = d_2.k(com.google.android.libraries.navigation.internal.np.h.SATELLITE);
        boolean walking = q == al.WALK;
        com.google.android.libraries.navigation.internal.ti.h builder = new com.google.android.libraries.navigation.internal.ti.a_2();
        builder.b(cameraType);
        builder.c(satellite);
        builder.d(walking);
        // The key pairs the chosen type with whether the SATELLITE layer is on and whether q is
        // WALK; the stored entry passes through ar.q before it is returned.
        com.google.android.libraries.navigation.internal.ti.i key = builder.a();
        com.google.android.libraries.navigation.internal.ti.l params = (com.google.android.libraries.navigation.internal.ti.l) cameraStates.a.get(key);
        ar.q(params);
        return params;
    }

    /**
     * With o set, returns true only for NORTH_UP or OVERVIEW; with o null, returns the bearing
     * settings' b().
     */
    public final boolean t() {
        com.google.android.libraries.navigation.internal.tl.b bearing = o;
        if (bearing != null) {
            return bearing == com.google.android.libraries.navigation.internal.tl.b.NORTH_UP
                    || o == com.google.android.libraries.navigation.internal.tl.b.OVERVIEW;
        }
        return y.b();
    }

    /**
     * Event ordinal 0 sets C, ordinals 1 and 2 clear it, and any other ordinal leaves it
     * unchanged.
     */
    public final void u(ac event) {
        int ordinal = event.a.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                return;
            }
            C = false;
            return;
        }
        C = true;
    }

    /**
     * Overridable hook through which every update built in x() reaches the map's D().
     */
    protected void v(com.google.android.libraries.navigation.internal.oj.c update) {
        d_2.D(update);
    }

    /**
     * An immediate call jumps with duration 0. Otherwise the target is compared with the current
     * position; a match under am.a, or a small change, moves linearly with duration 1600, and
     * anything else gets duration -1 and the caller's interpolator.
     */
    final void w(boolean immediate, com.google.android.libraries.navigation.internal.ol.d target, TimeInterpolator interpolator) {
        if (immediate) {
            x(target, 0, null);
            return;
        }
        // The current position comes from the camera source through d.a, or from the map's h()
        // when the source is empty. orElse evaluates d_2.h() even when the source has a value.
        com.google.android.libraries.navigation.internal.ol.d current = (com.google.android.libraries.navigation.internal.ol.d) e_2.map(d.a)
                .orElse(d_2.h());
        int duration;
        if (!am.a(target, current)) {
            // Example: k going from 16.0 to 16.2 (within 0.3), l differing by 3, m by 4 after
            // hp.l.c, j.x within 1E06 and offsets within 0.01 give linear 1600. A k change of 0.5,
            // or a null current, keeps -1.
            duration = -1;
            // Small changes are animated linearly over a fixed duration.
            if (current != null && !(Math.abs(target.k - current.k) > 0.3F) && !(target.j.x(current.j) > 1E06F)
                    && !(Math.abs(target.l - current.l) > 5.0F)
                    && !(Math.abs(com.google.android.libraries.navigation.internal.hp.l.c(target.m - current.m)) > 5.0F)) {
                com.google.android.libraries.navigation.internal.ol.e targetOffset = target.n;
                com.google.android.libraries.navigation.internal.ol.e currentOffset = current.n;
                if (!(Math.abs(targetOffset.b - currentOffset.b) > 0.01F) && !(Math.abs(targetOffset.c - currentOffset.c) > 0.01F)) {
                    interpolator = b_2;
                    duration = 1600;
                }
            }
        } else {
            interpolator = b_2;
            duration = 1600;
        }
        x(target, duration, interpolator);
    }

    /**
     * Sends an update only when position differs, by equals, from the current one, so repeating a
     * position issues nothing. Duration and interpolator travel on the oj.d update given to v().
     */
    public final void x(com.google.android.libraries.navigation.internal.ol.d position, int duration, TimeInterpolator interpolator) {
        if (!position.equals((com.google.android.libraries.navigation.internal.ol.d) e_2.map(e.a).orElse(d_2.h()))) {
            com.google.android.libraries.navigation.internal.oj.c update = new com.google.android.libraries.navigation.internal.oj.d(position);
            update.a = duration;
            update.b = interpolator;
            v(update);
        }
    }

    @Override
    public final void at(Bundle bundle) {}

    @Override
    public final void az(Bundle bundle) {}

    public final void c(Float zoom) {
        this.s = zoom;
    }

    protected abstract com.google.android.libraries.navigation.internal.ti.n n(boolean immediate);

    protected void o(boolean immediate) {
        throw null;
    }

    protected void p(boolean immediate) {
        throw null;
    }

    /**
     * The saved type takes effect the next time s() runs.
     */
    public final void r(db cameraType) {
        this.n_2 = cameraType;
    }

    public final void y() {}

    protected void z() {
        throw null;
    }
}
