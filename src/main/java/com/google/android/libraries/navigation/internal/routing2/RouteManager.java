/*
 * Coordinates which guidance player is active and which one waits. requestRoute filters a message
 * by category and override policy, wraps it in a GuidancePlayer and hands it to
 * RouteSwitchCallable on the serial executor, which refuses it, queues it as the single pending
 * player or makes it active. The fields activeRoute, pendingRoute and lastRoute are shared with
 * the small task classes in this package, most of which run on serialExecutor. Listener
 * notifications and player teardown go to the background executor, and playback starts on the
 * legacy executor. stateMachine is not set by the constructor and must be assigned before a
 * message is requested or played.
 */
package com.google.android.libraries.navigation.internal.routing2;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.res.Resources;
import android.os.Vibrator;

import com.google.android.libraries.navigation.internal.alerts.AlertCategory;
import com.google.android.libraries.navigation.internal.alerts.AlertController;
import com.google.android.libraries.navigation.internal.alerts.AlertListener;
import com.google.android.libraries.navigation.internal.alerts.AlertOverridePolicy;
import com.google.android.libraries.navigation.internal.alerts.AlertResult;
import com.google.android.libraries.navigation.internal.alerts.PlaybackHandle;
import com.google.android.libraries.navigation.internal.alerts.PlaybackListener;
import com.google.android.libraries.navigation.internal.concurrent.FutureUtils;
import com.google.android.libraries.navigation.internal.concurrent.ObservableFuture;
import com.google.android.libraries.navigation.internal.concurrent.SerialExecutor;
import com.google.android.libraries.navigation.internal.concurrent.TaskExecutor;
import com.google.android.libraries.navigation.internal.concurrent.TransformingFuture;
import com.google.android.libraries.navigation.internal.featureflags.FeatureFlags;
import com.google.android.libraries.navigation.internal.fetch.FetchPriority;
import com.google.android.libraries.navigation.internal.inject.LazyProvider;
import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.messages.GuidanceMessage;
import com.google.android.libraries.navigation.internal.messages.MessageStage;
import com.google.android.libraries.navigation.internal.navstate.NavigationMode;
import com.google.android.libraries.navigation.internal.navstate.NavigationState;
import com.google.android.libraries.navigation.internal.policy.ThreadPolicy;
import com.google.android.libraries.navigation.internal.settings.SettingsStore;
import com.google.android.libraries.navigation.internal.speech.SpeechEngine;
import com.google.android.libraries.navigation.internal.threading.KnownThread;
import com.google.android.libraries.navigation.internal.tracking.RouteRequestTracker;

import j$.util.Objects;

