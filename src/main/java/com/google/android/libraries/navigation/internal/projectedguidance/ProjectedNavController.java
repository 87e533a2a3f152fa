/*
 * Turns guidance events into projected navigation sessions. onNavigationUpdate reads the trip's
 * marker details and the trip model's flags into a SessionConfig. It pairs that config with a
 * sequence number in a RouteRequest, then calls startSession directly on the navigation-internal
 * thread or posts a DeferredRouteUpdate from any other thread. startSession creates the
 * NavigationSession, requests a route and registers route and sensor listeners; onStopped and stop
 * remove the listeners, end the session and drop it. The sequence counter is the shared state
 * tying these together: each update and each stop increments it, so a deferred request that a stop
 * has overtaken is discarded. At most one session may exist, enforced by checkState before one is
 * built.
 */
package com.google.android.libraries.navigation.internal.projectedguidance;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.maps.MapType;
import com.google.android.libraries.navigation.internal.bikeshare.MarkerSpec;
import com.google.android.libraries.navigation.internal.telemetry.MarkerDetails;
import com.google.android.libraries.navigation.internal.telemetry.MarkerInfo;
import com.google.android.libraries.navigation.internal.telemetry.TripOptions;
import com.google.android.libraries.navigation.internal.base.Anchor;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.sessionproto.SessionConfigBuilder;
import com.google.android.libraries.navigation.internal.sessionproto.NavBarMode;
import com.google.android.libraries.navigation.internal.sessionproto.SessionNavMode;
import com.google.android.libraries.navigation.internal.sessionproto.SessionConfig;
import com.google.android.libraries.navigation.internal.concurrent.Futures2;
import com.google.android.libraries.navigation.internal.concurrent.ResultHolder;

