/*
 * Builds route decorations for the routes in each update and pushes them to a registered u
 * listener through two callbacks. An update passed to a() stores the route decorations, their
 * relevance data and the routes. It then rebuilds two sets of output: jamcident callouts, sent
 * with listener.f, and truck restriction callouts, sent with listener.e. When tracksProgress
 * holds, e() repeats both rebuilds as the distance value changes. Each rebuild flattens its
 * result, compares it with the cached previous result through decorationsDiffer, and only notifies
 * and replaces the cache when something changed; until d() registers a listener nothing is built
 * or sent.
 */
package com.google.android.libraries.navigation.internal.cx

import android.content.Context
import com.google.android.libraries.navigation.internal.abd.eo
import com.google.android.libraries.navigation.internal.acn.ah
import com.google.android.libraries.navigation.internal.aco.aj
import com.google.android.libraries.navigation.internal.aco.bm
import com.google.android.libraries.navigation.internal.aco.dm
import com.google.android.libraries.navigation.internal.aco.ec
import com.google.android.libraries.navigation.internal.aco.ed
import com.google.android.libraries.navigation.internal.aco.ej
import com.google.android.libraries.navigation.internal.aco.ev
import com.google.android.libraries.navigation.internal.aco.fd
import com.google.android.libraries.navigation.internal.aco.fe
import com.google.android.libraries.navigation.internal.aco.ff
import com.google.android.libraries.navigation.internal.aco.fn
import com.google.android.libraries.navigation.internal.aco.gl
import com.google.android.libraries.navigation.internal.adh.by
import com.google.android.libraries.navigation.internal.cr.bs
import com.google.android.libraries.navigation.internal.cr.bt
import com.google.android.libraries.navigation.internal.callout.aa
import com.google.android.libraries.navigation.internal.session.u
import com.google.android.libraries.navigation.internal.session.y
import com.google.android.libraries.navigation.internal.session.z
import com.google.android.libraries.navigation.internal.model.ac
import com.google.android.libraries.navigation.internal.callout3.ae
import com.google.android.libraries.navigation.internal.ya.an
import com.google.android.libraries.navigation.internal.ya.aq
import com.google.android.libraries.navigation.internal.yc.bb
import com.google.android.libraries.navigation.internal.yc.da
import com.google.android.libraries.navigation.internal.yc.em
import com.google.android.libraries.navigation.internal.yc.er
import com.google.android.libraries.navigation.internal.yc.ez
import com.google.android.libraries.navigation.internal.yc.fs
import com.google.android.libraries.navigation.internal.yc.gh
import com.google.android.libraries.navigation.internal.yc.ln
import com.google.android.libraries.navigation.internal.yc.lr
import com.google.android.libraries.navigation.internal.yc.lw
import com.google.android.libraries.navigation.internal.yc.ni
import com.google.android.libraries.navigation.internal.ys.cf
import com.google.android.libraries.navigation.internal.zq.ad
import com.google.android.libraries.navigation.internal.zq.ak
import java.time.Duration
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.Locale
import java.util.Objects

/**
 * Implements z. routeState is cast to cv.b wherever its settings are read, here and in the update
 * methods, so any other n implementation fails with ClassCastException. options supplies the three
 * boolean switches read through g() with the keys d.a, e.a and c.a, each with false passed to c().
 */
