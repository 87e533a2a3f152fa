package com.google.android.libraries.navigation.internal.routing2;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Vibrator;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.concurrent.Futures2;
import com.google.android.libraries.navigation.internal.concurrent.ListenableResult;
import com.google.android.libraries.navigation.internal.concurrent.ResultHolder;
import com.google.android.libraries.navigation.internal.featureflags.FeatureFlags;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.io.ThreadPolicy;
import com.google.android.libraries.navigation.internal.navstate.NavMode;
import com.google.android.libraries.navigation.internal.navstate.NavState;
import com.google.android.libraries.navigation.internal.playback.PlaybackHandle;
import com.google.android.libraries.navigation.internal.playback.PlaybackListener;
import com.google.android.libraries.navigation.internal.playback.PolicyFlags;
import com.google.android.libraries.navigation.internal.playback.RequestType;
import com.google.android.libraries.navigation.internal.playback.ResultCallback;
import com.google.android.libraries.navigation.internal.playback.ResultCode;
import com.google.android.libraries.navigation.internal.playback.ScheduleListener;
import com.google.android.libraries.navigation.internal.preferences.NavigationSettings;
import com.google.android.libraries.navigation.internal.sz.PrefetchPriority;
import com.google.android.libraries.navigation.internal.route.Route;
import com.google.android.libraries.navigation.internal.route.RouteStage;
import com.google.android.libraries.navigation.internal.settings.SettingsStore;
import com.google.android.libraries.navigation.internal.speech.SpeechEngine;
import com.google.android.libraries.navigation.internal.status.StateTracker;