public class ProjectedNavController implements com.google.android.libraries.navigation.internal.navstate.GuidanceListener {
    private static final Logger logger = Logger.create("com.google.android.libraries.navigation.internal.sh.o");
    /**
     * Set by startSession and cleared by stop. It is non-null only while route updates are
     * observed, which is how stop knows whether anything needs unregistering.
     */
    private RouteListener routeListener;
    /**
     * Same lifecycle as routeListener, but for sensor readings; it is seeded with the sensor
     * source's reading at registration time.
     */
    private SensorListener sensorListener;
    /**
     * Generation counter starting at -1; onNavigationUpdate pre-increments it and stamps the
     * result on the request, and stop increments it too. Example: the first update makes it 0 and
     * request 0; if stop runs before the deferred start, it becomes 1 and DeferredRouteUpdate sees
     * 0 != 1 and skips.
     */
    public int sequence;
    private final com.google.android.libraries.navigation.internal.platform.PlatformServices platformServices;
    private final com.google.android.libraries.navigation.internal.prefs.SettingsStore flagStore;
    private final com.google.android.libraries.navigation.internal.time.Clock clock;
    private final com.google.android.libraries.navigation.internal.events.EventLogger eventLogger;
    private final com.google.android.libraries.navigation.internal.lifecycle.Lifecycle lifecycle;
    private final com.google.android.libraries.navigation.internal.location.LocationProvider locationProvider;
    private final com.google.android.libraries.navigation.internal.navupdates.ListenerHub notifier;
    private final com.google.android.libraries.navigation.internal.environment.AppSettings settings;
    /**
     * Current session, or null when there is none; createSession requires null before setting it,
     * and clearSession resets it at the end of stop.
     */
    public com.google.android.libraries.navigation.internal.session.NavigationSession navigationSession = null;
    private final com.google.android.libraries.navigation.internal.viewport.ViewportConfig viewport;
    private final Anchor primaryConfig;
    private final Anchor secondaryConfig;
    private final com.google.android.libraries.navigation.internal.routeupdates.RouteUpdateSource routeRegistry;
    private final com.google.android.libraries.navigation.internal.sensors.SensorSource sensorRegistry;
    /**
     * Only handed to NavigationSession; this class posts nothing to it itself.
     */
    private final ResultHolder callbackExecutor;
    private final com.google.android.libraries.navigation.internal.kc.ManagedMetricRecorder metricsRecorder;
    private final com.google.android.libraries.navigation.internal.routestore.RouteRepository routeRepository;
    /**
     * Runs deferred updates, the route fetch callback and the route and sensor listener callbacks,
     * and is also passed to the session.
     */
    private final ResultHolder executor;
    private final com.google.android.libraries.navigation.internal.projection.ProjectedModeController projectedModeController;
    private final com.google.android.libraries.navigation.internal.dd.LocationUpdateController displayHost;
    /**
     * Only projectedModeController is null-checked; every other dependency is stored as given.
     * sequence starts at -1 so that the first update produces request sequence 0.
     */
    public ProjectedNavController(Context context, com.google.android.libraries.navigation.internal.environment.AppSettings settings, com.google.android.libraries.navigation.internal.platform.PlatformServices platformServices, com.google.android.libraries.navigation.internal.prefs.SettingsStore flagStore, com.google.android.libraries.navigation.internal.featureflags.TripModel tripModel, String sessionId, com.google.android.libraries.navigation.internal.routestore.RouteRepository routeRepository, com.google.android.libraries.navigation.internal.navupdates.ListenerHub notifier, ResultHolder executor, ResultHolder callbackExecutor, com.google.android.libraries.navigation.internal.lifecycle.Lifecycle lifecycle, com.google.android.libraries.navigation.internal.kc.ManagedMetricRecorder metricsRecorder, com.google.android.libraries.navigation.internal.time.Clock clock, com.google.android.libraries.navigation.internal.events.EventLogger eventLogger, com.google.android.libraries.navigation.internal.guidance.GuidanceState guidanceState, com.google.android.libraries.navigation.internal.dd.LocationUpdateController displayHost, com.google.android.libraries.navigation.internal.projection.ProjectedModeController projectedModeController, com.google.android.libraries.navigation.internal.location.LocationProvider locationProvider, Anchor primaryConfig, Anchor secondaryConfig, com.google.android.libraries.navigation.internal.routeupdates.RouteUpdateSource routeRegistry, com.google.android.libraries.navigation.internal.sensors.SensorSource sensorRegistry, com.google.android.libraries.navigation.internal.viewport.ViewportConfig viewport) {
        this.context = context;
        this.settings = settings;
        this.platformServices = platformServices;
        this.flagStore = flagStore;
        this.clock = clock;
        this.eventLogger = eventLogger;
        this.tripModel = tripModel;
        this.sessionId = sessionId;
        this.routeRepository = routeRepository;
        this.notifier = notifier;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.lifecycle = lifecycle;
        this.metricsRecorder = metricsRecorder;
        this.guidanceState = guidanceState;
        this.locationProvider = locationProvider;
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
        this.displayHost = displayHost;
        Checks.checkNotNull(projectedModeController, "projectedModeController");
        this.projectedModeController = projectedModeController;
        this.routeRegistry = routeRegistry;
        this.sensorRegistry = sensorRegistry;
        this.viewport = viewport;
        this.initialized = true;
        this.sequence = -1;
    }

    private static String normalizeLabel(String label) {
        return "";
    }
    /**
     * Used to resolve the trip's marker, to read the framework nav bar resource and to build
     * device and environment info for the session.
     */
    private final Context context;
    /**
     * Copied into every SessionParams that createSession builds.
     */
    private final String sessionId;
    /**
     * Source of the flags and trip options read when building SessionConfig, and refreshed on
     * every createSession.
     */
    private final com.google.android.libraries.navigation.internal.featureflags.TripModel tripModel;
    private final com.google.android.libraries.navigation.internal.guidance.GuidanceState guidanceState;
    private final boolean initialized;

