/*
 * Holds the speed-alert indicator state and exposes it through two callback objects,
 * displayProvider and eventListener, which are handed to two renderers. Callers set fields such as
 * currentSpeed, speed, active, viewMode and distanceUnit, then call updateSpeedState or
 * refreshAlertState. Those methods rebuild state, set a dirty flag and call c() on renderer. When
 * D() is called, the first set dirty flag in the order speed, route, state is cleared and becomes
 * the code of a new event, which is returned again until its g field turns true. Style setters and
 * eventListener updates follow the same path: set the field, mark speed dirty, call renderer.c().
 */
package com.google.android.libraries.navigation.internal.ub;

import android.view.View;

import com.google.android.libraries.navigation.SpeedAlertSeverity;
import com.google.android.libraries.navigation.environment.co;
import com.google.android.libraries.navigation.internal.aco.bm$a;
import com.google.android.libraries.navigation.internal.acv.al;
import com.google.android.libraries.navigation.internal.f.g;
import com.google.android.libraries.navigation.internal.ue3.ab;
import com.google.android.libraries.navigation.internal.ue3.y;
import com.google.android.libraries.navigation.internal.mk.cs$a;
import com.google.android.libraries.navigation.internal.ue.e;
import com.google.android.libraries.navigation.internal.ue.f;
import com.google.android.libraries.navigation.internal.ys.ca;
import com.google.android.libraries.navigation.internal.ys.cf;
import com.google.android.libraries.navigation.internal.yw.ai;
import com.google.android.libraries.navigation.internal.yw.ak;

import java.util.Map;

/**
 * Controller for showing the speed alert indicator.
 */
public class SpeedAlertController {
    public final d sourceConfig;
    public final SpeedAlertSettings prefs;
    public final cf clientInfo;
    /**
     * It is cast to co whenever thresholds are read, so any other implementation fails with
     * ClassCastException in y() or z().
     */
    public final SpeedAlertConfig config;
    /**
     * Read once in the constructor for aN, and written for aN in refreshAlertState and for aO in
     * G().
     */
    public final com.google.android.libraries.navigation.internal.hi.d settingsStore;
    /**
     * Combined with alertsShown in A(), which gates the minor and major checks, F(), G() and the
     * I() and J() results.
     */
    public boolean speedLimitKnown;
    public boolean nearbyCamera;
    /**
     * Starts from the persisted aN value, so the store is written at most once, the first time
     * alerts become shown.
     */
    private boolean alertSeen;
    /**
     * Only the value 3 is tested, by s() and by the third argument built in updateSpeedState.
     */
    public int viewMode = 1;
    public bm$a distanceUnit = bm$a.KILOMETERS;
    /**
     * A value of -1 means unknown. Any negative value hides alerts in refreshAlertState, passes
     * null into the state in updateSpeedState and makes I() return null.
     */
    public int currentSpeed = -1;
    /**
     * Compared against the thresholds and shown by v().
     */
    public int speed = -1;
    /**
     * D() consumes these flags in priority order: speed gives code 1, route gives 2 and state
     * gives 3. With none set the code is 4.
     */
    public boolean speedDirty = false;
    public boolean routeDirty = false;
    public boolean stateDirty = false;
    /**
     * The event is reused while its g field is false.
     */
    public com.google.android.libraries.navigation.internal.ue.c lastEvent;
    public al travelMode;
    public boolean active;
    public boolean guidanceActive;
    /**
     * Changed only in refreshAlertState.
     */
    public boolean alertsShown;
    public e speedAlertState;
    public final a_2 renderer;
    private final a_2 secondaryRenderer;
    public final boolean supported = true;
    public final View.OnAttachStateChangeListener attachListener = new o(this);
    public final c innerListener = new p(this);

