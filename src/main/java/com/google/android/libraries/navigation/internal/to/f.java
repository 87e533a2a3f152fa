/*
 * Receives map gestures, clicks and camera changes and turns them into navigation actions on an o
 * controller, reached by casting the e field to n and reading its a. Every handler first passes
 * through d(a), so a null or disabled b turns them all into no-ops. The camera handler a(...)
 * keeps state across calls: on first finger down it records target, bearing and tilt, and on a
 * later call where gesture.a() is true it compares them with the current camera to decide how the
 * controller reacts, then clears them. Most actions also depend on the mode of the session in
 * controller.j.
 */
package com.google.android.libraries.navigation.internal.to;

import com.google.android.libraries.navigation.internal.directions.ay;
import com.google.android.libraries.navigation.internal.bikeshare.az;
import com.google.android.libraries.navigation.internal.bikeshare.ce;
import com.google.android.libraries.navigation.internal.io.ar;
import com.google.android.libraries.navigation.internal.oq.ad;
import com.google.android.libraries.navigation.internal.oq.ag;
import com.google.android.libraries.navigation.internal.oq.ah;
import com.google.android.libraries.navigation.internal.controls.bg;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final class f implements com.google.android.libraries.navigation.internal.oq.j,
        com.google.android.libraries.navigation.internal.oq.i, com.google.android.libraries.navigation.internal.oq.g,
        com.google.android.libraries.navigation.internal.oq.h, com.google.android.libraries.navigation.internal.or.a_2 {
    /**
     * Public and mutable; replacing it changes whether d(a) lets the handlers run.
     */
    public b a;
    private final com.google.android.libraries.navigation.internal.np.n e;
    /**
     * When present, its value supplies camera position and scale through j, i, g and h; when
     * empty, those values come from the map state returned by e.g().
     */
    private final Optional f;
    public final com.google.android.libraries.navigation.internal.oq.l b;
    public final Executor c;
    public final e d;
    /**
     * Start of the current gesture, set on first finger down; null means no start is recorded.
     */
    private com.google.android.libraries.geo.mapcore.api.model.z g_2 = null;
    private Float h_2 = null;
    private Float i_2 = null;

    public f(b a, com.google.android.libraries.navigation.internal.np.n e, Optional f,
            com.google.android.libraries.navigation.internal.oq.l b, Executor c, e d) {
        this.a = a;
        this.e = e;
        this.f = f;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * False for null; otherwise the handler must be a bg, or the cast throws ClassCastException,
     * and its a flag is returned.
     */
    public static boolean d(b handler) {
        return handler != null && ((bg) handler).a;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.oq.ac gesture) {
        if (d(this.a)) {
            com.google.android.libraries.navigation.internal.oj.t mapState = this.e.g();
            // orElse evaluates mapState.q() even when f is present; this position is read once per
            // call and reused by the tilt check below.
            com.google.android.libraries.navigation.internal.ol.d position = (com.google.android.libraries.navigation.internal.ol.d) this.f.map(j.a)
                    .orElse(mapState.q());
            // First finger down only records the start values and returns; nothing is sent to the
            // controller.
            if (gesture.a == com.google.android.libraries.navigation.internal.ov.o.FIRST_FINGER_DOWN) {
                this.g_2 = position.j;
                this.h_2 = position.m;
                this.i_2 = position.l;
                return;
            }
            if (gesture.a()) {
                com.google.android.libraries.geo.mapcore.api.model.z startTarget = this.g_2;
                Float startBearing = this.h_2;
                Float startTilt = this.i_2;
                // Pan and rotation need both a start target and a start bearing; tilt is handled
                // afterwards from startTilt, which was read before the fields are cleared.
                if (startTarget != null && startBearing != null) {
                    float bearing = startBearing;
                    com.google.android.libraries.navigation.internal.ol.d current = (com.google.android.libraries.navigation.internal.ol.d) this.f.map(i.a)
                            .orElse(mapState.q());
                    float bearingChange = Math.abs(com.google.android.libraries.navigation.internal.hp.l.c(current.m - bearing));
                    float distance = startTarget.v(current.j);
                    float scale = (Float) this.f.map(g.a).map(h.a).orElse(mapState.B());
                    // Distance is divided by oj.j.d(mapState) and by scale; for example distance
                    // 60, divisor 2 and scale 1.5 give 20, and with a bearing change of 10 both
                    // limits hold, so the gesture is small. Distance 120 with the same divisors
                    // gives 40, which fails the strict < 40 test and counts as large.
                    float moved = distance / com.google.android.libraries.navigation.internal.oj.j.d(mapState) / scale;
                    // A short pan with little rotation counts as a small gesture.
                    boolean smallGesture = false;
                    if (moved < 40.0F && bearingChange < 25.0F) {
                        smallGesture = true;
                    }
                    o controller = ((n) this.d).a;
                    com.google.android.libraries.navigation.internal.ej.e session = controller.j;
                    // Without a session nothing is sent, but the start fields are still cleared
                    // below.
                    if (session != null) {
                        com.google.android.libraries.navigation.internal.ti.g mode = session.c.a;
                        // Outside FREE_MOVEMENT and INSPECT_POINT_ON_ROUTE a small gesture calls
                        // a.l() and a large one m_2.d(); INSPECT_POINT_ON_ROUTE always gets
                        // m_2.d(); FREE_MOVEMENT gets nothing.
                        if (mode != com.google.android.libraries.navigation.internal.ti.g.FREE_MOVEMENT
                                && mode != com.google.android.libraries.navigation.internal.ti.g.INSPECT_POINT_ON_ROUTE) {
                            if (smallGesture) {
                                controller.a.l();
                            } else {
                                controller.m_2.d();
                            }
                        } else if (mode != com.google.android.libraries.navigation.internal.ti.g.FREE_MOVEMENT) {
                            controller.m_2.d();
                        }
                    }
                    // Clearing means a later call with gesture.a() true but no new first finger
                    // down skips this block.
                    this.g_2 = null;
                    this.h_2 = null;
                    this.i_2 = null;
                }
                // Tilt comes from the position read at the top of this call, not from current.
                float tilt = position.l;
                if (startTilt != null) {
                    Float newTilt = tilt;
                    // Float.equals compares exact values, so any tilt difference, however small,
                    // reaches the controller.
                    if (!startTilt.equals(newTilt)) {
                        o controller = ((n) this.d).a;
                        if (controller.j != null) {
                            // The new tilt goes to m_2.c and a.y() runs in every mode; m_2.d()
                            // follows only outside FOLLOWING, INSPECT_POINT_ON_ROUTE and
                            // FREE_MOVEMENT.
                            controller.m_2.c(newTilt);
                            controller.a.y();
                            com.google.android.libraries.navigation.internal.ti.g mode = controller.j.c.a;
                            if (mode != com.google.android.libraries.navigation.internal.ti.g.FOLLOWING
                                    && mode != com.google.android.libraries.navigation.internal.ti.g.INSPECT_POINT_ON_ROUTE
                                    && mode != com.google.android.libraries.navigation.internal.ti.g.FREE_MOVEMENT) {
                                controller.m_2.d();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Ignored while controller.b.u.h() is true; an on.d target is posted to d_2 as an rw.p
     * carrying its a.
     */
    @Override
    public final void b(com.google.android.libraries.navigation.internal.oq.x click) {
        if (d(this.a)) {
            o controller = ((n) this.d).a;
            if (!controller.b.u.h()) {
                com.google.android.libraries.navigation.internal.on.b target = click.a;
                if (target instanceof com.google.android.libraries.navigation.internal.on.d) {
                    com.google.android.libraries.navigation.internal.on.d selection = (com.google.android.libraries.navigation.internal.on.d) target;
                    controller.d_2.b(new com.google.android.libraries.navigation.internal.rw.p(selection.a));
                    return;
                }
                if (target instanceof com.google.android.libraries.navigation.internal.on.a_2) {
                    com.google.android.libraries.navigation.internal.on.a_2 other = (com.google.android.libraries.navigation.internal.on.a_2) target;
                    throw null;
                }
            }
        }
    }

    /**
     * Outside FOLLOWING, INSPECT_POINT_ON_ROUTE and FREE_MOVEMENT the controller first runs a.A()
     * and m_2.d(); then, in every mode with a session, the rotation value is boxed once and handed
     * to both m_2.a and a.c.
     */
    @Override
    public final void c(ad rotation) {
        ar.UI_THREAD.e();
        if (d(this.a)) {
            float value = rotation.a;
            o controller = ((n) this.d).a;
            com.google.android.libraries.navigation.internal.ej.e session = controller.j;
            if (session != null) {
                com.google.android.libraries.navigation.internal.ti.g mode = session.c.a;
                if (mode != com.google.android.libraries.navigation.internal.ti.g.FOLLOWING
                        && mode != com.google.android.libraries.navigation.internal.ti.g.INSPECT_POINT_ON_ROUTE
                        && mode != com.google.android.libraries.navigation.internal.ti.g.FREE_MOVEMENT) {
                    controller.a.A();
                    controller.m_2.d();
                }
                t overlay = controller.m_2;
                Float boxed = value;
                overlay.a(boxed);
                controller.a.c(boxed);
            }
        }
    }

    /**
     * Branches on the gesture class: ah, ag and oq.z each have their own checks, and any other
     * class is ignored.
     */
    @Override
    public final void i(com.google.android.libraries.navigation.internal.oq.w gesture) {
        if (gesture instanceof ah) {
            com.google.android.libraries.navigation.internal.oq.w tap = (ah) gesture;
            if (d(this.a)) {
                o controller = ((n) this.d).a;
                if (!controller.b.u.h()) {
                    com.google.android.libraries.navigation.internal.tp.a_2 session = controller.j;
                    if (session != null) {
                        com.google.android.libraries.navigation.internal.sn.h routes = session.h;
                        // The ah branch needs a session with routes whose d() is true, and an np.p
                        // obtained from the gesture.
                        if (routes != null && routes.d()) {
                            com.google.android.libraries.navigation.internal.np.p point = (com.google.android.libraries.navigation.internal.np.p) tap.a(com.google.android.libraries.navigation.internal.np.p.class);
                            if (point != null) {
                                // Linear scan of routes.f().b.P(); the first ce whose d() matches
                                // point.a() under r.e wins, and later matches are ignored.
                                List list = routes.f().b.P();
                                int size = list.size();
                                ce match = null;
                                for (int index = 0; index < size; index++) {
                                    ce candidate = (ce) list.get(index);
                                    if (com.google.android.libraries.geo.mapcore.api.model.r.e(point.a(), candidate.d())) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    com.google.android.libraries.navigation.internal.bc.e presenter = controller.h_2;
                                    ar.UI_THREAD.e();
                                    // presenter must be a bp.m, or the cast throws
                                    // ClassCastException.
                                    com.google.android.libraries.navigation.internal.bp.m directions = (com.google.android.libraries.navigation.internal.bp.m) presenter;
                                    com.google.android.libraries.navigation.internal.bp.l callback = new com.google.android.libraries.navigation.internal.bp.l(directions, match);
                                    // k is read and called while holding j_2's monitor; a null k
                                    // skips the call, but the ju.ab value below is still sent.
                                    synchronized (directions.j_2) {
                                        ay listener = directions.k;
                                        if (listener != null) {
                                            listener.a(match, callback, directions.f.a());
                                        }
                                    }
                                    controller.e_2.c()
                                            .a(com.google.android.libraries.navigation.internal.ju.ab.a(com.google.android.libraries.navigation.internal.adz.i.g));
                                }
                                return;
                            }
                        }
                    }
                }
            }
        } else if (gesture instanceof ag) {
            // ag: posts an sb.d to d_2 only when the abd.m from controller.l has its l flag set.
            ag longPress = (ag) gesture;
            if (d(this.a)) {
                o controller = ((n) this.d).a;
                if (((com.google.android.libraries.navigation.internal.abd.m) controller.l.a()).l) {
                    controller.d_2.b(new com.google.android.libraries.navigation.internal.sb.d());
                }
            }
        } else if (gesture instanceof com.google.android.libraries.navigation.internal.oq.z) {
            com.google.android.libraries.navigation.internal.oq.w pick = (com.google.android.libraries.navigation.internal.oq.z) gesture;
            if (d(this.a)) {
                o controller = ((n) this.d).a;
                // oq.z needs aw().a() true, a session whose b() is true, and either no prompt or
                // one whose c() is true.
                if (controller.aw().a()) {
                    com.google.android.libraries.navigation.internal.tp.a_2 session = controller.j;
                    if (session != null && session.b()) {
                        com.google.android.libraries.navigation.internal.sn.s prompt = controller.j.b;
                        if (prompt == null || prompt.c()) {
                            com.google.android.libraries.navigation.internal.sn.h routes = controller.j.h;
                            Object selected = routes != null ? routes.f().b : null;
                            az picked = (az) pick.a(az.class);
                            // picked must differ from the selected route's b; with no routes,
                            // selected is null, so any non-null picked passes and its W goes to
                            // c.c.
                            if (picked != null && !picked.equals(selected)) {
                                controller.c.c(picked.W);
                            }
                        }
                    }
                }
            }
        }
    }
}