    /**
     * May be called on any thread: the request is built here and only the session work is moved to
     * the navigation-internal thread. event.navMode and event.mapType are dereferenced, so both
     * must be non-null.
     */
    @Override // com.google.android.libraries.navigation.internal.navstate.GuidanceListener
    public final void onNavigationUpdate(com.google.android.libraries.navigation.internal.navstate.GuidanceEvent event) {
        com.google.android.libraries.navigation.internal.trips.TripInfo trip = event.trip;
        // The label stays empty, and the marker name and id stay null, when there is no trip; the
        // marker values also stay null when the mode is not guided.
        String label = "";
        String markerName = null;
        Long markerId = null;
        if (trip != null) {
            label = trip.label;
            // Marker data is looked up only for guided navigation; free navigation keeps name and
            // id null even when a trip is present.
            if (event.navMode == com.google.android.libraries.navigation.internal.rl.NavMode.GUIDED_NAV) {
                MarkerSpec markerSpec = trip.resolve(this.context).getMarkerSpec();
                if (markerSpec != null) {
                    MarkerDetails details = markerSpec.details;
                    // The info message is consulted only when this bit of details.bitField0 is
                    // set. A null info is then replaced by the default instance, so the reads
                    // below never dereference null.
                    if ((details.bitField0 & 8) != 0) {
                        MarkerInfo info = details.info;
                        if (info == null) {
                            info = MarkerInfo.DEFAULT_INSTANCE;
                        }
                        int infoBits = info.bitField0;
                        // Name and id are copied only when their own bits are set, so either can
                        // remain null independently of the other.
                        if ((infoBits & 2) != 0) {
                            markerName = info.name;
                        }
                        if ((infoBits & 4) != 0) {
                            markerId = info.id;
                        }
                    }
                }
            }
        }
        MapType mapType = event.mapType;
        // Pre-increment: from the initial -1 the first request gets 0. The value is captured now,
        // so a stop that runs before a deferred start leaves this request stale.
        int requestSequence = ++this.sequence;
        hashCode();
        // Precondition: no session may exist yet. An update that arrives while a session is live,
        // before stop, fails here before any config is built.
        Checks.checkState(this.navigationSession == null);
        com.google.android.libraries.navigation.internal.featureflags.TripModel tripModel = this.tripModel;
        String normalizedLabel = normalizeLabel(label);
        // flags supplies nearly every SessionConfig field below; tripOptions is used only in the
        // transit override.
        com.google.android.libraries.navigation.internal.featureflags.NavigationFlags flags = tripModel.getFlags();
        TripOptions tripOptions = tripModel.getTripOptions();
        // Protobuf-lite builder pattern: before each write the instance is made mutable via
        // copyOnWrite, then the field is set and its bit is ORed into bitField0 or bitField1 so it
        // counts as present. Each setter below repeats this, and any new field must do the same.
        SessionConfigBuilder builder = (SessionConfigBuilder) SessionConfig.DEFAULT_INSTANCE.createBuilder();
        SessionConfig message;
        int option22 = flags.getOption22();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField0 |= 0x400000;
        message.option22 = option22;
        int option21 = flags.getOption21();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField0 |= 0x200000;
        message.option21 = option21;
        // Maps by enum ordinal: 0 becomes FREE, 1 becomes GUIDED and anything else UNSPECIFIED.
        // Because of this, reordering NavMode would change the mapping.
        int ordinal = event.navMode.ordinal();
        int navModeValue;
        if (ordinal != 0) {
            if (ordinal != 1) {
                navModeValue = SessionNavMode.UNSPECIFIED;
            } else {
                navModeValue = SessionNavMode.GUIDED;
            }
        } else {
            navModeValue = SessionNavMode.FREE;
        }
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        // The enum field stores the constant minus one, so a constant v is written as v - 1;
        // createSession reads it back through SessionNavMode.fromValue.
        int storedNavMode = navModeValue - 1;
        if (navModeValue == 0) {
            throw null;
        }
        message.navMode = storedNavMode;
        message.bitField0 |= 0x10000000;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        // Stores the MapType's number, which createSession turns back into a MapType with
        // forNumber.
        message.travelMode = mapType.number;
        message.bitField0 |= 0x20000000;
        boolean option0 = flags.isOption0();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField0 |= 1;
        message.option0 = option0;
        boolean option1 = flags.isOption1();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField0 |= 2;
        message.option1 = option1;
        int option2 = flags.getOption2();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField0 |= 4;
        message.option2 = option2;
        int option3 = flags.getOption3();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField0 |= 8;
        message.option3 = option3;
        int option4 = flags.getOption4();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField0 |= 0x10;
        message.option4 = option4;
        int option5 = flags.getOption5();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField0 |= 0x20;
        message.option5 = option5;
        int option6 = flags.getOption6();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField0 |= 0x40;
        message.option6 = option6;
        int option7 = flags.getOption7();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField0 |= 0x80;
        message.option7 = option7;
        int option8 = flags.getOption8();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField0 |= 0x100;
        message.option8 = option8;
        int option9 = flags.getOption9();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField0 |= 0x200;
        message.option9 = option9;
        int option10 = flags.getOption10();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField0 |= 0x400;
        message.option10 = option10;
        int option11 = flags.getOption11();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField0 |= 0x800;
        message.option11 = option11;
        int option12 = flags.getOption12();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField0 |= 0x1000;
        message.option12 = option12;
        boolean option13 = flags.isOption13();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField0 |= 0x2000;
        message.option13 = option13;
        boolean option14 = flags.isOption14();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField0 |= 0x4000;
        message.option14 = option14;
        boolean option15 = flags.isOption15();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField0 |= 0x8000;
        message.option15 = option15;
        int option16 = flags.getOption16();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField0 |= 0x10000;
        message.option16 = option16;
        int option17 = flags.getOption17();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField0 |= 0x20000;
        message.option17 = option17;
        boolean option18 = flags.isOption18();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField0 |= 0x40000;
        message.option18 = option18;
        int option19 = flags.getOption19();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField0 |= 0x80000;
        message.option19 = option19;
        // Options 30 and 31 take the two top bits of bitField0; option32 onward continue in
        // bitField1.
        int option30 = flags.getOption30();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField0 |= 0x40000000;
        message.option30 = option30;
        int option31 = flags.getOption31();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField0 |= 0x80000000;
        message.option31 = option31;
        int option32 = flags.getOption32();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField1 |= 1;
        message.option32 = option32;
        int option34 = flags.getOption34();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField1 |= 4;
        message.option34 = option34;
        int option35 = flags.getOption35();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField1 |= 8;
        message.option35 = option35;
        boolean option36 = flags.isOption36();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField1 |= 0x10;
        message.option36 = option36;
        boolean option37 = flags.isOption37();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField1 |= 0x20;
        message.option37 = option37;
        // option39 is written as false regardless of flags, but its bit is still set so the field
        // counts as present.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField1 |= 0x80;
        message.option39 = false;
        // Options 40 through 50 come from the flags' display options object rather than from
        // direct flag getters.
        float option40 = flags.getDisplayOptions().option40;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField1 |= 0x100;
        message.option40 = option40;
        float option41 = flags.getDisplayOptions().option41;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField1 |= 0x200;
        message.option41 = option41;
        float option42 = flags.getDisplayOptions().option42;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField1 |= 0x400;
        message.option42 = option42;
        float option43 = flags.getDisplayOptions().option43;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField1 |= 0x800;
        message.option43 = option43;
        boolean option47 = flags.getDisplayOptions().option47;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField1 |= 0x8000;
        message.option47 = option47;
        int option48 = flags.getDisplayOptions().option48;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField1 |= 0x10000;
        message.option48 = option48;
        int option49 = flags.getDisplayOptions().option49;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField1 |= 0x20000;
        message.option49 = option49;
        int option50 = flags.getDisplayOptions().option50;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField1 |= 0x40000;
        message.option50 = option50;
        int option45 = flags.getOption45();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        message = (SessionConfig) builder.instance;
        message.bitField1 |= 0x2000;
        message.option45 = option45;
        // The transit overrides run after all the general assignments, so they replace those
        // values. option34 takes the transit value only when it is positive, option1 stays true
        // only if both it and tripOptions.transitAllowed are true, and option0 is forced to false.
        // Example: option1 true with transitAllowed false becomes false.
        if (mapType == MapType.TRANSIT) {
            int transitOption34 = flags.getTransitOption34();
            if (transitOption34 > 0) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                message = (SessionConfig) builder.instance;
                message.bitField1 |= 4;
                message.option34 = transitOption34;
            }
            // Reads option1 back from the builder, which at this point holds the value just copied
            // from flags.
            boolean transitOption1 = ((SessionConfig) builder.instance).option1 && tripOptions.transitAllowed;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            message = (SessionConfig) builder.instance;
            message.bitField0 |= 2;
            message.option1 = transitOption1;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            message = (SessionConfig) builder.instance;
            message.bitField0 |= 1;
            message.option0 = false;
        }
        flags.verify();
        // Records the system navigation bar interaction mode when the framework defines it.
        Resources resources = this.context.getResources();
        // getIdentifier returns 0 when the framework lacks this resource; navBarMode is then left
        // unset and its bit stays clear.
        int identifier = resources.getIdentifier("config_navBarInteractionMode", "integer", "android");
        if (identifier != 0) {
            // Framework values map as 0 three-button, 1 two-button and 2 gestural; any other value
            // is recorded as UNSPECIFIED rather than skipped.
            int interactionMode = resources.getInteger(identifier);
            if (interactionMode == 0) {
                int mode = NavBarMode.THREE_BUTTON;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                message = (SessionConfig) builder.instance;
                // Same minus-one encoding as navMode.
                int storedMode = mode - 1;
                if (mode == 0) {
                    throw null;
                }
                message.navBarMode = storedMode;
                message.bitField1 |= 0x1000;
            } else if (interactionMode == 1) {
                int mode = NavBarMode.TWO_BUTTON;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                message = (SessionConfig) builder.instance;
                int storedMode = mode - 1;
                if (mode == 0) {
                    throw null;
                }
                message.navBarMode = storedMode;
                message.bitField1 |= 0x1000;
            } else if (interactionMode == 2) {
                int mode = NavBarMode.GESTURAL;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                message = (SessionConfig) builder.instance;
                int storedMode = mode - 1;
                if (mode == 0) {
                    throw null;
                }
                message.navBarMode = storedMode;
                message.bitField1 |= 0x1000;
            } else {
                int mode = NavBarMode.UNSPECIFIED;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                message = (SessionConfig) builder.instance;
                int storedMode = mode - 1;
                if (mode == 0) {
                    throw null;
                }
                message.navBarMode = storedMode;
                message.bitField1 |= 0x1000;
            }
        }
        // The built config travels in the request together with the captured sequence, the label
        // and the marker fields.
        SessionConfig config = (SessionConfig) builder.build();
        RouteRequest request = new RouteRequest(requestSequence, config, normalizedLabel, markerName, markerId);
        // On the navigation-internal thread the session starts synchronously. Otherwise it is
        // posted to executor, and DeferredRouteUpdate re-checks the sequence before starting,
        // because a stop may run in between.
        if (com.google.android.libraries.navigation.internal.threading.ThreadDomain.isCurrent(com.google.android.libraries.navigation.internal.threading.ThreadDomain.NAVIGATION_INTERNAL)) {
            startSession(request);
            return;
        }
        this.executor.execute(new DeferredRouteUpdate(this, request));
    }

    /**
     * Must be called on the navigation-internal thread; finish is passed through to the session's
     * end call.
     */
    @Override // com.google.android.libraries.navigation.internal.navstate.GuidanceListener
    public final void onStopped(boolean finish) {
        com.google.android.libraries.navigation.internal.threading.ThreadDomain.NAVIGATION_INTERNAL.checkCurrent();
        stop(finish);
    }

    /**
     * Creates the session first, then requests a route, then registers the listeners.
     * createSession fails its checkState if a session already exists, so a second start without a
     * stop throws before any listener is added. The listeners are kept in fields so that stop can
     * unregister the same instances.
     */
    public final void startSession(RouteRequest routeRequest) {
        com.google.android.libraries.navigation.internal.threading.ThreadDomain.NAVIGATION_INTERNAL.checkCurrent();
        createSession(routeRequest);
        requestRoute(routeRequest);
        com.google.android.libraries.navigation.internal.threading.ThreadDomain.NAVIGATION_INTERNAL.checkCurrent();
        RouteListener routeListener = new RouteListener(this, routeRequest);
        this.routeListener = routeListener;
        Checks.checkNotNull(routeListener);
        this.routeRegistry.observers().addObserver(routeListener, this.executor);
        // The listener is seeded with the sensor source's reading at registration time.
        SensorListener sensorListener = new SensorListener(this, this.sensorRegistry.currentReading());
        this.sensorListener = sensorListener;
        Checks.checkNotNull(sensorListener);
        this.sensorRegistry.listeners().add(sensorListener, this.executor);
    }

    /**
     * Records metrics, begins the lifecycle, and constructs the NavigationSession from the stored
     * dependencies and the request's config.
     */
    public final void createSession(RouteRequest routeRequest) {
        com.google.android.libraries.navigation.internal.threading.ThreadDomain.NAVIGATION_INTERNAL.checkCurrent();
        // A fromValue result of 0 is normalized to UNSPECIFIED, which the counters below then
        // count as a free session.
        int navModeValue = SessionNavMode.fromValue(routeRequest.config.navMode);
        if (navModeValue == 0) {
            navModeValue = SessionNavMode.UNSPECIFIED;
        }
        // Metrics are recorded before the session check and construction, so they are counted even
        // if either fails. They cover travel mode, total sessions, and guided versus free, where
        // anything not GUIDED counts as free.
        com.google.android.libraries.navigation.internal.counters.ValueCounter travelModeCounter = (com.google.android.libraries.navigation.internal.counters.ValueCounter) this.metricsRecorder.get(com.google.android.libraries.navigation.internal.metrics.MetricKeys.TRAVEL_MODE);
        // forNumber yields null for an unknown number, and that case is counted as DRIVE.
        MapType mapType = MapType.forNumber(routeRequest.config.travelMode);
        travelModeCounter.record((mapType == null ? MapType.DRIVE : mapType).number);
        ((com.google.android.libraries.navigation.internal.counters.EventCounter) this.metricsRecorder.get(com.google.android.libraries.navigation.internal.metrics.MetricKeys.SESSIONS)).increment();
        ((com.google.android.libraries.navigation.internal.counters.EventCounter) this.metricsRecorder.get(navModeValue == SessionNavMode.GUIDED ? com.google.android.libraries.navigation.internal.metrics.MetricKeys.GUIDED_SESSIONS : com.google.android.libraries.navigation.internal.metrics.MetricKeys.FREE_SESSIONS)).increment();
        hashCode();
        // Guards against overwriting a live session; stop releases it through clearSession.
        Checks.checkState(this.navigationSession == null);
        Context context = this.context;
        com.google.android.libraries.navigation.internal.environment.AppSettings settings = this.settings;
        com.google.android.libraries.navigation.internal.platform.PlatformServices platformServices = this.platformServices;
        com.google.android.libraries.navigation.internal.prefs.SettingsStore flagStore = this.flagStore;
        com.google.android.libraries.navigation.internal.guidance.GuidanceState guidanceState = this.guidanceState;
        com.google.android.libraries.navigation.internal.routestore.RouteRepository routeRepository = this.routeRepository;
        com.google.android.libraries.navigation.internal.navupdates.ListenerHub notifier = this.notifier;
        ResultHolder executor = this.executor;
        com.google.android.libraries.navigation.internal.events.EventLogger eventLogger = this.eventLogger;
        com.google.android.libraries.navigation.internal.time.Clock clock = this.clock;
        ResultHolder callbackExecutor = this.callbackExecutor;
        com.google.android.libraries.navigation.internal.kc.ManagedMetricRecorder metricsRecorder = this.metricsRecorder;
        com.google.android.libraries.navigation.internal.lifecycle.Lifecycle lifecycle = this.lifecycle;
        Object lock = com.google.android.libraries.navigation.internal.session.NavigationSession.LOCK;
        // The lifecycle is made ready and begun before the session is constructed.
        lifecycle.ensureReady();
        lifecycle.begin();
        com.google.android.libraries.navigation.internal.dd.LocationUpdateController displayHost = this.displayHost;
        com.google.android.libraries.navigation.internal.projection.ProjectedModeController projectedModeController = this.projectedModeController;
        com.google.android.libraries.navigation.internal.location.LocationProvider locationProvider = this.locationProvider;
        com.google.android.libraries.navigation.internal.featureflags.TripModel tripModel = this.tripModel;
        // flags is read before tripModel.refresh(); the session receives that flags object as well
        // as tripModel itself.
        com.google.android.libraries.navigation.internal.featureflags.NavigationFlags flags = tripModel.getFlags();
        tripModel.refresh();
        // Defaults to false when the store holds no value.
        boolean sessionFlag = this.flagStore.getBoolean(com.google.android.libraries.navigation.internal.pipeline.PipelineStageBase.SESSION_FLAG, false);
        // SessionParams also records wall-clock epoch milliseconds and elapsed realtime at
        // creation, plus the request's label and marker fields, which are null when the update had
        // none.
        this.navigationSession = new com.google.android.libraries.navigation.internal.session.NavigationSession(context, settings, platformServices, flagStore, guidanceState, routeRepository, notifier, executor, eventLogger, clock, callbackExecutor, metricsRecorder, displayHost, projectedModeController, locationProvider, flags, com.google.android.libraries.navigation.internal.session.SessionParams.create(routeRequest.config, com.google.android.libraries.navigation.internal.identity.ClientStrings.fromDeviceInfo(com.google.android.libraries.navigation.internal.device.DeviceInfo.fromContext(this.context)), com.google.android.libraries.navigation.internal.identity.ClientStrings.current(), this.sessionId, routeRequest.label, true, routeRequest.markerName, routeRequest.markerId, this.clock.now().toEpochMilli(), this.clock.elapsedRealtime(), sessionFlag, com.google.android.libraries.navigation.internal.environment.EnvironmentInfo.fromContext(this.context)), this.tripModel, this.primaryConfig, this.secondaryConfig, this.viewport);
    }

    /**
     * Asynchronous: fetchRoute returns a future, and RouteFetchCallback runs on executor when it
     * completes, carrying the same request.
     */
    public final void requestRoute(RouteRequest routeRequest) {
        com.google.android.libraries.navigation.internal.threading.ThreadDomain.NAVIGATION_INTERNAL.checkCurrent();
        Futures2.addCallback(this.routeRegistry.fetchRoute(), new RouteFetchCallback(this, routeRequest), this.executor);
    }

    /**
     * Increments sequence first, so any DeferredRouteUpdate still queued sees a mismatch and does
     * nothing. It then removes the registered listeners, ends the session and drops the reference.
     * With no session or listeners, only the increment has effect; for example, a stop before any
     * update moves sequence from -1 to 0, so the next request gets 1.
     */
    public final void stop(boolean finish) {
        com.google.android.libraries.navigation.internal.threading.ThreadDomain.NAVIGATION_INTERNAL.checkCurrent();
        this.sequence++;
        hashCode();
        com.google.android.libraries.navigation.internal.threading.ThreadDomain.NAVIGATION_INTERNAL.checkCurrent();
        // Null when startSession never ran or a previous stop already ran, so repeated stops skip
        // the removal.
        if (this.routeListener != null) {
            Checks.checkNotNull(this.routeListener);
            this.routeRegistry.observers().removeObserver(this.routeListener);
            this.routeListener = null;
        }
        if (this.sensorListener != null) {
            Checks.checkNotNull(this.sensorListener);
            this.sensorRegistry.listeners().remove(this.sensorListener);
            this.sensorListener = null;
        }
        // endSession has to run before clearSession, because it needs the reference to end and
        // shut down the session.
        endSession(finish);
        clearSession();
    }

    /**
     * Does nothing without a session. end() is called only when the session is active, with a
     * no-op completion callback, while the controller is shut down whenever a session exists.
     */
    public final void endSession(boolean finish) {
        com.google.android.libraries.navigation.internal.threading.ThreadDomain.NAVIGATION_INTERNAL.checkCurrent();
        com.google.android.libraries.navigation.internal.session.NavigationSession navigationSession = this.navigationSession;
        if (navigationSession == null) {
            return;
        }
        if (navigationSession.isActive()) {
            this.navigationSession.end(finish, NoOpRunnable.instance);
        }
        this.navigationSession.controller.shutdown();
    }

    /**
     * Nulling the reference is what lets the next createSession pass its checkState.
     */
    public final void clearSession() {
        com.google.android.libraries.navigation.internal.threading.ThreadDomain.NAVIGATION_INTERNAL.checkCurrent();
        this.navigationSession = null;
    }
}