    public final q refreshCallback = new q(this);
    /**
     * Stores the b and c values itself, sets a dirty flag and calls c() on renderer. Each integer
     * setter d through k forwards to the displayProvider setter a through h in the same order, so
     * only one copy of each style value exists.
     */
    public final com.google.android.libraries.navigation.internal.ue.d eventListener = new com.google.android.libraries.navigation.internal.ue.d() {
        @Override
        public final void b(boolean known) {
            SpeedAlertController.this.speedLimitKnown = known;
            // b marks the route dirty while c marks the speed dirty, which decides the code D()
            // produces for that change.
            SpeedAlertController.this.routeDirty = true;
            SpeedAlertController.this.renderer.c();
        }

        @Override
        public final void c(boolean nearby) {
            SpeedAlertController.this.nearbyCamera = nearby;
            SpeedAlertController.this.speedDirty = true;
            SpeedAlertController.this.renderer.c();
        }

        @Override
        public final void d(int i) {
            displayProvider.a(i);
        }

        @Override
        public final void e(int i) {
            displayProvider.b(i);
        }

        @Override
        public final void f(int i) {
            displayProvider.c(i);
        }

        @Override
        public final void g(int i) {
            displayProvider.d(i);
        }

        @Override
        public final void h(int i) {
            displayProvider.e(i);
        }

        @Override
        public final void i(int i) {
            displayProvider.f(i);
        }

        @Override
        public final void j(int i) {
            displayProvider.g(i);
        }

        @Override
        public final void k(int i) {
            displayProvider.h(i);
        }

        @Override
        public final f a() {
            return displayProvider;
        }
    };
    public final f displayProvider = new f() {
        @Override
        public final Boolean y() {
            // Returns false before any threshold lookup when no speed limit is known or alerts are
            // hidden.
            if (!A()) {
                return false;
            }
            Map thresholds = ((co) config).a;
            Float threshold = (Float) thresholds.get(SpeedAlertSeverity.MINOR);
            // Without a configured threshold the built-in one is used.
            return threshold == null
                    ? speed >= com.google.android.libraries.navigation.internal.wg.n.c(currentSpeed, distanceUnit)
                    : speed >= com.google.android.libraries.navigation.internal.wg.n.a(threshold.floatValue(), currentSpeed);
        }

        @Override
        public final Boolean z() {
            if (!A()) {
                return false;
            }
            co speedConfig = (co) config;
            Map thresholds = speedConfig.a;
            // When a MAJOR threshold is configured, the check also passes if b and c both hold
            // values and d.d() minus c's stored value is at least b's value times 1000. For
            // example, with b at 2.5 and a difference of 3000, 3000 >= 2500 is true. Without a
            // configured threshold only the built-in comparison applies.
            Float threshold = (Float) thresholds.get(SpeedAlertSeverity.MAJOR);
            // Without a configured threshold the built-in one is used.
            return threshold == null
                    ? speed >= com.google.android.libraries.navigation.internal.wg.n.b(currentSpeed, distanceUnit)
                    : speed >= com.google.android.libraries.navigation.internal.wg.n.a(threshold.floatValue(), currentSpeed)
                    || speedConfig.b.a()
                    && speedConfig.c.a()
                    && speedConfig.d.d() - ((Long) speedConfig.c.b()).longValue() >= ((Double) speedConfig.b.b()).doubleValue() * 1000.0;
        }

        @Override
        public final Boolean s() {
            return viewMode == 3;
        }

        @Override
        public final Boolean A() {
            return speedLimitKnown && alertsShown;
        }

        @Override
        public final com.google.android.libraries.navigation.internal.mk.d D() {
            // An event whose g is still false is handed out again, so the dirty flags stay set
            // until it is consumed.
            if (lastEvent != null && !lastEvent.g) {
                return lastEvent;
            }
            // Example: with speedDirty and routeDirty both true, a call clears speedDirty and
            // yields 1. After that event is consumed, the next call clears routeDirty and yields
            // 2.
            int i = 4;
            if (speedDirty) {
                speedDirty = false;
                i = 1;
            } else if (routeDirty) {
                routeDirty = false;
                i = 2;
            } else if (stateDirty) {
                stateDirty = false;
                i = 3;
            }
            lastEvent = new com.google.android.libraries.navigation.internal.ue.c(i, this);
            return lastEvent;
        }

        @Override
        public final View.OnAttachStateChangeListener E() {
            return attachListener;
        }

        @Override
        public final Boolean x() {
            // True for any speed of 100 or more, whatever the unit.
            return speed >= 100;
        }

        @Override
        public final Integer t() {
            // MILES gets bh; every other unit, including the default KILOMETERS, gets bj.
            if (distanceUnit == bm$a.MILES) {
                C();
                return com.google.android.libraries.navigation.internal.ef.h.bh;
            }
            return com.google.android.libraries.navigation.internal.ef.h.bj;
        }

        @Override
        public final Integer u() {
            if (distanceUnit == bm$a.MILES) {
                return g.n;
            }
            return g.m;
        }

        @Override
        public final Boolean F() {
            C();
            return A();
        }

        @Override
        public final cs$a G() {
            C();
            if (A()) {
                // Only while A() holds, aO is written as the inverse of guidanceActive. The same
                // cs$a.a is returned in every case.
                settingsStore.p(com.google.android.libraries.navigation.internal.iy.d.aO, !guidanceActive);
            }
            return cs$a.a;
        }

        @Override
        public final Boolean B() {
            C();
            // Requires a nearby camera and active guidance. It is then true for TWO_WHEELER,
            // DRIVE, TAXICAB and BICYCLE, and false for any other mode, including a null
            // travelMode.
            if (!nearbyCamera || !guidanceActive) {
                return false;
            }
            if (travelMode != al.TWO_WHEELER) {
                return travelMode == al.DRIVE || travelMode == al.TAXICAB || travelMode == al.BICYCLE;
            }
            return true;
        }

        @Override
        public final Boolean C() {
            return true;
        }

        @Override
        public final Boolean q() {
            // True if the speed-limit gate A() or the camera check B() holds.
            return A() || B();
        }

        @Override
        public final e r() {
            return speedAlertState;
        }

        @Override
        public final ab I() {
            // Returns null until a non-negative currentSpeed is set and the controller is active.
            // The state constant is ak.b while guidance is active and ak.c otherwise.
            if (currentSpeed < 0 || !active) {
                return null;
            }
            y ueParamsBuilder = new y();
            ai stateBuilder = (ai) com.google.android.libraries.navigation.internal.yw.al.c.t();
            int i = ak.c;
            if (guidanceActive) {
                i = ak.b;
            }
            if (!stateBuilder.b_2.n()) {
                stateBuilder.s();
            }
            com.google.android.libraries.navigation.internal.yw.al state =
                    (com.google.android.libraries.navigation.internal.yw.al) stateBuilder.b_2;
            // The field b stores the chosen constant minus one, and bit 1 of a is set along with
            // it.
            state.b = i - 1;
            state.a |= 1;
            ueParamsBuilder.a = (com.google.android.libraries.navigation.internal.yw.al) stateBuilder.x();
            ueParamsBuilder.c = clientInfo;
            // When A() is false, parameters are still built but tagged
            // VISIBILITY_REPRESSED_COUNTERFACTUAL.
            if (!A()) {
                ueParamsBuilder.i(ca.VISIBILITY_REPRESSED_COUNTERFACTUAL);
            }
            return ueParamsBuilder.a();
        }

        @Override
        public final ab J() {
            // Only while guidance is active. Unlike I(), the constant here follows A() rather than
            // guidanceActive, and adz.i.f is used in place of clientInfo.
            if (!guidanceActive) {
                return null;
            }
            y ueParamsBuilder = new y();
            ai stateBuilder = (ai) com.google.android.libraries.navigation.internal.yw.al.c.t();
            int i = ak.c;
            if (A()) {
                i = ak.b;
            }
            if (!stateBuilder.b_2.n()) {
                stateBuilder.s();
            }
            com.google.android.libraries.navigation.internal.yw.al state =
                    (com.google.android.libraries.navigation.internal.yw.al) stateBuilder.b_2;
            state.b = i - 1;
            state.a |= 1;
            ueParamsBuilder.a = (com.google.android.libraries.navigation.internal.yw.al) stateBuilder.x();
            ueParamsBuilder.c = com.google.android.libraries.navigation.internal.adz.i.f;
            return ueParamsBuilder.a();
        }

        @Override
        public final Boolean H() {
            return alertsShown;
        }

        @Override
        public final String v() {
            // Only exactly -1 shows "--"; any other negative value prints as a number.
            int i = speed;
            if (i == -1) {
                return "--";
            }
            return Integer.toString(i);
        }

        @Override
        public final Integer w() {
            return speed;
        }

        // Initial style values, replaced through the setters below or through eventListener's
        // forwarders.
        private int backgroundColor = 16777215;
        private int textColor = 0;
        private int iconRes = 14233637;
        private int paddingTop = 14233637;
        private int paddingBottom = 14233637;
        private int marginTop = 14233637;
        private int marginBottom = 16777215;
        private int elevation = 16777215;

        @Override
        public final Integer i() {
            return backgroundColor;
        }

        @Override
        public final Integer j() {
            return textColor;
        }

        @Override
        public final Integer k() {
            return iconRes;
        }

        @Override
        public final Integer l() {
            return paddingTop;
        }

        @Override
        public final Integer m() {
            return paddingBottom;
        }

        @Override
        public final Integer n() {
            return marginTop;
        }

        @Override
        public final Integer o() {
            return marginBottom;
        }

        @Override
        public final Integer p() {
            return elevation;
        }

        // Each setter stores its value, sets speedDirty and calls renderer.c(), so any style
        // change produces code 1 from the next fresh D() event.
        @Override
        public final void a(int i) {
            backgroundColor = i;
            speedDirty = true;
            renderer.c();
        }

        @Override
        public final void b(int i) {
            textColor = i;
            speedDirty = true;
            renderer.c();
        }

        @Override
        public final void c(int i) {
            iconRes = i;
            speedDirty = true;
            renderer.c();
        }

        @Override
        public final void d(int i) {
            paddingTop = i;
            speedDirty = true;
            renderer.c();
        }

        @Override
        public final void e(int i) {
            paddingBottom = i;
            speedDirty = true;
            renderer.c();
        }

        @Override
        public final void f(int i) {
            marginTop = i;
            speedDirty = true;
            renderer.c();
        }

        @Override
        public final void g(int i) {
            marginBottom = i;
            speedDirty = true;
            renderer.c();
        }

        @Override
        public final void h(int i) {
            elevation = i;
            speedDirty = true;
            renderer.c();
        }
    };