class b(
    private val context: Context,
    private val routeState: com.google.android.libraries.navigation.internal.cv.n,
    private val featureFlags: an<*>,
    private val segmentProvider: com.google.android.libraries.navigation.internal.aei.a_2<*>,
    private val options: an<*>,
    private val incidentPresenter: com.google.android.libraries.navigation.internal.eg.d
) : z {
    /**
     * Receiver of rebuilt decorations, set by d(). While it is null both update methods return at
     * once and the caches keep their old values, so the first rebuild after registration is
     * compared against whatever was cached before.
     */
    @JvmField
    var listener: u? = null
    /**
     * Per-route decoration data from the latest update, read by updateRestrictionCallouts as abg.j
     * entries. It starts as lr.a until a() stores snapshot.b.
     */
    private var routeDecorations: er<*> = lr.a
    /**
     * Relevance data matched to routeDecorations by route index and then by segment index. When it
     * has no entries the PASSED check is skipped, so every decoration is considered.
     */
    private var decorationRelevance: er<*> = lr.a
    /**
     * Routes from the latest update. updateJamcidents casts each one to y and turns it into
     * exactly one cy.j entry.
     */
    private var routes: er<*> = lr.a
    /**
     * Layers last sent to listener.f. Each rebuild is compared against these, so output that has
     * not changed is not sent again.
     */
    private var jamcidentLayers: er<*> = lr.a
    /**
     * Callouts last sent to listener.e, keyed by route id and then by segment index.
     */
    private var restrictionCallouts: ez<*, *> = lw.b
    /**
     * Value handed to the incident builder as field i while tracksProgress holds. It starts from
     * settings.e, and e() replaces it only when a new value exceeds it by more than 100.
     */
    private var distance: Int
    /**
     * Style source for jamcident callouts. It is created in init only when settings.f is non-null;
     * while it is null, updateJamcidents builds no layers at all.
     */
    @JvmField
    var jamContext: aa? = null

    init {
        val settings = routeState as com.google.android.libraries.navigation.internal.cv.b
        distance = settings.e
        val mapState = settings.f
        if (mapState != null) {
            jamContext = aa(context, mapState, settings.d)
        }
    }

    /**
     * Rebuilds the jamcident layers for every route. For each route, the snapshot's incidents are
     * filtered with o(config, position) and wrapped with the shared settings in a cr.h bundle.
     * Each incident then passes through a cw.d input into an optional cw.b callout, and every
     * callout becomes a cy.aa decoration attached to the route's layer with key 0. The result is
     * one cy.j per route, and listener.f is called only when the flattened decorations differ from
     * jamcidentLayers.
     */
    private fun updateJamcidents(position: Int) {
        val currentListener = listener ?: return
        val routeLayers = em<com.google.android.libraries.navigation.internal.cy.j>()
        val styles = jamContext
        // Both jamContext and the option behind d.a are required. Without them routeLayers stays
        // empty, and if the cached layers held decorations the listener receives the empty result,
        // which clears them.
        if (styles != null && options.g(com.google.android.libraries.navigation.internal.cx.d.a).c(false) as Boolean) {
            val routes = this.routes
            for (routeIndex in 0 until routes.size) {
                val route = routes[routeIndex] as y
                val layers = ArrayList<com.google.android.libraries.navigation.internal.cy.o>()
                val config = routeState
                // A null snapshot, or a missing map state, clock or navigation state, gives this
                // route an empty jamcidents list. The route still gets its layers from its
                // segments below.
                val snapshot = route.d()
                val jamcidents: er<com.google.android.libraries.navigation.internal.cy.aa>
                if (snapshot != null) {
                    val settings = config as com.google.android.libraries.navigation.internal.cv.b
                    val mapState = settings.f
                    val clock = settings.g
                    val navigation = settings.h
                    if (mapState != null && clock != null && navigation != null) {
                        // Only incidents passing o(config, position) become callouts. The segment
                        // id set built further down uses every incident of the snapshot, filtered
                        // or not.
                        val visibleIncidents = (snapshot as com.google.android.libraries.navigation.internal.cv.d).a.stream()
                            .filter(o(config, position)).collect(bb.a) as er<ej>
                        val incidentsBuilder = com.google.android.libraries.navigation.internal.cr.g()
                        incidentsBuilder.a = route.a()
                        // q records which fields were set, one bit each: 1 here, then 0x16 (bits
                        // 2, 4 and 16), then 8, then 0x20. A complete builder therefore reaches
                        // 1+2+4+8+16+32 = 63, which the check below requires.
                        incidentsBuilder.q = (incidentsBuilder.q.toInt() or 1).toByte()
                        Objects.requireNonNull(visibleIncidents)
                        incidentsBuilder.b = visibleIncidents
                        Objects.requireNonNull(mapState)
                        incidentsBuilder.c = mapState
                        Objects.requireNonNull(context)
                        incidentsBuilder.d = context
                        Objects.requireNonNull(clock)
                        incidentsBuilder.e = clock
                        Objects.requireNonNull(navigation)
                        incidentsBuilder.f = navigation
                        Objects.requireNonNull(styles)
                        incidentsBuilder.j = styles
                        incidentsBuilder.g = settings.i
                        incidentsBuilder.h = null
                        // Field i gets the stored distance only when tracksProgress holds;
                        // otherwise it is null.
                        incidentsBuilder.i = if (tracksProgress(config)) distance else null
                        val carDisplay = settings.b
                        // k and l take opposite values of settings.b, so exactly one of the two is
                        // true.
                        incidentsBuilder.k = !carDisplay
                        val setBits = incidentsBuilder.q
                        incidentsBuilder.l = carDisplay
                        incidentsBuilder.n = settings.d
                        incidentsBuilder.q = (setBits.toInt() or 0x16).toByte()
                        incidentsBuilder.m = route.b()
                        incidentsBuilder.q = (incidentsBuilder.q.toInt() or 8).toByte()
                        Objects.requireNonNull(incidentPresenter)
                        incidentsBuilder.o = incidentPresenter
                        val fades = settings.c
                        incidentsBuilder.p = fades
                        val allBits = incidentsBuilder.q.toInt() or 0x20
                        incidentsBuilder.q = allBits.toByte()
                        val incidentList = incidentsBuilder.b
                        val builtMapState = incidentsBuilder.c
                        val builtContext = incidentsBuilder.d
                        val builtClock = incidentsBuilder.e
                        val builtNavigation = incidentsBuilder.f
                        val builtStyles = incidentsBuilder.j
                        val builtPresenter = incidentsBuilder.o
                        // Every required field is checked before cr.h is constructed. A missing
                        // one throws IllegalStateException, which aborts the whole update,
                        // including routes that have not been processed yet.
                        if (allBits != 63 || incidentList == null || builtMapState == null || builtContext == null
                            || builtClock == null || builtNavigation == null || builtStyles == null
                            || builtPresenter == null
                        ) {
                            throw IllegalStateException()
                        }
                        val built = com.google.android.libraries.navigation.internal.cr.h(
                            incidentsBuilder.a, incidentList, builtMapState, builtContext, builtClock,
                            builtNavigation, incidentsBuilder.g, null, incidentsBuilder.i, builtStyles,
                            incidentsBuilder.k, incidentsBuilder.l, incidentsBuilder.m, incidentsBuilder.n,
                            builtPresenter, fades
                        )
                        val decorations = em<com.google.android.libraries.navigation.internal.cy.aa>()
                        val incidents = built.b
                        val incidentCount = incidents.size
                        // Counts only callouts that were actually built, so the indices in the
                        // decoration ids run 0, 1, 2 and so on without gaps, even when incidents
                        // are skipped.
                        var calloutCount = 0
                        for (incidentIndex in 0 until incidentCount) {
                            val incident = incidents[incidentIndex] as ej
                            // Copies the shared per-route values from built into a cw.d input for
                            // this incident. l must equal 3, bits 1 and 2, before the input is
                            // constructed; a missing field throws IllegalStateException.
                            val inputBuilder = com.google.android.libraries.navigation.internal.cw.c()
                            Objects.requireNonNull(incident)
                            inputBuilder.a = incident
                            val incidentMapState = built.c
                            Objects.requireNonNull(incidentMapState)
                            inputBuilder.b = incidentMapState
                            val incidentContext = built.d
                            Objects.requireNonNull(incidentContext)
                            inputBuilder.c = incidentContext
                            val incidentClock = built.e
                            Objects.requireNonNull(incidentClock)
                            inputBuilder.d = incidentClock
                            val incidentNavigation = built.f
                            Objects.requireNonNull(incidentNavigation)
                            inputBuilder.e = incidentNavigation
                            inputBuilder.f = built.g
                            inputBuilder.i = built.k
                            val inputBits = inputBuilder.l
                            inputBuilder.j = built.n
                            inputBuilder.l = (inputBits.toInt() or 3).toByte()
                            inputBuilder.g = null
                            inputBuilder.h = built.i
                            val presenter = built.o
                            Objects.requireNonNull(presenter)
                            inputBuilder.k = presenter
                            val inputIncident = inputBuilder.a
                            val inputMapState = inputBuilder.b
                            val inputContext = inputBuilder.c
                            val inputClock = inputBuilder.d
                            val inputNavigation = inputBuilder.e
                            val inputPresenter = inputBuilder.k
                            if (inputBuilder.l.toInt() != 3 || inputIncident == null || inputMapState == null
                                || inputContext == null || inputClock == null || inputNavigation == null
                                || inputPresenter == null
                            ) {
                                throw IllegalStateException()
                            }
                            val input = com.google.android.libraries.navigation.internal.cw.d(
                                inputIncident, inputMapState, inputContext, inputClock, inputNavigation,
                                inputBuilder.f, null, inputBuilder.h, inputBuilder.i, inputBuilder.j, inputPresenter
                            )
                            val jamcident = input.a
                            val calloutMapState = input.b
                            val calloutContext = input.c
                            val navigationState = input.e
                            val compact = input.j
                            // Traffic details come from c only when the case b is 22; otherwise
                            // the default ff.q is used, so the reads below never start from null.
                            // The same pattern with case 30 selects ed for on-route problems.
                            val jamDetails = if (jamcident.b == 22) jamcident.c as ff else ff.q
                            val segmentIds = com.google.android.libraries.navigation.internal.bu.j.b(jamcident)
                            val delay = jamDetails.c ?: com.google.android.libraries.navigation.internal.zp.d.e
                            // Yields null for an incident that gets no callout, or the callout
                            // built at the end of the block.
                            val callout: com.google.android.libraries.navigation.internal.cw.b? = run buildCallout@{
                                // Short delays get no callout.
                                if (delay.b > 0) {
                                    val checkedDelay = jamDetails.c ?: com.google.android.libraries.navigation.internal.zp.d.e
                                    // With b = 45 the block returns null. b = 60 continues, and a
                                    // b of 0 or below skips this test entirely.
                                    if (checkedDelay.b <= 59) {
                                        return@buildCallout null
                                    }
                                }
                                // An on-route problem anchors the callout at one point, with
                                // length 0, taken from the ed span. Any other incident uses the
                                // start and length of jamDetails.h.
                                val problemType = fn.b(jamcident.f) ?: fn.UNKNOWN
                                val onRouteProblem = problemType == fn.ON_ROUTE_PROBLEM
                                val startIndex: Int
                                val length: Int
                                if (onRouteProblem) {
                                    val span = (if (jamcident.b == 30) jamcident.c as ed else ed.e).b ?: bm.d
                                    startIndex = span.b
                                    length = 0
                                } else {
                                    val span = jamDetails.h ?: ev.e
                                    startIndex = span.b
                                    length = span.c
                                }
                                // presentation comes from bt.e. Its b decides whether a callout is
                                // shown at all, and its c later decides whether a detail line is
                                // filled.
                                val presentation = if (onRouteProblem) {
                                    val area = (if (jamcident.b == 30) jamcident.c as ed else ed.e).c ?: ec.d
                                    com.google.android.libraries.navigation.internal.bt.e.b(area, calloutMapState)
                                } else {
                                    val closure = (if (jamcident.b == 22) jamcident.c as ff else ff.q).j ?: fe.e
                                    com.google.android.libraries.navigation.internal.bt.e.a(closure, calloutMapState)
                                }
                                if (!presentation.b) {
                                    return@buildCallout null
                                }
                                // Bit 0x20000 of a must be set on the incident, and aq.a(title)
                                // must be false, before a callout is built.
                                if ((jamcident.a and 0x20000) == 0) {
                                    return@buildCallout null
                                }
                                val title = com.google.android.libraries.navigation.internal.bu.j.e(jamcident, compact)
                                if (aq.a(title)) {
                                    return@buildCallout null
                                }
                                val calloutBuilder = com.google.android.libraries.navigation.internal.cw.a_2()
                                calloutBuilder.a = startIndex
                                calloutBuilder.b = length
                                Objects.requireNonNull(title)
                                calloutBuilder.c = title
                                Objects.requireNonNull(jamcident)
                                calloutBuilder.d = jamcident
                                val subtitle: String?
                                if (input.i && !com.google.android.libraries.navigation.internal.bu.j.f(jamcident).isEmpty()) {
                                    subtitle = if (!com.google.android.libraries.navigation.internal.bu.j.g(jamcident).isEmpty()) {
                                        val primary = com.google.android.libraries.navigation.internal.bu.j.f(jamcident)
                                        val secondary = com.google.android.libraries.navigation.internal.bu.j.g(jamcident)
                                        primary + " " + secondary
                                    } else {
                                        com.google.android.libraries.navigation.internal.bu.j.f(jamcident)
                                    }
                                } else {
                                    subtitle = null
                                }
                                calloutBuilder.h = subtitle
                                // Fills the detail text g and calls calloutBuilder.a with a flag
                                // on every path. return@detail leaves after the delay text is set,
                                // so the report-count path is never reached for an incident with a
                                // delay.
                                run detail@{
                                    // For on-route problems the problem text is shown only when
                                    // presentation.c is true and the text is non-empty. This is
                                    // the only path that calls a(false).
                                    if (onRouteProblem) {
                                        val problem = (if (jamcident.b == 30) jamcident.c as ed else ed.e).d ?: gl.f
                                        val problemText = problem.c ?: aj.f
                                        val showDetail = presentation.c
                                        val detailText = problemText.b
                                        if (showDetail && !detailText.isEmpty()) {
                                            calloutBuilder.g = detailText
                                            calloutBuilder.a(false)
                                        } else {
                                            calloutBuilder.a(true)
                                        }
                                    } else {
                                        // A non-zero delay wins over report counts. A positive
                                        // value is formatted through hw.t.c into the qa.e.h
                                        // string; a negative value leaves g null. Both call
                                        // a(true).
                                        if (presentation.c) {
                                            val jamDelay = jamDetails.c ?: com.google.android.libraries.navigation.internal.zp.d.e
                                            if (jamDelay.b != 0) {
                                                val reportedDelay = jamDetails.c ?: com.google.android.libraries.navigation.internal.zp.d.e
                                                val delaySeconds = reportedDelay.b
                                                calloutBuilder.g = if (delaySeconds > 0) {
                                                    calloutContext.getString(
                                                        com.google.android.libraries.navigation.internal.qa.e.h,
                                                        com.google.android.libraries.navigation.internal.hw.t.c(
                                                            calloutContext.resources, delaySeconds, 2
                                                        ).toString()
                                                    )
                                                } else {
                                                    null
                                                }
                                                calloutBuilder.a(true)
                                                return@detail
                                            }
                                        }
                                        val trafficDetails = if (jamcident.b == 22) jamcident.c as ff else ff.q
                                        val closure = trafficDetails.j ?: fe.e
                                        // Report counts need the closure presentation's c flag, a
                                        // positive report count b and the reports' e flag. Each
                                        // failed condition still calls a(true) and leaves g unset.
                                        if (com.google.android.libraries.navigation.internal.bt.e.a(closure, calloutMapState).c) {
                                            val reports = trafficDetails.l ?: com.google.android.libraries.navigation.internal.aco.ez.g
                                            if (reports.b > 0) {
                                                val checkedReports = trafficDetails.l ?: com.google.android.libraries.navigation.internal.aco.ez.g
                                                if (checkedReports.e) {
                                                    val calloutClock = input.d
                                                    val preferences = input.f
                                                    val calloutPresenter = input.k
                                                    calloutBuilder.a(true)
                                                    // Count text is produced only when preferences is
                                                    // present, navigationState.p() reports h(), the
                                                    // presenter's g() result for p().c() is non-empty,
                                                    // and G().g is set. Otherwise g stays unset after
                                                    // a(true).
                                                    if (preferences != null && navigationState.p().h()
                                                        && !calloutPresenter.g(navigationState.p().c()).isEmpty()
                                                        && navigationState.G().g
                                                    ) {
                                                        val currentReports = (if (jamcident.b == 22) jamcident.c as ff else ff.q).l
                                                            ?: com.google.android.libraries.navigation.internal.aco.ez.g
                                                        val reportCount = currentReports.b
                                                        segmentIds.a_4().next()
                                                        if (reportCount >= 1L) {
                                                            val thresholds = navigationState.p().f()
                                                            if (thresholds != null) {
                                                                val presentFields = thresholds.a
                                                                // Bits 2 and 4 of thresholds.a must both be set
                                                                // before thresholds.b and thresholds.c are used;
                                                                // otherwise the callout keeps no count text.
                                                                if ((presentFields and 2) != 0 && (presentFields and 4) != 0) {
                                                                    // steps holds thresholds.c mapped through cw.i.a.
                                                                    // floor(count) picks the entry used for the text,
                                                                    // step.c(count) gives the number shown, and step.a()
                                                                    // selects between the paired string resources.
                                                                    val steps = gh.v(
                                                                        da.b(thresholds.c)
                                                                            .d(com.google.android.libraries.navigation.internal.cw.i.a)
                                                                            .g()
                                                                    )
                                                                    val count: Long = reportCount
                                                                    val step = an.i(steps.floor(count) as Long?)
                                                                    val shownCount = step.c(count) as Long
                                                                    val shownTimes = preferences.j(
                                                                        com.google.android.libraries.navigation.internal.iy.d.bT,
                                                                        ArrayList<String>()
                                                                    )
                                                                    val countText: String
                                                                    // shownTimes holds epoch-millisecond strings stored
                                                                    // under iy.d.bT. While it has fewer than
                                                                    // thresholds.b entries, the e or g string is used
                                                                    // and this showing may be recorded; after that, the
                                                                    // f string or the bare number is used and nothing is
                                                                    // recorded.
                                                                    if (shownTimes.size < thresholds.b) {
                                                                        countText = calloutContext.getString(
                                                                            if (step.a()) com.google.android.libraries.navigation.internal.qa.e.e
                                                                            else com.google.android.libraries.navigation.internal.qa.e.g,
                                                                            shownCount
                                                                        )
                                                                        val now = calloutClock.a().toEpochMilli()
                                                                        // dayAgo is 86,400,000 ms before now. cw.j(dayAgo)
                                                                        // tests the stored entries against it, and now is
                                                                        // appended and written back only when no entry
                                                                        // matches.
                                                                        val dayAgo = now - Duration.ofDays(1L).toMillis()
                                                                        // Records at most one showing per day.
                                                                        if (!da.b(shownTimes)
                                                                                .e(com.google.android.libraries.navigation.internal.cw.j(dayAgo))
                                                                        ) {
                                                                            shownTimes.add(now.toString())
                                                                            preferences.t(
                                                                                com.google.android.libraries.navigation.internal.iy.d.bT,
                                                                                shownTimes
                                                                            )
                                                                        }
                                                                    } else {
                                                                        countText = if (step.a()) {
                                                                            calloutContext.getString(
                                                                                com.google.android.libraries.navigation.internal.qa.e.f,
                                                                                shownCount
                                                                            )
                                                                        } else {
                                                                            shownCount.toString()
                                                                        }
                                                                    }
                                                                    calloutBuilder.g = countText
                                                                    // f takes thresholds.e for compact callouts and
                                                                    // thresholds.d otherwise.
                                                                    calloutBuilder.f = if (compact) thresholds.e else thresholds.d
                                                                }
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    calloutBuilder.a(true)
                                                }
                                            } else {
                                                calloutBuilder.a(true)
                                            }
                                        } else {
                                            calloutBuilder.a(true)
                                        }
                                    }
                                }
                                // Road-closure incidents whose fd.a(closure.b) is 2 use adz.f.b.
                                // Every other incident takes the icon mapped for its category in
                                // sx.e.b, and adz.o.g when the category has none.
                                val category = dm.b(jamcident.t) ?: dm.INCIDENT_OTHER
                                val icon: cf = run icon@{
                                    if (category == dm.INCIDENT_ROAD_CLOSED) {
                                        val closure = (if (jamcident.b == 22) jamcident.c as ff else ff.q).j ?: fe.e
                                        if (fd.a(closure.b) == 2) {
                                            return@icon com.google.android.libraries.navigation.internal.adz.f.b
                                        }
                                    }
                                    val icons = com.google.android.libraries.navigation.internal.sx.e.b
                                    val iconCategory = dm.b(jamcident.t) ?: dm.INCIDENT_OTHER
                                    icons.getOrDefault(iconCategory, com.google.android.libraries.navigation.internal.adz.o.g) as cf
                                }
                                Objects.requireNonNull(icon)
                                calloutBuilder.e = icon
                                val calloutStart = calloutBuilder.a
                                val calloutLength = calloutBuilder.b
                                val calloutTitle = calloutBuilder.c
                                val calloutIncident = calloutBuilder.d
                                val calloutIcon = calloutBuilder.e
                                val calloutFlag = calloutBuilder.i
                                // Start, length, title, incident, icon and flag i are required. A
                                // missing one throws IllegalStateException and ends the whole
                                // update.
                                if (calloutStart == null || calloutLength == null || calloutTitle == null
                                    || calloutIncident == null || calloutIcon == null || calloutFlag == null
                                ) {
                                    throw IllegalStateException()
                                }
                                com.google.android.libraries.navigation.internal.cw.b(
                                    calloutStart, calloutLength, calloutTitle, calloutIncident, calloutIcon,
                                    calloutBuilder.f, calloutBuilder.g, calloutBuilder.h, calloutFlag
                                )
                            }
                            // Turns the callout into a cy.aa decoration styled by routeStyles. The
                            // display type is CAR when built.l is true and PHONE otherwise, and it
                            // selects the title and badge styles.
                            if (callout != null) {
                                val routeStyles = built.j
                                val routeId = built.a
                                val calloutIndex = calloutCount
                                calloutCount = calloutIndex + 1
                                val isCarDisplay = built.l
                                val routeHighlighted = built.m
                                val useAlternateStyle = built.p
                                val clickHandler = bs(callout, routeHighlighted)
                                val displayType = if (isCarDisplay) {
                                    com.google.android.libraries.navigation.internal.cs.z.CAR
                                } else {
                                    com.google.android.libraries.navigation.internal.cs.z.PHONE
                                }
                                val badgeText = callout.f
                                val hasDetail = callout.g != null
                                val start = callout.a
                                val decorationBuilder = com.google.android.libraries.navigation.internal.cy.aa.r().a(start)
                                decorationBuilder.f(callout.b)
                                // Ids combine the route with the callout's index: the third
                                // callout on route 7 gets "jamcident_7_2". Locale.US keeps the
                                // digits independent of the device locale.
                                decorationBuilder.d(String.format(Locale.US, "jamcident_%d_%d", routeId, calloutIndex))
                                decorationBuilder.b(com.google.android.libraries.navigation.internal.ace.ev.LEGEND_STYLE_ROUTE_DECORATION_CALLOUT_LAYOUT)
                                decorationBuilder.e(com.google.android.libraries.navigation.internal.ace.ev.LEGEND_STYLE_UNDEFINED)
                                decorationBuilder.g(com.google.android.libraries.navigation.internal.ace.ev.LEGEND_STYLE_ROUTE_DECORATION_CALLOUT_TITLE)
                                val appearanceBuilder = com.google.android.libraries.navigation.internal.cy.e().a(routeStyles.a())
                                val background = routeStyles.b()
                                Objects.requireNonNull(background)
                                val appearance = appearanceBuilder as com.google.android.libraries.navigation.internal.cy.e
                                appearance.a = background
                                val titleStyle = routeStyles.i(callout.c, displayType)
                                Objects.requireNonNull(titleStyle)
                                appearance.b = titleStyle
                                val titleBackground = routeStyles.j(callout.c, displayType)
                                Objects.requireNonNull(titleBackground)
                                appearance.c = titleBackground
                                // Detail styles d and e are set only when the callout has detail
                                // text g, and badge styles f and g only when callout.f is present.
                                // h and i take c and d when callout.i is true and there is no
                                // badge, and e and f otherwise.
                                appearance.d = if (hasDetail) routeStyles.g() else null
                                appearance.e = if (hasDetail) routeStyles.h() else null
                                appearance.f = if (badgeText != null) routeStyles.k(badgeText, displayType) else null
                                appearance.g = if (badgeText != null) routeStyles.l(badgeText, displayType) else null
                                appearance.h = if (hasDetail) {
                                    if (callout.i && badgeText == null) routeStyles.c(displayType) else routeStyles.e(displayType)
                                } else {
                                    null
                                }
                                appearance.i = if (hasDetail) {
                                    if (callout.i && badgeText == null) routeStyles.d(displayType) else routeStyles.f(displayType)
                                } else {
                                    null
                                }
                                val builtAppearance = appearanceBuilder.b()
                                val shapes = builtAppearance as com.google.android.libraries.navigation.internal.cy.f
                                // Each style comes in pairs: both set or both unset.
                                check((shapes.e == null) == (shapes.f == null))
                                check((shapes.g == null) == (shapes.h == null))
                                check((shapes.i == null) == (shapes.j == null))
                                val decoration = decorationBuilder as com.google.android.libraries.navigation.internal.cy.c
                                decoration.a = builtAppearance
                                decoration.d = callout.g
                                decoration.e = callout.h
                                decorationBuilder.h(ae.JAMCIDENTS)
                                decoration.f = callout.e
                                decoration.g = callout.d.d
                                val loggingBuilder = com.google.android.libraries.navigation.internal.acl.j.c.t() as com.google.android.libraries.navigation.internal.acl.i
                                val styleOptionsBuilder = ah.g.t() as com.google.android.libraries.navigation.internal.acn.ae
                                val modeBuilder = com.google.android.libraries.navigation.internal.yt.l.c.t() as com.google.android.libraries.navigation.internal.yt.i
                                // The logging payload nests three messages: yt.l holds the mode,
                                // ah holds it under bit 0x80000, and acl.j holds ah under bit 1.
                                // Mode c is used when built.p is true and mode b otherwise, and
                                // the stored number is mode minus 1.
                                val mode = if (useAlternateStyle) {
                                    com.google.android.libraries.navigation.internal.yt.k.c
                                } else {
                                    com.google.android.libraries.navigation.internal.yt.k.b
                                }
                                // Each builder's message is prepared with s() when n() reports
                                // false, before its fields are written directly.
                                if (!modeBuilder.b_2.n()) {
                                    modeBuilder.s()
                                }
                                val modeMessage = modeBuilder.b_2 as com.google.android.libraries.navigation.internal.yt.l
                                val modeNumber = mode - 1
                                // A mode of 0 throws NullPointerException instead of storing -1.
                                if (mode == 0) {
                                    throw NullPointerException()
                                }
                                modeMessage.b = modeNumber
                                modeMessage.a = modeMessage.a or 1
                                if (!styleOptionsBuilder.b_2.n()) {
                                    styleOptionsBuilder.s()
                                }
                                val styleOptions = styleOptionsBuilder.b_2 as ah
                                styleOptions.f = modeBuilder.x() as com.google.android.libraries.navigation.internal.yt.l
                                styleOptions.a = styleOptions.a or 0x80000
                                if (!loggingBuilder.b_2.n()) {
                                    loggingBuilder.s()
                                }
                                val logging = loggingBuilder.b_2 as com.google.android.libraries.navigation.internal.acl.j
                                logging.b = styleOptionsBuilder.x() as ah
                                logging.a = logging.a or 1
                                decoration.j = loggingBuilder.x() as com.google.android.libraries.navigation.internal.acl.j
                                decoration.b = clickHandler
                                decorations.h(decorationBuilder.c())
                            }
                        }
                        jamcidents = decorations.g()
                    } else {
                        jamcidents = lr.a as er<com.google.android.libraries.navigation.internal.cy.aa>
                    }
                } else {
                    jamcidents = lr.a as er<com.google.android.libraries.navigation.internal.cy.aa>
                }
                // Each segment of the route becomes one cy.o layer keyed by segment.a(). Only
                // layers with key 0 receive the jamcidents; the others get an empty decoration
                // list.
                val routeSegments = route.c()
                val segmentCount = routeSegments.size
                var hasLayers = false
                for (layerIndex in 0 until segmentCount) {
                    val segment = routeSegments[layerIndex] as com.google.android.libraries.navigation.internal.cv.r
                    val layerDecorations = em<com.google.android.libraries.navigation.internal.cy.aa>()
                    if (segment.a() == 0) {
                        layerDecorations.j(jamcidents)
                    }
                    val layerBuilder = com.google.android.libraries.navigation.internal.cy.o.c()
                    layerBuilder.c(segment.a())
                    layerBuilder.b(layerDecorations.g())
                    layers.add(layerBuilder.a())
                    hasLayers = true
                }
                // A route without segments still gets its jamcidents, in a single layer with key
                // 0. A route with neither segments nor jamcidents gets no layer.
                if (!jamcidents.isEmpty() && !hasLayers) {
                    val layerBuilder = com.google.android.libraries.navigation.internal.cy.o.c()
                    layerBuilder.c(0)
                    layerBuilder.b(jamcidents)
                    layers.add(layerBuilder.a())
                }
                // Sorting by key makes the layer order independent of segment order, which matters
                // because decorationsDiffer compares by position.
                Collections.sort(
                    layers,
                    Comparator.comparingInt { layer: com.google.android.libraries.navigation.internal.cy.o -> layer.a() }
                )
                val routeLayerBuilder = com.google.android.libraries.navigation.internal.cy.i()
                routeLayerBuilder.a = route.a()
                routeLayerBuilder.c = 1
                val layerSetBuilder = com.google.android.libraries.navigation.internal.cy.k()
                // The layer set gets a = 3 and, as b, the set of segment ids from every incident
                // of the snapshot, or null when the route has no snapshot.
                layerSetBuilder.a = 3
                val sortedLayers = er.p(layers)
                Objects.requireNonNull(sortedLayers)
                layerSetBuilder.c = sortedLayers
                val routeSnapshot = route.d()
                val segmentIdSet: com.google.android.libraries.navigation.internal.oc.h?
                if (routeSnapshot == null) {
                    segmentIdSet = null
                } else {
                    val ids = fs<Long>()
                    val routeIncidents = (routeSnapshot as com.google.android.libraries.navigation.internal.cv.d).a
                    val routeIncidentCount = routeIncidents.size
                    for (incidentIndex in 0 until routeIncidentCount) {
                        ids.k(com.google.android.libraries.navigation.internal.bu.j.b(routeIncidents[incidentIndex] as ej))
                    }
                    segmentIdSet = com.google.android.libraries.navigation.internal.oc.h.c(
                        com.google.android.libraries.navigation.internal.cs.u.a(ids.i())
                    )
                }
                layerSetBuilder.b = segmentIdSet
                val layerList = layerSetBuilder.c ?: throw IllegalStateException()
                val layerSets = er.j(com.google.android.libraries.navigation.internal.cy.l(layerSetBuilder.a, layerSetBuilder.b, layerList))
                Objects.requireNonNull(layerSets)
                routeLayerBuilder.b = layerSets
                val builtLayers = routeLayerBuilder.b
                // c was set to 1 above and b was just filled, so the check passes and continue
                // moves on to the next route. The throw is reached only if either were missing.
                if (routeLayerBuilder.c == 1 && builtLayers != null) {
                    routeLayers.h(com.google.android.libraries.navigation.internal.cy.j(routeLayerBuilder.a, builtLayers))
                    continue
                }
                throw IllegalStateException()
            }
        }
        val newLayers = routeLayers.g()
        // Old and new layers are both flattened down to their cy.aa decorations, in order, before
        // comparison. On a difference the listener gets the full new layer list, and that list
        // becomes the cache.
        if (decorationsDiffer(
                jamcidentLayers.stream().flatMap(p.a).flatMap(com.google.android.libraries.navigation.internal.cx.f.a)
                    .flatMap(g.a).collect(bb.a) as er<*>,
                newLayers.stream().flatMap(h.a).flatMap(i.a).flatMap(j.a).collect(bb.a) as er<*>
            )
        ) {
            currentListener.f(newLayers)
            jamcidentLayers = newLayers
        }
    }

    /**
     * Builds truck restriction callouts in two passes. The first maps each route decoration to a
     * cy.m type, drops passed and unwanted ones, and splits overlapping ranges by type priority
     * into a map of route id to segment index to restrictions. The second turns each restriction
     * into a cy.aa callout with icon, title and description strings. Finally it merges in
     * additionalCallouts and notifies listener.e only on change.
     */
    private fun updateRestrictionCallouts() {
        val currentListener = listener ?: return
        segmentProvider.a()
        val routeDecorations = this.routeDecorations
        val decorationRelevance = this.decorationRelevance
        val restrictionsByRoute = com.google.android.libraries.navigation.internal.yc.ev<Long, ez<Int, er<ac>>>()
        for (routeIndex in 0 until routeDecorations.size) {
            val routeDecoration = routeDecorations[routeIndex] as com.google.android.libraries.navigation.internal.abg.j
            val restrictionsBySegment = com.google.android.libraries.navigation.internal.yc.ev<Int, er<ac>>()
            for (segmentIndex in 0 until routeDecoration.d.size) {
                // abg.f entries of d are walked in order, and their index serves both as the
                // relevance lookup key and as the segment key in restrictionsBySegment.
                val segment = routeDecoration.d[segmentIndex] as com.google.android.libraries.navigation.internal.abg.f
                val restrictions = em<ac>()
                for (decoration in segment.d as Iterable<com.google.android.libraries.navigation.internal.abg.d>) {
                    // Relevance is looked up by route index, then segment index, then decoration
                    // id. Any missing level yields DECORATION_RELEVANCE_STATE_UNSPECIFIED, which
                    // keeps the decoration.
                    if (!decorationRelevance.isEmpty()) {
                        val decorationId = decoration.d
                        var relevance: com.google.android.libraries.navigation.internal.abf.c?
                        if (routeIndex < decorationRelevance.size) {
                            val routeRelevance = decorationRelevance[routeIndex] as com.google.android.libraries.navigation.internal.abf.h
                            if (segmentIndex < routeRelevance.b.size) {
                                val segmentRelevance = routeRelevance.b[segmentIndex] as com.google.android.libraries.navigation.internal.abf.f
                                relevance = Collections.unmodifiableMap(
                                    by(segmentRelevance.b_2, com.google.android.libraries.navigation.internal.abf.f.d)
                                ).get(decorationId) as com.google.android.libraries.navigation.internal.abf.c?
                                if (relevance == null) {
                                    relevance = com.google.android.libraries.navigation.internal.abf.c.DECORATION_RELEVANCE_STATE_UNSPECIFIED
                                }
                            } else {
                                relevance = com.google.android.libraries.navigation.internal.abf.c.DECORATION_RELEVANCE_STATE_UNSPECIFIED
                            }
                        } else {
                            relevance = com.google.android.libraries.navigation.internal.abf.c.DECORATION_RELEVANCE_STATE_UNSPECIFIED
                        }
                        // Restrictions the driver has already passed are skipped.
                        if (relevance == com.google.android.libraries.navigation.internal.abf.c.PASSED) {
                            continue
                        }
                    }
                    val restrictionType = decoration.e ?: com.google.android.libraries.navigation.internal.zq.an.c
                    val kind = restrictionType.a
                    // Kind numbers map to cy.m types; a missing type falls back to zq.an.c. Kind
                    // 12 becomes ICY_ROAD only when its condition equals zp.p.c, and kind 14
                    // becomes ETC_ONLY_TOLL_GATE only when the gate type equals ad.b. Anything
                    // else is UNKNOWN. A zero condition or gate type is first replaced by the
                    // default, and a zero that remains throws NullPointerException.
                    val type: com.google.android.libraries.navigation.internal.cy.m = when (kind) {
                        1 -> com.google.android.libraries.navigation.internal.cy.m.HEIGHT_RESTRICTION
                        2 -> com.google.android.libraries.navigation.internal.cy.m.WEIGHT_RESTRICTION
                        7 -> com.google.android.libraries.navigation.internal.cy.m.HAZMAT_RESTRICTION
                        6 -> com.google.android.libraries.navigation.internal.cy.m.TRUCKS_PROHIBITED_RESTRICTION
                        3 -> com.google.android.libraries.navigation.internal.cy.m.MARKED_BIKE_LANE
                        4 -> com.google.android.libraries.navigation.internal.cy.m.COMBINED_BIKE_LANE
                        5 -> com.google.android.libraries.navigation.internal.cy.m.STAIRS
                        8 -> com.google.android.libraries.navigation.internal.cy.m.HOV
                        11 -> com.google.android.libraries.navigation.internal.cy.m.LOW_DATA_QUALITY_ZONE
                        10 -> com.google.android.libraries.navigation.internal.cy.m.FLYOVER
                        9 -> com.google.android.libraries.navigation.internal.cy.m.UNPAVED_ROAD
                        else -> run mapping@{
                            if (kind == 12) {
                                var condition = com.google.android.libraries.navigation.internal.zp.p.a(
                                    (restrictionType.b as com.google.android.libraries.navigation.internal.zq.w).a
                                )
                                if (condition == 0) {
                                    condition = com.google.android.libraries.navigation.internal.zp.p.a
                                }
                                val icy = condition == com.google.android.libraries.navigation.internal.zp.p.c
                                if (condition == 0) {
                                    throw NullPointerException()
                                }
                                if (icy) {
                                    return@mapping com.google.android.libraries.navigation.internal.cy.m.ICY_ROAD
                                }
                            }
                            val currentKind = restrictionType.a
                            if (currentKind == 13) {
                                com.google.android.libraries.navigation.internal.cy.m.NARROW_ROAD
                            } else if (currentKind == 14) {
                                var gateType = ad.a((restrictionType.b as com.google.android.libraries.navigation.internal.zq.ae).a)
                                if (gateType == 0) {
                                    gateType = ad.a
                                }
                                val etcOnly = gateType == ad.b
                                if (gateType == 0) {
                                    throw NullPointerException()
                                }
                                if (etcOnly) {
                                    com.google.android.libraries.navigation.internal.cy.m.ETC_ONLY_TOLL_GATE
                                } else {
                                    com.google.android.libraries.navigation.internal.cy.m.UNKNOWN
                                }
                            } else {
                                com.google.android.libraries.navigation.internal.cy.m.UNKNOWN
                            }
                        }
                    }
                    val ordinal = type.ordinal
                    // Only types with ordinals 6, 7, 8 and 10 go on. The icon mapping in the
                    // second pass uses the same four ordinals.
                    if (ordinal != 6 && ordinal != 7 && ordinal != 8 && ordinal != 10) {
                        continue
                    }
                    val decorationType = decoration.e ?: com.google.android.libraries.navigation.internal.zq.an.c
                    // The range comes from c when case b is 3; otherwise abg.c.d supplies the
                    // default start and length.
                    val range = if (decoration.b == 3) {
                        decoration.c as com.google.android.libraries.navigation.internal.abg.c
                    } else {
                        com.google.android.libraries.navigation.internal.abg.c.d
                    }
                    val restrictionBuilder = com.google.android.libraries.navigation.internal.cy.g()
                    restrictionBuilder.e(range.b)
                    restrictionBuilder.d(range.c)
                    restrictionBuilder.c(decoration.d)
                    restrictionBuilder.b(type)
                    restrictionBuilder.b = decorationType
                    restrictions.h(restrictionBuilder.a())
                }
                // The list order is the priority order: height first, then weight, hazmat and
                // trucks prohibited. A restriction whose type is not in this list produces no part
                // in the loop below.
                val truckRestrictionTypes = er.m(
                    com.google.android.libraries.navigation.internal.cy.m.HEIGHT_RESTRICTION,
                    com.google.android.libraries.navigation.internal.cy.m.WEIGHT_RESTRICTION,
                    com.google.android.libraries.navigation.internal.cy.m.HAZMAT_RESTRICTION,
                    com.google.android.libraries.navigation.internal.cy.m.TRUCKS_PROHIBITED_RESTRICTION
                )
                if (!restrictions.g().isEmpty()) {
                    val segmentRestrictions = restrictions.g()
                    val splitRestrictions = ArrayList<ac>()
                    val typeCount = truckRestrictionTypes.size
                    // Ranges already covered by a restriction of a higher-priority type.
                    val coveredRanges = ni.f<Int>()
                    // For each type in priority order, every restriction of that type keeps only
                    // the parts of its range from start to start plus length that are not yet
                    // covered, and those parts then join coveredRanges. With a height restriction
                    // over 10..30 and a weight restriction "w" over 20..50, weight keeps 30..50 as
                    // "w-0".
                    for (typeIndex in 0 until typeCount) {
                        val restrictionKind = truckRestrictionTypes[typeIndex] as com.google.android.libraries.navigation.internal.cy.m
                        val restrictionCount = segmentRestrictions.size
                        for (restrictionIndex in 0 until restrictionCount) {
                            val restriction = segmentRestrictions[restrictionIndex] as ac
                            if (restriction.d() == restrictionKind) {
                                val uncoveredRanges = ni.f<Int>()
                                val start = restriction.a()
                                val end = restriction.a() + restriction.b()
                                // A zero or negative length gives no range, so the restriction is
                                // dropped.
                                if (start < end) {
                                    uncoveredRanges.a(ln.b(start, end))
                                    uncoveredRanges.d(coveredRanges.e())
                                    var partIndex = 0
                                    for (part in uncoveredRanges.e()) {
                                        val partBuilder = com.google.android.libraries.navigation.internal.cy.g()
                                        partBuilder.e(part.c())
                                        partBuilder.d(part.e() - part.c())
                                        partBuilder.c(String.format(Locale.US, "%s-%d", restriction.c(), partIndex))
                                        partBuilder.b(restrictionKind)
                                        partBuilder.b = restriction.f()
                                        restriction.e()
                                        partBuilder.a = null
                                        splitRestrictions.add(partBuilder.a())
                                        partIndex++
                                    }
                                    coveredRanges.c(uncoveredRanges.e())
                                }
                            }
                        }
                    }
                    // The parts are sorted with bt.a and stored for this segment. A segment whose
                    // restriction list is empty gets no entry, and a route gets an entry only when
                    // at least one of its segments has one.
                    Collections.sort(splitRestrictions, bt.a)
                    val sortedRestrictions = er.p(splitRestrictions)
                    restrictionsBySegment.e(segmentIndex, sortedRestrictions)
                }
            }
            if (!restrictionsBySegment.c().isEmpty()) {
                restrictionsByRoute.e(routeDecoration.b, restrictionsBySegment.c())
            }
        }
        val restrictionMap = restrictionsByRoute.c()
        val calloutsByRoute = com.google.android.libraries.navigation.internal.yc.ev<Long, ez<Int, er<com.google.android.libraries.navigation.internal.cy.aa>>>()
        val routeIterator = restrictionMap.entries.a_4()
        while (routeIterator.hasNext()) {
            // The first-pass result is read back as entries from route id to segment index to a
            // list of ac.
            val routeEntry = routeIterator.next() as Map.Entry<Long, Map<Int, List<ac>>>
            val calloutsBySegment = com.google.android.libraries.navigation.internal.yc.ev<Int, er<com.google.android.libraries.navigation.internal.cy.aa>>()
            for (segmentEntry in routeEntry.value.entries) {
                val callouts = em<com.google.android.libraries.navigation.internal.cy.aa>()
                for (restriction in segmentEntry.value) {
                    val restrictionType = restriction.f()
                    val callout: com.google.android.libraries.navigation.internal.cy.aa?
                    if (restrictionType != null) {
                        val kind = restrictionType.a
                        val iconStyle: com.google.android.libraries.navigation.internal.ace.ev?
                        if (kind == 1) {
                            var severity = com.google.android.libraries.navigation.internal.zo.b.a(
                                (restrictionType.b as com.google.android.libraries.navigation.internal.zq.k).b
                            )
                            if (severity == 0) {
                                severity = com.google.android.libraries.navigation.internal.zo.b.a
                            }
                            iconStyle = if (severity == com.google.android.libraries.navigation.internal.zo.b.c) {
                                com.google.android.libraries.navigation.internal.ace.ev.LEGEND_STYLE_ROUTE_DECORATION_TRUCK_HEIGHT_RESTRICTION_YELLOW_CAUTION_CALLOUT_ICON
                            } else if (severity == com.google.android.libraries.navigation.internal.zo.b.d) {
                                com.google.android.libraries.navigation.internal.ace.ev.LEGEND_STYLE_ROUTE_DECORATION_TRUCK_HEIGHT_RESTRICTION_RED_HAZARD_CALLOUT_ICON
                            } else {
                                null
                            }
                        } else if (kind != 2) {
                            iconStyle = if (kind == 7) {
                                com.google.android.libraries.navigation.internal.ace.ev.LEGEND_STYLE_ROUTE_DECORATION_TRUCK_HAZMAT_RESTRICTION_RED_HAZARD_CALLOUT_ICON
                            } else if (kind == 6) {
                                com.google.android.libraries.navigation.internal.ace.ev.LEGEND_STYLE_ROUTE_DECORATION_TRUCK_PROHIBITED_RESTRICTION_RED_HAZARD_CALLOUT_ICON
                            } else {
                                null
                            }
                        } else {
                            var severity = com.google.android.libraries.navigation.internal.zo.b.a((restrictionType.b as ak).b)
                            if (severity == 0) {
                                severity = com.google.android.libraries.navigation.internal.zo.b.a
                            }
                            iconStyle = if (severity == com.google.android.libraries.navigation.internal.zo.b.d) {
                                com.google.android.libraries.navigation.internal.ace.ev.LEGEND_STYLE_ROUTE_DECORATION_TRUCK_WEIGHT_RESTRICTION_RED_HAZARD_CALLOUT_ICON
                            } else {
                                null
                            }
                        }
                        // The icon comes from the restriction's cy.m ordinal, using the same four
                        // ordinals kept by the first pass. Any other ordinal gives null and no
                        // callout.
                        val ordinal = restriction.d().ordinal
                        val icon: cf? = if (ordinal != 6) {
                            if (ordinal != 7) {
                                if (ordinal != 8) {
                                    if (ordinal != 10) {
                                        null
                                    } else {
                                        com.google.android.libraries.navigation.internal.adz.j.t
                                    }
                                } else {
                                    com.google.android.libraries.navigation.internal.adz.j.r
                                }
                            } else {
                                com.google.android.libraries.navigation.internal.adz.j.u
                            }
                        } else {
                            com.google.android.libraries.navigation.internal.adz.j.s
                        }
                        val titleKind = restrictionType.a
                        val title: String?
                        if (titleKind == 1) {
                            val heightLimit = (restrictionType.b as com.google.android.libraries.navigation.internal.zq.k).a
                            if (heightLimit > 0) {
                                val feetAndInches = toFeetAndInches(heightLimit)
                                val feet = feetAndInches[0]
                                val inches = feetAndInches[1]
                                title = if (inches > 0) {
                                    context.resources.getString(
                                        com.google.android.libraries.navigation.internal.ca.g.x, feet, inches
                                    )
                                } else {
                                    context.resources.getString(
                                        com.google.android.libraries.navigation.internal.ca.g.w, feet
                                    )
                                }
                            } else {
                                title = context.getString(com.google.android.libraries.navigation.internal.ca.g.A)
                            }
                        } else if (titleKind == 2) {
                            val weightLimit = (restrictionType.b as ak).a
                            title = if (weightLimit > 0) {
                                context.resources.getString(
                                    com.google.android.libraries.navigation.internal.ca.g.J, formatWeight(weightLimit)
                                )
                            } else {
                                context.getString(com.google.android.libraries.navigation.internal.ca.g.I)
                            }
                        } else if (titleKind == 7) {
                            title = context.getString(com.google.android.libraries.navigation.internal.ca.g.v)
                        } else if (titleKind == 6) {
                            title = context.getString(com.google.android.libraries.navigation.internal.ca.g.G)
                        } else {
                            title = null
                        }
                        // Descriptions follow the same split as the titles, wrapping the limit
                        // text from y, z or K in string d or g. Other kinds get an empty
                        // description.
                        val descriptionKind = restrictionType.a
                        val description: String
                        if (descriptionKind == 1) {
                            if ((restrictionType.b as com.google.android.libraries.navigation.internal.zq.k).a > 0) {
                                val feetAndInches = toFeetAndInches(
                                    (if (restrictionType.a == 1) {
                                        restrictionType.b as com.google.android.libraries.navigation.internal.zq.k
                                    } else {
                                        com.google.android.libraries.navigation.internal.zq.k.c
                                    }).a
                                )
                                val feet = feetAndInches[0]
                                val inches = feetAndInches[1]
                                val limitText = if (inches > 0) {
                                    context.resources.getString(
                                        com.google.android.libraries.navigation.internal.ca.g.y, feet, inches
                                    )
                                } else {
                                    context.resources.getString(
                                        com.google.android.libraries.navigation.internal.ca.g.z, feet
                                    )
                                }
                                description = context.getString(
                                    com.google.android.libraries.navigation.internal.ca.g.d, limitText
                                )
                            } else {
                                description = context.getString(com.google.android.libraries.navigation.internal.ca.g.c)
                            }
                        } else if (descriptionKind == 2) {
                            if ((restrictionType.b as ak).a > 0) {
                                val weightLimit = (if (restrictionType.a == 2) restrictionType.b as ak else ak.c).a
                                val limitText = context.resources.getString(
                                    com.google.android.libraries.navigation.internal.ca.g.K, formatWeight(weightLimit)
                                )
                                description = context.getString(
                                    com.google.android.libraries.navigation.internal.ca.g.g, limitText
                                )
                            } else {
                                description = context.getString(com.google.android.libraries.navigation.internal.ca.g.f)
                            }
                        } else {
                            description = if (descriptionKind == 7) {
                                context.getString(com.google.android.libraries.navigation.internal.ca.g.b)
                            } else if (descriptionKind == 6) {
                                context.getString(com.google.android.libraries.navigation.internal.ca.g.e)
                            } else {
                                ""
                            }
                        }
                        // A callout needs an icon style, an icon and a title; the description may
                        // be empty. These callouts get c = 0 and j = null.
                        if (iconStyle == null || icon == null) {
                            callout = null
                        } else if (title != null) {
                            val renderableType = ae.POLYLINE_DECORATION
                            val id = restriction.c()
                            val start = restriction.a()
                            val length = restriction.b()
                            val restrictionKind = restriction.d()
                            val restrictionDetails = restriction.f()
                            val calloutBuilder = com.google.android.libraries.navigation.internal.cy.aa.r()
                                .b(com.google.android.libraries.navigation.internal.ace.ev.LEGEND_STYLE_ROUTE_DECORATION_CALLOUT_LAYOUT)
                            calloutBuilder.e(iconStyle)
                            calloutBuilder.g(com.google.android.libraries.navigation.internal.ace.ev.LEGEND_STYLE_ROUTE_DECORATION_CALLOUT_TITLE)
                            val calloutFields = calloutBuilder as com.google.android.libraries.navigation.internal.cy.c
                            calloutFields.d = title
                            calloutFields.e = description
                            calloutFields.c = 0
                            calloutBuilder.h(renderableType)
                            calloutFields.f = icon
                            calloutBuilder.a(start)
                            calloutBuilder.f(length)
                            calloutBuilder.d(id)
                            calloutFields.h = restrictionKind
                            calloutFields.i = restrictionDetails
                            calloutFields.j = null
                            callout = calloutBuilder.c()
                        } else {
                            callout = null
                        }
                    } else {
                        callout = null
                    }
                    if (callout != null) {
                        callouts.h(callout)
                    }
                }
                // Every segment from the first pass gets an entry here, even when none of its
                // restrictions produced a callout, so empty lists can reach the listener.
                calloutsBySegment.e(segmentEntry.key, callouts.g())
            }
            calloutsByRoute.e(routeEntry.key, calloutsBySegment.c())
        }
        val calloutMap = calloutsByRoute.c()
        // The callouts in additionalCallouts[0] are merged in. Routes missing from calloutMap are
        // added whole. For routes already present, a missing segment is added, and an existing
        // segment has the new callouts appended after its own.
        val additionalCallouts = arrayOf(
            lw.b as ez<Long, ez<Int, er<com.google.android.libraries.navigation.internal.cy.aa>>>
        )
        val mergedBuilder = com.google.android.libraries.navigation.internal.yc.ev<Long, ez<Int, er<com.google.android.libraries.navigation.internal.cy.aa>>>()
        mergedBuilder.a(calloutMap)
        val additionIterator = additionalCallouts[0].entries.a_4()
        while (additionIterator.hasNext()) {
            val entry = additionIterator.next() as Map.Entry<Long, ez<Int, er<com.google.android.libraries.navigation.internal.cy.aa>>>
            val existing = calloutMap[entry.key]
            if (existing == null) {
                mergedBuilder.f(entry)
                continue
            }
            val segmentBuilder = com.google.android.libraries.navigation.internal.yc.ev<Int, er<com.google.android.libraries.navigation.internal.cy.aa>>()
            segmentBuilder.a(existing)
            for (segmentKey in entry.value.keys) {
                val existingCallouts = existing[segmentKey]
                if (existingCallouts == null) {
                    segmentBuilder.e(segmentKey, entry.value[segmentKey])
                    continue
                }
                val combined = em<com.google.android.libraries.navigation.internal.cy.aa>()
                combined.j(existingCallouts)
                combined.j(entry.value[segmentKey])
                segmentBuilder.e(segmentKey, combined.g())
            }
            mergedBuilder.e(entry.key, segmentBuilder.d())
        }
        val mergedCallouts = mergedBuilder.d()
        // Callouts are flattened per route and then per segment, in map order, before comparison,
        // so a change of order counts as a difference.
        val previousCallouts = restrictionCallouts.p_3().stream().flatMap(k.a).flatMap(l.a)
        if (decorationsDiffer(
                previousCallouts.collect(bb.a) as er<*>,
                mergedCallouts.p_3().stream().flatMap(m.a).flatMap(n.a).collect(bb.a) as er<*>
            )
        ) {
            // The listener receives the merged map, and it becomes restrictionCallouts for the
            // next comparison.
            currentListener.e(mergedCallouts)
            restrictionCallouts = mergedCallouts
        }
    }

    /**
     * Stores the three parts of the cv.j update before rebuilding, because both rebuilds read
     * these fields. The incident filter receives settings.e as read now, not the stored distance.
     */
    override fun a(update: com.google.android.libraries.navigation.internal.cv.w) {
        val snapshot = update as com.google.android.libraries.navigation.internal.cv.j
        routeDecorations = snapshot.b
        decorationRelevance = snapshot.c
        routes = snapshot.a
        updateJamcidents((routeState as com.google.android.libraries.navigation.internal.cv.b).e)
        updateRestrictionCallouts()
    }

    /**
     * Returns the option looked up with e.a, with false passed to c().
     */
    override fun b(): Boolean {
        return options.g(com.google.android.libraries.navigation.internal.cx.e.a).c(false) as Boolean
    }

    /**
     * Returns the option looked up with c.a, with false passed to c().
     */
    override fun c(): Boolean {
        return options.g(com.google.android.libraries.navigation.internal.cx.c.a).c(false) as Boolean
    }

    /**
     * Does nothing unless tracksProgress holds. distance moves only on a jump of more than 100:
     * starting from 500, a value of 650 replaces it while 580 does not. Both rebuilds run on every
     * call, and the incident filter gets newDistance itself.
     */
    override fun e(newDistance: Int) {
        if (tracksProgress(routeState)) {
            if (newDistance - distance > 100) {
                distance = newDistance
            }
            updateJamcidents(newDistance)
            updateRestrictionCallouts()
        }
    }

    /**
     * Replaces any earlier listener. Nothing is sent when registering; the next a() or e() call
     * sends output.
     */
    override fun d(listener: u) {
        this.listener = listener
    }

    override fun f() {}

    private companion object {
        /** Returns true when the two decoration lists differ in size or in any element's properties. */
        fun decorationsDiffer(oldDecorations: er<*>, newDecorations: er<*>): Boolean {
            // Elements are compared by position, so the same decorations in another order count as
            // different. Lists of equal size whose compared accessors all match return false.
            if (oldDecorations.size == newDecorations.size) {
                for (index in 0 until oldDecorations.size) {
                    val previous = oldDecorations[index] as com.google.android.libraries.navigation.internal.cy.aa
                    val current = newDecorations[index] as com.google.android.libraries.navigation.internal.cy.aa
                    if (previous.a() != current.a() || previous.b() != current.b() || previous.c() != current.c()
                        || previous.d() != current.d() || previous.e() != current.e() || previous.f() != current.f()
                        || previous.g() != current.g() || previous.h() != current.h()
                        || previous.j() != current.j() || previous.k() != current.k()
                        || previous.l() != current.l() || previous.m() != current.m()
                        || previous.n() != current.n() || previous.o() != current.o()
                        || previous.p() != current.p() || previous.q() != current.q()
                    ) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        fun tracksProgress(config: com.google.android.libraries.navigation.internal.cv.n): Boolean {
            val settings = config as com.google.android.libraries.navigation.internal.cv.b
            // True only when settings.c is set and settings.b is not; when settings.b is true the
            // result is false whatever c holds.
            return settings.c && !settings.b
        }

        /** Converts the weight to tons rounded to one decimal, dropping a zero fraction. */
        fun formatWeight(weight: Int): String {
            // The weight times 0.0011 is rounded to one decimal: 4000 gives 4.4 and shows "4.4",
            // while 10000 gives 11.0 and shows "11".
            val tons = Math.round(weight * 0.0011 * 10.0) / 10.0
            if (tons == Math.floor(tons)) {
                return tons.toInt().toString()
            }
            return tons.toString()
        }

        /** Converts millimeters to whole feet and inches. */
        fun toFeetAndInches(millimeters: Int): Array<Int> {
            // Uses 3.2808399 feet per meter. 3950 mm is about 12.96 feet, so feet is 12 and inches
            // is round(0.96 * 12) = 12, which rolls over to 13 feet 0 inches.
            val totalFeet = millimeters * 0.001 * 3.2808399200439453
            val feet = Math.floor(totalFeet).toInt()
            val inches = Math.round((totalFeet - feet) * 12.0).toInt()
            if (inches == 12) {
                return arrayOf(feet + 1, 0)
            }
            return arrayOf(feet, inches)
        }
    }
}
