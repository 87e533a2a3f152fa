/*
 * Builds a VoiceGuidanceController together with an AudioAlertController and links the two in both
 * directions. The guidance controller is constructed first from fourteen injected values. Its own
 * fields (application, navigation state, config, speech engine and both executors) then feed
 * AudioAlertController.create, along with an AlertPlayer and a cue store and cue config from
 * further providers. The new voice controller is handed to initialize, and the guidance controller
 * is finally set as the audio controller's playbackSession, so volume and focus changes call back
 * into it.
 */
package com.google.android.libraries.navigation.internal.routing2;

import android.app.Application;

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

public final class SecondaryVoiceProvider implements com.google.android.libraries.navigation.internal.ael.f {
    /**
     * Its field a is read and cast to Application instead of a() being called.
     */
    private final com.google.android.libraries.navigation.internal.aff.a_2 contextProvider;
    /**
     * Used as a ThreadPolicyFactory; its a() gives the thread policy argument.
     */
    private final com.google.android.libraries.navigation.internal.aff.a_2 executorProvider;
    /**
     * Supplies the SettingsStore passed to the constructor.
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
     * Supplies the CueStore, which goes to AudioAlertController.create and not to the guidance
     * controller.
     */
    private final com.google.android.libraries.navigation.internal.aff.a_2 cueProvider;
    /**
     * Cast to RouterFutureFactory; its a() result is the router argument.
     */
    private final com.google.android.libraries.navigation.internal.aff.a_2 routerProvider;
    private final com.google.android.libraries.navigation.internal.aff.a_2 mediaProvider;
    /**
     * Supplies the AlertPlayer, which is used only by AudioAlertController.create.
     */
    private final com.google.android.libraries.navigation.internal.aff.a_2 handlerProvider;
    /**
     * Supplies the AudioSettings.
     */
    private final com.google.android.libraries.navigation.internal.aff.a_2 audioProvider;
    /**
     * Like alertProvider, passed to ael.e.d instead of being called.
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
        // The argument order is fixed by the VoiceGuidanceController constructor; each provider's
        // cast must match the slot it fills, or a ClassCastException is thrown here.
        VoiceGuidanceController voiceGuidanceController = new VoiceGuidanceController((Application) ((com.google.android.libraries.navigation.internal.ael.g) this.contextProvider).a, (NavigationState) this.settingsProvider.a(), ((RouterFutureFactory) this.routerProvider).a(), ((LocationFutureFactory) this.locationProvider).a(), (AudioSettings) this.audioProvider.a(), (SettingsStore) this.clockProvider.a(), ((ThreadPolicyFactory) this.executorProvider).a(), ((GuidanceClientFactory) this.clientProvider).a(), (RoutePolicy) this.trackerProvider.a(), (GuidanceSource) this.routeProvider.a(), (MediaSessionTracker) this.mediaProvider.a(), com.google.android.libraries.navigation.internal.ael.e.d(this.sessionProvider), com.google.android.libraries.navigation.internal.ael.e.d(this.alertProvider), (RouteStateStore) this.stateProvider.a());
        AlertPlayer alertPlayer = (AlertPlayer) this.handlerProvider.a();
        // Must come after the guidance controller exists, because its application, navState,
        // config, speechEngine and executor fields are the inputs.
        VoiceController voiceController = AudioAlertController.create(voiceGuidanceController.application, voiceGuidanceController.navState, voiceGuidanceController.config, voiceGuidanceController.speechEngine, alertPlayer, (CueStore) this.cueProvider.a(), (CueConfig) this.configProvider.a(), voiceGuidanceController.workerExecutor, voiceGuidanceController.mainExecutor);
        voiceGuidanceController.initialize(voiceController);
        // The cast assumes create returns an AudioAlertController. Until playbackSession is set,
        // AlertVolumeController skips its onAlertReady and onAlertWait calls because the field is
        // null.
        AudioAlertController audioAlertController = (AudioAlertController) voiceController;
        audioAlertController.playbackSession = voiceGuidanceController;
        return voiceGuidanceController;
    }

    /**
     * The parameter order (context, settings, router, location, audio, clock, executor, client,
     * tracker, route, media, session, alert, state, handler, cue, config) differs from the field
     * order; callers must pass the providers in this order.
     */
    public SecondaryVoiceProvider(com.google.android.libraries.navigation.internal.aff.a_2 contextProvider, com.google.android.libraries.navigation.internal.aff.a_2 settingsProvider, com.google.android.libraries.navigation.internal.aff.a_2 routerProvider, com.google.android.libraries.navigation.internal.aff.a_2 locationProvider, com.google.android.libraries.navigation.internal.aff.a_2 audioProvider, com.google.android.libraries.navigation.internal.aff.a_2 clockProvider, com.google.android.libraries.navigation.internal.aff.a_2 executorProvider, com.google.android.libraries.navigation.internal.aff.a_2 clientProvider, com.google.android.libraries.navigation.internal.aff.a_2 trackerProvider, com.google.android.libraries.navigation.internal.aff.a_2 routeProvider, com.google.android.libraries.navigation.internal.aff.a_2 mediaProvider, com.google.android.libraries.navigation.internal.aff.a_2 sessionProvider, com.google.android.libraries.navigation.internal.aff.a_2 alertProvider, com.google.android.libraries.navigation.internal.aff.a_2 stateProvider, com.google.android.libraries.navigation.internal.aff.a_2 handlerProvider, com.google.android.libraries.navigation.internal.aff.a_2 cueProvider, com.google.android.libraries.navigation.internal.aff.a_2 configProvider) {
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