    /**
     * Both renderers receive this controller's callback objects. Field initializers run before the
     * constructor body, so displayProvider and eventListener already exist when the renderers are
     * built.
     */
    public SpeedAlertController(com.google.android.libraries.navigation.internal.hi.d settingsStore, d sourceConfig,
            SpeedAlertSettings prefs, cf clientInfo, SpeedAlertConfig speedAlertConfig) {
        this.settingsStore = settingsStore;
        this.sourceConfig = sourceConfig;
        this.prefs = prefs;
        this.clientInfo = clientInfo;
        this.config = speedAlertConfig;
        speedLimitKnown = false;
        nearbyCamera = false;
        speedAlertState = new com.google.android.libraries.navigation.internal.ud.a_2(
                com.google.android.libraries.navigation.internal.rl.i.a_3, false, false);
        renderer = new a_2(this.displayProvider);
        secondaryRenderer = new a_2(this.eventListener);
        // Defaults to false when aN has never been stored.
        alertSeen = settingsStore.e(com.google.android.libraries.navigation.internal.iy.d.aN, false);
    }

    /**
     * Rebuilds speedAlertState from currentSpeed (null when negative), distanceUnit and whether
     * viewMode is 3. It then marks the state dirty, so D() yields 3 unless speed or route is also
     * dirty.
     */
    public final void updateSpeedState() {
        int i = this.currentSpeed;
        boolean hasSpeed = i >= 0;
        Integer speedValue = hasSpeed ? Integer.valueOf(i) : null;
        boolean modeThree = this.viewMode == 3;
        this.speedAlertState = new com.google.android.libraries.navigation.internal.ud.a_2(
                new com.google.android.libraries.navigation.internal.rl.i(speedValue, this.distanceUnit, modeThree), false, false);
        this.stateDirty = true;
        this.renderer.c();
    }

    public final void refreshAlertState() {
        // Example: with currentSpeed 40, active true and alertsShown false, alerts become shown
        // and the route is marked dirty. If aN was never stored, true is written to it. Nothing
        // happens when the result matches alertsShown.
        boolean shouldShow = this.currentSpeed >= 0 && this.active;
        if (shouldShow != this.alertsShown) {
            this.alertsShown = shouldShow;
            this.routeDirty = true;
            this.secondaryRenderer.a();
            if (this.alertsShown && !this.alertSeen) {
                this.alertSeen = true;
                // shouldShow is always true on this path, so the stored aN becomes true.
                this.settingsStore.p(com.google.android.libraries.navigation.internal.iy.d.aN, shouldShow);
            }
            this.secondaryRenderer.c();
            this.secondaryRenderer.b();
            this.renderer.c();
        }
    }
}
