/*
 * Builds a RouteManager and completes its wiring before handing it out. The manager is constructed
 * from fourteen injected values. Its application, navigation state, settings, thread policy and
 * two executors then feed AudioAlertController.create, whose result is stored as the manager's
 * voiceController. After that a TeardownRunnable is queued on the legacy executor, a
 * LocaleChangeReceiver2 is registered for locale changes, the manager's callbacks join its
 * routeFilter listeners, and the manager becomes the audio controller's playbackSession.
 */
package com.google.android.libraries.navigation.internal.routing2;

import android.app.Application;
import android.content.IntentFilter;

import com.google.android.libraries.navigation.internal.alertplayback.AlertPlayer;
import com.google.android.libraries.navigation.internal.audio.AudioSettings;
import com.google.android.libraries.navigation.internal.cues.CueConfig;
import com.google.android.libraries.navigation.internal.cues.CueStore;
import com.google.android.libraries.navigation.internal.guidance.GuidanceSource;
import com.google.android.libraries.navigation.internal.location.LocationFutureFactory;
import com.google.android.libraries.navigation.internal.media.MediaSessionTracker;
import com.google.android.libraries.navigation.internal.mediarouting.RouterFutureFactory;
import com.google.android.libraries.navigation.internal.navstate.NavigationState;
import com.google.android.libraries.navigation.internal.routestate.RouteStateStore;
import com.google.android.libraries.navigation.internal.settings.SettingsStore;
import com.google.android.libraries.navigation.internal.threadingmodule.ThreadPolicyFactory;

public final class VoiceGuidanceProvider implements com.google.android.libraries.navigation.internal.ael.f {
    /**
     * Its field a is read and cast to Application rather than a() being called.
     */
    private final com.google.android.libraries.navigation.internal.aff.a_2 contextProvider;
    /**
     * Used as a ThreadPolicyFactory; its a() gives the thread policy argument.
     */
    private final com.google.android.libraries.navigation.internal.aff.a_2 executorProvider;
    /**
     * Supplies the SettingsStore passed to the RouteManager constructor.
     */
    private final com.google.android.libraries.navigation.internal.aff.a_2 clockProvider;
    /**
     * Supplies the NavigationState.
     */
    private final com.google.android.libraries.navigation.internal.aff.a_2 settingsProvider;
    /**
     * Cast to GuidanceClientFactory; its a() result is the client argument.
     */
    private final com.google.android.libraries.navigation.internal.aff.a_2 clientProvider;
    /**
     * Supplies the RoutePolicy.
     */
    private final com.google.android.libraries.navigation.internal.aff.a_2 trackerProvider;
    /**
     * Supplies the GuidanceSource.
     */
    private final com.google.android.libraries.navigation.internal.aff.a_2 routeProvider;
    /**
     * Passed to ael.e.d instead of being called with a().
     */
    private final com.google.android.libraries.navigation.internal.aff.a_2 alertProvider;
    /**
     * Supplies the RouteStateStore.
     */
    private final com.google.android.libraries.navigation.internal.aff.a_2 stateProvider;
    /**
     * Supplies the CueStore, which is used only by AudioAlertController.create.
     */
    private final com.google.android.libraries.navigation.internal.aff.a_2 cueProvider;
    /**
     * Cast to RouterFutureFactory; its a() result is the router argument.
     */
    private final com.google.android.libraries.navigation.internal.aff.a_2 routerProvider;
    private final com.google.android.libraries.navigation.internal.aff.a_2 mediaProvider;
    /**
     * Supplies the AlertPlayer for AudioAlertController.create.
     */
    private final com.google.android.libraries.navigation.internal.aff.a_2 handlerProvider;
    /**
     * Supplies the AudioSettings.
     */
    private final com.google.android.libraries.navigation.internal.aff.a_2 audioProvider;
    /**
     * Like alertProvider, passed to ael.e.d rather than called.
     */
    private final com.google.android.libraries.navigation.internal.aff.a_2 sessionProvider;
    /**
     * Supplies the CueConfig for AudioAlertController.create.
     */
    private final com.google.android.libraries.navigation.internal.aff.a_2 configProvider;
    /**
     * Cast to LocationFutureFactory; its a() result is the location argument.
     */
    private final com.google.android.libraries.navigation.internal.aff.a_2 locationProvider;