import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class RouteManager implements AlertController, VoiceGuidanceCallbacks, PlaybackComponents, PlaybackStopper {
    public static final int UNUSED_FLAG;
    private static final Logger LOGGER;
    private static final PlaybackHandle DEFAULT_ROUTE_FUTURE;

    public final Application application;
    /**
     * Built in the constructor as a ReschedulingListener bound to this manager.
     */
    public final PlaybackListener callbacks;
    public final TaskExecutor backgroundExecutor;
    public final NavigationState navigationState;
    private final AlertSource soundCueFactory;
    private final AlertSource prerollCueFactory;
    private final AlertSource vibrationCueFactory;
    private final HapticPatterns textCueFactory;
    private final SpeechEngine speechEngine;
    public final RoutePolicy routeFilter;
    private final AlertOverridePolicy routePolicy;
    public final ThreadPolicy threadPolicy;
    public final LazyProvider routeHelperProvider;
    public final LazyProvider routeCacheProvider;
    @Deprecated
    public final TaskExecutor legacyExecutor;
    /**
     * SerialExecutor wrapping legacyExecutor; the tasks that switch, release, reset and check
     * routes are queued here, so their reads and writes of the route fields follow submission
     * order.
     */
    public final Executor serialExecutor;
    public final SettingsStore settings;
    private final RouteRequestTracker routeRequestTracker;
    private final FeatureFlags featureFlags;
    private final LocaleProvider resourceProvider;
    /**
     * Not assigned by the constructor; requestRoute, StateUpdateTask and RouteResultMapper fail
     * their null checks until it is set.
     */
    public VoiceController stateMachine;
    /**
     * Player now playing; while this is non-null, an accepted new request is parked in
     * pendingRoute instead of starting.
     */
    public GuidancePlayer activeRoute;
    public GuidancePlayer pendingRoute;
    /**
     * Message of the last active player, which RouteSwitchCallable compares against when no player
     * is active; set by PendingRouteCheck and cleared by RouteResetTask.
     */
    public GuidanceMessage lastRoute;
    public BroadcastReceiver locationReceiver;

    static {
        UNUSED_FLAG = 0;
        LOGGER = Logger.forName("com.google.android.libraries.navigation.internal.ro.r");
        DEFAULT_ROUTE_FUTURE = new NoOpPlaybackHandle();
        EnumSet.of(MessageStage.PREPARE, MessageStage.ACT, MessageStage.SUCCESS,
                MessageStage.OTHER_WITH_LOCALIZED_NAME);
    }

    public RouteManager(Application application, NavigationState navigationState, TaskExecutor backgroundExecutor,
            TaskExecutor legacyExecutor, ThreadPolicy threadPolicy, SettingsStore settings, FeatureFlags featureFlags,
            LocaleProvider resourceProvider, RoutePolicy routeFilter, AlertOverridePolicy routePolicy,
            SpeechEngine speechEngine, LazyProvider routeHelperProvider, LazyProvider routeCacheProvider,
            RouteRequestTracker routeRequestTracker) {
        PromptFactory promptFactory = new PromptFactory(application.getResources(), resourceProvider, settings);
        ResourceCueFactory resourceCueFactory = new ResourceCueFactory(application.getResources(), resourceProvider, settings);
        // Fetches the system vibrator service to back the vibration patterns.
        VibrationPatterns vibrationPatterns = new VibrationPatterns((Vibrator) application.getSystemService("vibrator"));
        HapticPatterns hapticPatterns = new HapticPatterns(threadPolicy);
        this.callbacks = new ReschedulingListener(this);
        this.application = application;
        this.navigationState = navigationState;
        this.settings = settings;
        this.featureFlags = featureFlags;
        this.backgroundExecutor = backgroundExecutor;
        this.legacyExecutor = legacyExecutor;
        this.serialExecutor = new SerialExecutor(legacyExecutor);
        this.routeRequestTracker = routeRequestTracker;
        this.soundCueFactory = promptFactory;
        this.prerollCueFactory = resourceCueFactory;
        this.vibrationCueFactory = vibrationPatterns;
        this.textCueFactory = hapticPatterns;
        this.speechEngine = speechEngine;
        this.routeFilter = routeFilter;
        this.threadPolicy = threadPolicy;
        this.routeHelperProvider = routeHelperProvider;
        this.routeCacheProvider = routeCacheProvider;
        this.routePolicy = routePolicy;
        this.resourceProvider = resourceProvider;
    }

    // True when the filter does not allow the category and it is not guidance or connectivity while cruising.
    public final boolean shouldSkipRoute(AlertCategory request) {
        boolean allowed = this.routeFilter.allows(request);
        boolean result = false;
        if (!allowed) {
            // Worked case: a disallowed GUIDANCE or CONNECTIVITY message while cruising is not
            // skipped (false), the same message in any other mode is skipped (true), and a
            // disallowed message of another category is skipped in every mode.
            if (this.navigationState.getMode() == NavigationMode.CRUISING) {
                if (request != AlertCategory.GUIDANCE && request != AlertCategory.CONNECTIVITY) {
                    return true;
                }
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final ObservableFuture requestRoute(GuidanceMessage request, AlertCategory responseType, AlertListener listener) {
        KeyguardManager keyguardManager = (KeyguardManager) this.application.getSystemService("keyguard");
        if (shouldSkipRoute(responseType)) {
            AlertOverridePolicy overridePolicy = this.routePolicy;
            NavigationState state = this.navigationState;
            // A skipped category may still play if the conditional override is enabled and its
            // condition holds, unless the mode is cruising and the category is guidance or
            // connectivity.
            if (!overridePolicy.conditionalOverride || !overridePolicy.conditionMet()
                    || state.getMode() == NavigationMode.CRUISING
                    && (responseType == AlertCategory.GUIDANCE || responseType == AlertCategory.CONNECTIVITY)) {
                AlertOverridePolicy overridePolicy2 = this.routePolicy;
                NavigationState state2 = this.navigationState;
                // Second chance: the always-override flag lets the message through, with the same
                // cruising exception.
                if (!overridePolicy2.alwaysOverride || state2.getMode() == NavigationMode.CRUISING
                        && (responseType == AlertCategory.GUIDANCE || responseType == AlertCategory.CONNECTIVITY)) {
                    // Refused: after the UI-thread check the listener is told SKIPPED
                    // synchronously, and the caller gets an already-completed future holding the
                    // shared no-op handle.
                    if (listener != null) {
                        KnownThread.UI_THREAD.checkIsCurrent();
                        listener.onResult(AlertResult.SKIPPED);
                    }
                    return FutureUtils.immediate(DEFAULT_ROUTE_FUTURE);
                }
            }
        }
        ObservableFuture future;
        // A null message is reported as skipped in the same way, even when its category passed the
        // filter.
        if (request == null) {
            if (listener != null) {
                KnownThread.UI_THREAD.checkIsCurrent();
                listener.onResult(AlertResult.SKIPPED);
            }
            future = FutureUtils.immediate(DEFAULT_ROUTE_FUTURE);
        } else {
            TaskExecutor background = this.backgroundExecutor;
            TaskExecutor legacy = this.legacyExecutor;
            // Throws if stateMachine has not been assigned yet.
            VoiceController voiceController = Objects.requireNonNull(this.stateMachine);
            RoutePolicy routeFilter = this.routeFilter;
            SettingsStore settings = this.settings;
            Application application = this.application;
            AlertOverridePolicy overridePolicy = this.routePolicy;
            LocaleProvider localeProvider = this.resourceProvider;
            NavigationState state = this.navigationState;
            FeatureFlags featureFlags = this.featureFlags;
            Context context = application.getApplicationContext();
            Resources resources = application.getResources();
            // The player is built on the caller's thread, but whether it replaces the current
            // route, waits behind it or is refused is decided later on the serial executor.
            GuidancePlayer guidancePlayer = new GuidancePlayer(background, legacy, voiceController, routeFilter, request,
                    settings, responseType, listener, context, resources, overridePolicy, localeProvider, state,
                    featureFlags, this, this);
            // The returned future completes with the candidate player once RouteSwitchCallable has
            // run, including when it was refused.
            future = FutureUtils.submit(new RouteSwitchCallable(this, responseType, guidancePlayer, listener),
                    this.serialExecutor);
        }
        return future;
    }

    public final void cancelPendingRoute() {
        GuidancePlayer guidancePlayer = this.pendingRoute;
        // The field is cleared before notifying, so later work sees no pending player; the
        // listener then gets CANCELLED on the background executor, not inline.
        this.pendingRoute = null;
        if (guidancePlayer != null) {
            AlertListener listener = guidancePlayer.resultListener;
            if (listener != null) {
                this.backgroundExecutor.execute(new DismissNotifyTask(listener));
            }
        }
    }

    @Override
    public final void onAlertReady() {
        // Queued behind any route switch already submitted, so it starts deferred playback of
        // whichever player is active when it runs.
        RouteReleaseTask task = new RouteReleaseTask(this);
        this.serialExecutor.execute(task);
    }

    public final void stopActiveRoute() {
        GuidancePlayer guidancePlayer = this.activeRoute;
        if (guidancePlayer != null) {
            // The method reference below captures the player before the field is cleared, so
            // loadPlan still runs on the background executor for the player that was active.
            this.activeRoute = null;
            TaskExecutor executor = this.backgroundExecutor;
            executor.execute(guidancePlayer::loadPlan);
        }
    }

    public final void setActiveRoute(GuidancePlayer guidancePlayer) {
        this.activeRoute = guidancePlayer;
        // Chooses the volume level code for the voice controller: a config type code of 7 gives 5,
        // and any other code gives 6.
        int music = guidancePlayer.config.getTypeCode() == 7 ? 5 : 6;
        StateUpdateTask task = new StateUpdateTask(this, music, guidancePlayer);
        // Playback starts on the legacy executor after the volume level is applied, not on the
        // calling thread.
        this.legacyExecutor.execute(task);
    }

    @Override
    public final void prefetchRoutes(List list) {
        // With prefetching disabled the list is ignored, and an empty list schedules nothing.
        if (this.featureFlags.getPrefetchSettings().enabled) {
            // The first message is needed soon, the rest are plain prefetches.
            for (int i = 0; i < list.size(); i++) {
                if (i == 0) {
                    ((AlertScheduler) this.routeHelperProvider.get())
                            .schedule((GuidanceMessage) list.get(0), FetchPriority.SOON);
                } else {
                    ((AlertScheduler) this.routeHelperProvider.get())
                            .schedule((GuidanceMessage) list.get(i), FetchPriority.PREFETCH);
                }
            }
        }
    }

    @Override
    public final void resetRouteState() {
        ((AlertScheduler) this.routeHelperProvider.get()).clear();
        // Runs after the alert scheduler from routeHelperProvider is cleared; dismissRoutes calls
        // this method directly on the caller's thread.
        this.routeRequestTracker.reset();
    }

    @Override
    public final void stopPlayback() {
        // Step one runs on the serial executor: PendingRouteCheck records the active message as
        // lastRoute and returns false only when a pending player's category would be skipped.
        ObservableFuture checkFuture = FutureUtils.submit(new PendingRouteCheck(this), this.serialExecutor);
        // Step two maps that result on the background executor (false becomes true, true becomes
        // the voice controller's isActive value), and VoiceCheckCallback receives the mapped value
        // on the serial executor.
        FutureUtils.addCallback(
                TransformingFuture.create(checkFuture, new RouteResultMapper(this), this.backgroundExecutor),
                new VoiceCheckCallback(this), this.serialExecutor);
    }

    @Override
    public final void dismissRoutes(boolean removePending) {
        // The reset is queued, but resetRouteState and the tracker dismissal below run at once on
        // the caller's thread, so they can happen before the queued reset does.
        RouteResetTask task = new RouteResetTask(this, removePending);
        this.serialExecutor.execute(task);
        resetRouteState();
        this.routeRequestTracker.dismiss();
    }

    @Override
    public final AlertScheduler getAlertScheduler() {
        // Resolved from the lazy provider on each call and cast, so a provider that supplies
        // another type fails here with ClassCastException.
        return (AlertScheduler) this.routeHelperProvider.get();
    }

    @Override
    public final CueSink getCueSink() {
        return (CueSink) this.routeCacheProvider.get();
    }

    @Override
    public final void registerListener(PlaybackHandle listener) {
        // Queued on the serial executor so it is ordered with route switches and resets.
        AlertDismissRunnable task = new AlertDismissRunnable(this, listener);
        this.serialExecutor.execute(task);
    }

    @Override
    public final void onAlertStopped() {
        PendingAlertsRunnable task = new PendingAlertsRunnable(this);
        this.serialExecutor.execute(task);
    }

    @Override
    public final AlertCategory getResponseType() {
        // A value comes back only if GuidanceStateCallable has already finished when isDone is
        // checked; if the serial executor has not run it yet, or it threw, the result is null and
        // the call does not block.
        ObservableFuture future = FutureUtils.submit(new GuidanceStateCallable(this), this.serialExecutor);
        if (future.isDone()) {
            try {
                return (AlertCategory) FutureUtils.getDone(future);
            } catch (ExecutionException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onAlertWait() {
        // Waiting is handled the same way as a stop request.
        stopPlayback();
    }

    @Override
    public final SpeechEngine getSpeechEngine() {
        return this.speechEngine;
    }

    @Override
    public final AlertSource getSoundCueFactory() {
        return this.soundCueFactory;
    }

    @Override
    public final AlertSource getPrerollCueFactory() {
        return this.prerollCueFactory;
    }

    @Override
    public final AlertSource getVibrationCueFactory() {
        return this.vibrationCueFactory;
    }

    @Override
    public final HapticPatterns getTextCueFactory() {
        return this.textCueFactory;
    }
}