import j$.util.Objects;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * Coordinates voice guidance requests.
 *
 * <p>Only a single {@link GuidancePlayer} runs at a time. A request arriving while a player runs
 * is queued as the pending player, replacing any earlier pending one, and is started by {@link
 * #stopPlayback}.
 */
@Deprecated
public final class VoiceGuidanceController
    implements PlaybackListener, VoiceGuidanceCallbacks, PlaybackComponents, PlaybackStopper {

  /** Provides the current navigation mode. */
  public final NavState navState;

  /**
   * Runs the player's startPlayback and deferred playback work.
   */
  public final ResultHolder mainExecutor;

  /**
   * Runs cancellation notices and player teardown off the caller's thread.
   */
  public final ResultHolder workerExecutor;

  public final SettingsStore config;

  private final LocaleProvider localeProvider;

  /** Provides feature flags. */
  private final FeatureFlags settingsProvider;

  /** Application used for resources, system services and receivers. */
  public final Application application;

  private final StateTracker statusReporter;

  private final RoutePolicy routePolicy;

  private final PolicyFlags guidanceFlags;

  public final NavigationSettings speechEngine;

  /** Provides the {@link AlertScheduler}. */
  public final Provider speechPlayerProvider;

  /** Provides the {@link CueSink}. */
  public final Provider audioPlayerProvider;

  private final AlertSource promptController;

  private final AlertSource settingsHelper;

  /** Provides vibration alerts. */
  private final AlertSource vibrationHandler;

  private final HapticPatterns audioRoute;

  private final SpeechEngine scheduler;

  /** Registered with the route policy. */
  private final ScheduleListener listener;

  /** The {@link GuidancePlayer} currently running. */
  public GuidancePlayer currentPlayer;

  /** A single {@link GuidancePlayer} waiting to start after the current one. */
  private GuidancePlayer pendingPlayer;

  /** Request of the player that last stopped; new requests are compared against it. */
  private Route lastRequest;

  private VoiceController audioFocus;

  /** Keeps a reference to the registered locale receiver. */
  @SuppressWarnings({"UnusedVariable", "UnusedAssignment"})
  private BroadcastReceiver localeReceiver;

  /**
   * Route stages treated as speakable; the set is fixed at class load and never changed here.
   */
  static final Set<RouteStage> SPEAKABLE_STATES =
      EnumSet.of(
          RouteStage.PREPARE,
          RouteStage.ACT,
          RouteStage.SUCCESS,
          RouteStage.OTHER_WITH_LOCALIZED_NAME);

  /** Handle returned when nothing is played. */
  private static final PlaybackHandle EMPTY_HANDLE = new SilentPlayer();

  public VoiceGuidanceController(
      Application application,
      NavState navState,
      ResultHolder workerExecutor,
      ResultHolder mainExecutor,
      NavigationSettings speechEngine,
      SettingsStore config,
      FeatureFlags settingsProvider,
      LocaleProvider localeProvider,
      RoutePolicy routePolicy,
      PolicyFlags guidanceFlags,
      SpeechEngine scheduler,
      Provider speechPlayerProvider,
      Provider audioPlayerProvider,
      StateTracker statusReporter) {
    // Both cue factories share the application resources, the locale provider and the settings
    // store.
    PromptFactory promptController =
        new PromptFactory(application.getResources(), localeProvider, config);
    ResourceCueFactory settingsHelper =
        new ResourceCueFactory(application.getResources(), localeProvider, config);
    VibrationPatterns vibrationHandler =
        new VibrationPatterns((Vibrator) application.getSystemService(Context.VIBRATOR_SERVICE));
    HapticPatterns audioRoute = new HapticPatterns(speechEngine);
    // Created before the other fields are set, but only handed to the route policy in initialize.
    this.listener = new ForwardingListener(this);
    this.application = application;
    this.navState = navState;
    this.config = config;
    this.settingsProvider = settingsProvider;
    this.workerExecutor = workerExecutor;
    this.mainExecutor = mainExecutor;
    this.statusReporter = statusReporter;
    this.promptController = promptController;
    this.settingsHelper = settingsHelper;
    this.vibrationHandler = vibrationHandler;
    this.audioRoute = audioRoute;
    this.scheduler = scheduler;
    this.routePolicy = routePolicy;
    this.speechEngine = speechEngine;
    this.speechPlayerProvider = speechPlayerProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.guidanceFlags = guidanceFlags;
    this.localeProvider = localeProvider;
  }

  /** Clear the pending playback and notify its callback that it was cancelled. */
  private void clearPending() {
    // The field is cleared before the callback is scheduled, so a re-entrant call sees no pending
    // player.
    GuidancePlayer pendingPlayback = pendingPlayer;
    pendingPlayer = null;
    if (pendingPlayback != null) {
      ResultCallback callback = pendingPlayback.resultListener;
      if (callback != null) {
        // The callback runs later on the worker executor with CANCELLED, never inline under this
        // lock.
        workerExecutor.execute(new ResultNotifier(callback));
      }
    }
  }

  /** Stop the current player. */
  private void stopCurrent() {
    GuidancePlayer player = currentPlayer;
    if (player != null) {
      // Cleared first so the lambda owns the only reference to the stopped player.
      currentPlayer = null;
      workerExecutor.execute(
          new Runnable() {
            @Override
            public void run() {
              player.loadPlan();
            }
          });
    }
  }

  /** Sets the current entry and starts playback. */
  private synchronized void startPlayer(GuidancePlayer request) {
    // Set before playback is posted, so a stop that arrives before the main executor runs still
    // finds this player.
    currentPlayer = request;
    int volume = request.config.getPriority();
    VoiceController controller = audioFocus;
    // Fails if initialize has not yet supplied the voice controller.
    Checks.checkNotNull(controller);
    // Priority 7 maps to volume level 5; every other priority maps to 6.
    controller.setVolumeLevel(volume == 7 ? 5 : 6);
    mainExecutor.execute(
        new Runnable() {
          @Override
          public void run() {
            request.startPlayback();
          }
        });
  }

  /**
   * Notifies the callback that its request failed.
   *
   * @param callback {@code null} to do nothing
   */
  static void notifyFailure(ResultCallback callback) {
    if (callback != null) {
      // The callback is only ever invoked on the UI thread; a call from another thread fails the
      // check.
      ThreadPolicy.UI_THREAD.checkThread();
      callback.onResult(ResultCode.FAILURE);
    }
  }

  /**
   * Returns {@code true} if the given {@code policy} does not flag the request {@code type} and,
   * while cruising, the type is neither guidance nor connectivity.
   *
   * @param type is the request type to check
   * @param policy is checked for the request type
   * @param navState provides the navigation mode
   */
  static boolean isBlocked(RequestType type, RoutePolicy policy, NavState navState) {
    // Even a flagged type is reported as not blocked once the policy allows it.
    if (policy.allows(type)) {
      return false;
    }
    if (navState.getMode() != NavMode.CRUISING) {
      return true;
    }
    // While cruising, guidance and connectivity requests are never treated as blocked.
    return !Objects.equals(type, RequestType.GUIDANCE)
        && !Objects.equals(type, RequestType.CONNECTIVITY);
  }

  /**
   * Returns {@code true} if primary requests are allowed and enabled by the {@code guidance} flags
   * and, while cruising, the type is neither guidance nor connectivity.
   *
   * @param type is the request type to check
   */
  static boolean isPrimaryAllowed(RequestType type, PolicyFlags guidance, NavState state) {
    // Both the primary flag and the enabled state must be set.
    if (!guidance.primaryAllowed || !guidance.isEnabled()) {
      return false;
    }
    if (state.getMode() != NavMode.CRUISING) {
      return true;
    }
    return !Objects.equals(type, RequestType.GUIDANCE)
        && !Objects.equals(type, RequestType.CONNECTIVITY);
  }

  /**
   * Returns {@code true} if secondary requests are allowed by the {@code guidance} flags and, while
   * cruising, the type is neither guidance nor connectivity.
   *
   * @param type is the request type to check
   */
  static boolean isSecondaryAllowed(RequestType type, PolicyFlags guidance, NavState state) {
    if (!guidance.secondaryAllowed) {
      return false;
    }
    if (state.getMode() != NavMode.CRUISING) {
      return true;
    }
    return !Objects.equals(type, RequestType.GUIDANCE)
        && !Objects.equals(type, RequestType.CONNECTIVITY);
  }

  /**
   * Applies {@link #isBlocked} with this controller's route policy and navigation state.
   *
   * @param type is the request type to check
   */
  private boolean isBlockedNow(RequestType type) {
    return isBlocked(type, routePolicy, navState);
  }

  /**
   * Creates a player for the route and starts or queues it.
   *
   * @param route is the route to start playing or {@code null} to fail
   * @param type is the request type for picking guidance state
   * @param resultCallback gets a callback when this completes
   */
  private synchronized PlaybackHandle createPlayer(
      Route route, RequestType type, ResultCallback resultCallback) {
    // A null route fails the callback immediately and returns the shared empty handle without
    // queuing anything.
    if (route == null) {
      notifyFailure(resultCallback);
      return EMPTY_HANDLE;
    }
    ResultHolder controller = workerExecutor;
    ResultHolder executor = mainExecutor;
    // Throws if initialize has not been called.
    VoiceController audioFocus = Objects.requireNonNull(this.audioFocus);
    RoutePolicy routePolicy = this.routePolicy;
    SettingsStore config = this.config;
    Application application = this.application;
    PolicyFlags guidanceFlags = this.guidanceFlags;
    LocaleProvider streamType = this.localeProvider;
    NavState navState = this.navState;
    FeatureFlags speechPlayerProvider = this.settingsProvider;
    Context context = application.getApplicationContext();
    Resources resources = application.getResources();
    GuidancePlayer player =
        new GuidancePlayer(
            controller,
            executor,
            audioFocus,
            routePolicy,
            route,
            config,
            type,
            resultCallback,
            context,
            resources,
            guidanceFlags,
            streamType,
            navState,
            speechPlayerProvider,
            this,
            this);

    // With no player running, the request is compared against the last stopped one, so a repeat
    // after a stop is still rejected.
    Route compareTo = (currentPlayer != null) ? currentPlayer.request : lastRequest;
    // A preemptive type skips the duplicate check and always starts or queues.
    if (!type.isPreemptive() && compareTo != null && !player.isDifferentRequest(compareTo)) {
      notifyFailure(resultCallback);
    } else if (currentPlayer != null) {
      // If the current player is playing, then we store as a pending player;
      // otherwise we start straight away.
      clearPending();
      // Only one player can wait; a newer request cancels the earlier pending one.
      pendingPlayer = player;
    } else {
      startPlayer(player);
    }
    return player;
  }

  /** Sets the voice controller, warms up the providers and listens for locale changes. */
  synchronized void initialize(VoiceController state) {
    // Must be set before any request, because startPlayer and createPlayer require it.
    this.audioFocus = state;

    // Warms up both providers on the main executor, so the first request does not pay their
    // startup cost.
    mainExecutor.execute(new WarmUpRunnable(this));
    LocaleChangeReceiver receiver = new LocaleChangeReceiver(this);
    localeReceiver = receiver;
    IntentFilter filter = new IntentFilter(Intent.ACTION_LOCALE_CHANGED);
    application.registerReceiver(receiver, filter);
    // Registered last, after the receiver, so policy changes only arrive once setup is complete.
    routePolicy.addListener(listener);
  }

  @Override
  public ListenableResult<PlaybackHandle> request(
      Route route, RequestType type, ResultCallback resultCallback) {
    KeyguardManager keyguardManager =
        (KeyguardManager) application.getSystemService(Context.KEYGUARD_SERVICE);
    // Any one of the three checks is enough to create a player; the keyguard manager is fetched
    // but not consulted.
    if (isBlockedNow(type)
        || isPrimaryAllowed(type, guidanceFlags, navState)
        || isSecondaryAllowed(type, guidanceFlags, navState)) {
      return Futures2.<PlaybackHandle>immediateFuture(createPlayer(route, type, resultCallback));
    }
    // Fails with the empty handle.
    notifyFailure(resultCallback);
    // Denied requests still get a completed future rather than a failed one.
    return Futures2.immediateFuture(EMPTY_HANDLE);
  }

  @Override
  public void onAlertReady() {
    mainExecutor.execute(new CurrentPlayerRunnable(this));
  }

  @Override
  public void prefetchRoutes(List<Route> predictions) {
    if (settingsProvider.getFlags().prefetchEnabled) {
      for (int i = 0; i < predictions.size(); i++) {
        // The first prediction is preloaded at SOON priority and the rest at PREFETCH; an empty
        // list preloads nothing.
        if (i == 0) {
          ((AlertScheduler) speechPlayerProvider.get())
              .preload(predictions.get(0), PrefetchPriority.SOON);
        } else {
          ((AlertScheduler) speechPlayerProvider.get())
              .preload(predictions.get(i), PrefetchPriority.PREFETCH);
        }
      }
    }
  }

  @Override
  public void resetRouteState() {
    synchronized (this) {
      ((AlertScheduler) speechPlayerProvider.get()).clearCues();
    }
    // The status reset happens outside the lock.
    statusReporter.reset();
  }

  @Override
  public synchronized void stopPlayback() {
    if (currentPlayer != null) {
      // Recorded before the player is replaced, so the duplicate check in createPlayer can compare
      // against it.
      lastRequest = currentPlayer.request;
    }
    GuidancePlayer waiting = pendingPlayer;
    // If the waiting player's type is blocked, it starts even while the controller is inactive;
    // otherwise an inactive controller leaves the state unchanged.
    if (waiting == null || !isBlockedNow(waiting.config)) {
      VoiceController controller = audioFocus;
      Checks.checkNotNull(controller);
      if (!controller.isActive()) {
        return;
      }
    }
    if (pendingPlayer != null) {
      GuidancePlayer player = pendingPlayer;
      pendingPlayer = null;
      startPlayer(player);
    } else {
      currentPlayer = null;
      VoiceController controller = audioFocus;
      Checks.checkNotNull(controller);
      // With nothing left to play, the volume drops to level 1.
      controller.setVolumeLevel(1);
    }
  }

  @Override
  public synchronized void dismissRoutes(boolean allowDelayedDismissal) {
    if (allowDelayedDismissal) {
      GuidancePlayer waiting = pendingPlayer;
      // Only non-interruptible players are cancelled or stopped here; interruptible ones are just
      // dropped from the fields below.
      if (waiting != null && !waiting.config.isInterruptible()) {
        clearPending();
      }
      GuidancePlayer current = currentPlayer;
      if (current != null && !current.config.isInterruptible()) {
        stopCurrent();
      }
    }
    // Clears the pending player, current player and last request whether or not they were stopped.
    pendingPlayer = null;
    currentPlayer = null;
    lastRequest = null;
    resetRouteState();
    statusReporter.stop();
  }

  @Override
  public AlertScheduler getAlertScheduler() {
    return (AlertScheduler) speechPlayerProvider.get();
  }

  @Override
  public CueSink getCueSink() {
    return (CueSink) audioPlayerProvider.get();
  }

  /** Cancels the pending player and stops the current one. */
  public synchronized void stopAll() {
    if (pendingPlayer != null) {
      clearPending();
    }
    if (currentPlayer != null) {
      stopCurrent();
    }
  }

  /** Cancels the handle if it is pending, or stops it if it is the current player. */
  @Override
  public synchronized void registerListener(PlaybackHandle handle) {
    // Compared by identity, because the handle returned from request is the player itself.
    if (handle == pendingPlayer) {
      clearPending();
    } else if (currentPlayer == handle) {
      stopCurrent();
    }
  }

  synchronized void stopIfNotAllowed() {
    GuidancePlayer active = currentPlayer;
    GuidancePlayer inactive = pendingPlayer;
    // Players whose type the route policy allows are the ones cancelled.
    if (inactive != null && routePolicy.allows(inactive.config)) {
      clearPending();
    }
    if (active != null && routePolicy.allows(active.config)) {
      stopCurrent();
    }
  }

  @Override
  public void onAlertStopped() {
    stopAll();
  }

  @Override
  public void onAlertWait() {
    stopPlayback();
  }

  /**
   * Returns null when no player is running.
   */
  private synchronized RequestType currentState() {
    GuidancePlayer player = currentPlayer;
    if (player != null) {
      return player.config;
    }
    return null;
  }

  @Override
  public SpeechEngine getSpeechEngine() {
    return scheduler;
  }

  @Override
  public AlertSource getSoundCueFactory() {
    return promptController;
  }

  @Override
  public AlertSource getPrerollCueFactory() {
    return settingsHelper;
  }

  @Override
  public AlertSource getVibrationCueFactory() {
    return vibrationHandler;
  }

  @Override
  public HapticPatterns getTextCueFactory() {
    return audioRoute;
  }

  @Override
  public RequestType getResponseType() {
    return currentState();
  }

  /**
   * Zero; ResultNotifier reads it and does nothing with the value.
   */
  public static final int NO_ERROR = 0;
}