    @Override
    public final Object a() {
        // The argument order is fixed by the RouteManager constructor; a provider whose value does
        // not match its cast throws ClassCastException here.
        RouteManager routeManager = new RouteManager((Application) ((com.google.android.libraries.navigation.internal.ael.g) this.contextProvider).a, (NavigationState) this.settingsProvider.a(), ((RouterFutureFactory) this.routerProvider).a(), ((LocationFutureFactory) this.locationProvider).a(), (AudioSettings) this.audioProvider.a(), (SettingsStore) this.clockProvider.a(), ((ThreadPolicyFactory) this.executorProvider).a(), ((GuidanceClientFactory) this.clientProvider).a(), (RoutePolicy) this.trackerProvider.a(), (GuidanceSource) this.routeProvider.a(), (MediaSessionTracker) this.mediaProvider.a(), com.google.android.libraries.navigation.internal.ael.e.d(this.sessionProvider), com.google.android.libraries.navigation.internal.ael.e.d(this.alertProvider), (RouteStateStore) this.stateProvider.a());
        // The chained assignment stores the controller on routeManager and keeps a local copy for
        // the cast at the end. create reads routeManager's own fields, so this must follow
        // construction.
        VoiceController voiceController = routeManager.voiceController = AudioAlertController.create(routeManager.application, routeManager.navigationState, routeManager.settings, routeManager.threadPolicy, (AlertPlayer) this.handlerProvider.a(), (CueStore) this.cueProvider.a(), (CueConfig) this.configProvider.a(), routeManager.backgroundExecutor, routeManager.legacyExecutor);
        // Handed to legacyExecutor instead of being run inline; TeardownRunnable calls a() on the
        // manager's routeHelperProvider and routeCacheProvider.
        routeManager.legacyExecutor.execute(new TeardownRunnable(routeManager));
        // The receiver is kept on routeManager.locationReceiver, the same reference registered on
        // the next line.
        routeManager.locationReceiver = new LocaleChangeReceiver2(routeManager);
        // Registered on the application context, so the registration is not tied to any single
        // activity and lasts until it is unregistered.
        routeManager.application.registerReceiver(routeManager.locationReceiver, new IntentFilter("android.intent.action.LOCALE_CHANGED"));
        // routeFilter is the same filter that ExpiredAlertsRunnable uses to judge expiry.
        routeManager.routeFilter.addListener(routeManager.callbacks);
        // Set last, after the receiver and listener are in place; before this,
        // AlertVolumeController finds playbackSession null and skips its callbacks.
        AudioAlertController audioAlertController = (AudioAlertController) voiceController;
        audioAlertController.playbackSession = routeManager;
        return routeManager;
    }

    /**
     * The parameter order (context, settings, router, location, audio, clock, executor, client,
     * tracker, route, media, session, alert, state, handler, cue, config) differs from the field
     * order; callers must pass the providers in this order.
     */
    public VoiceGuidanceProvider(com.google.android.libraries.navigation.internal.aff.a_2 contextProvider, com.google.android.libraries.navigation.internal.aff.a_2 settingsProvider, com.google.android.libraries.navigation.internal.aff.a_2 routerProvider, com.google.android.libraries.navigation.internal.aff.a_2 locationProvider, com.google.android.libraries.navigation.internal.aff.a_2 audioProvider, com.google.android.libraries.navigation.internal.aff.a_2 clockProvider, com.google.android.libraries.navigation.internal.aff.a_2 executorProvider, com.google.android.libraries.navigation.internal.aff.a_2 clientProvider, com.google.android.libraries.navigation.internal.aff.a_2 trackerProvider, com.google.android.libraries.navigation.internal.aff.a_2 routeProvider, com.google.android.libraries.navigation.internal.aff.a_2 mediaProvider, com.google.android.libraries.navigation.internal.aff.a_2 sessionProvider, com.google.android.libraries.navigation.internal.aff.a_2 alertProvider, com.google.android.libraries.navigation.internal.aff.a_2 stateProvider, com.google.android.libraries.navigation.internal.aff.a_2 handlerProvider, com.google.android.libraries.navigation.internal.aff.a_2 cueProvider, com.google.android.libraries.navigation.internal.aff.a_2 configProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.routerProvider = routerProvider;
        this.locationProvider = locationProvider;
        this.audioProvider = audioProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.clientProvider = clientProvider;
        this.trackerProvider = trackerProvider;
        this.routeProvider = routeProvider;
        this.mediaProvider = mediaProvider;
        this.sessionProvider = sessionProvider;
        this.alertProvider = alertProvider;
        this.stateProvider = stateProvider;
        this.handlerProvider = handlerProvider;
        this.cueProvider = cueProvider;
        this.configProvider = configProvider;
    }
}
