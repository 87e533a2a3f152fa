/*
 * Resolves spoken navigation cues to cached audio files and schedules synthesis for missing ones
 * across two stores: a synthesized cue store (primary) and a persistent cue store (secondary),
 * both taken from one holder that ensureInitialized builds lazily. useLocalCache and isTtsUpToDate
 * decide which store is read, filled or counted, based on a toggle, the TTS settings and the
 * installed TTS package version. A NOW-priority request is kept in pendingRequest under this
 * object's lock until stop or onRequestCancelled cancels or completes it.
 */
package com.google.android.libraries.navigation.internal.routing2;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.libraries.navigation.internal.alerts.AlertCue;
import com.google.android.libraries.navigation.internal.collect.ArrayOps;
import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.responses.ResponseCode;
import com.google.android.libraries.navigation.internal.settings.NavigationSettings;
import com.google.android.libraries.navigation.internal.sz.PrefetchPriority;
import com.google.android.libraries.navigation.internal.sz.PrefetchTask;
import com.google.android.libraries.navigation.internal.sz.ProviderFactory;
import com.google.android.libraries.navigation.internal.sz.TileFileStore;
import com.google.android.libraries.navigation.internal.speech.TtsProviderPair;
import com.google.android.libraries.navigation.internal.sz.TtsProviders;
import com.google.android.libraries.navigation.internal.storage.SettingsStore;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.toggles.Toggle;
import com.google.android.libraries.navigation.internal.ttscache.LocaleReadyCallback;
import com.google.android.libraries.navigation.internal.ttscache.PersistentCueStore;
import com.google.android.libraries.navigation.internal.tts.SpeechInput;
import com.google.android.libraries.navigation.internal.ttscache.SynthesizedCueStore;

import java.io.File;
import java.util.Locale;

/**
 * Uses TTS engine for voice guidance on the device.
 */
class TtsAudioManager implements AlertScheduler {

  private static final Logger LOGGER = Logger
      .create("com.google.android.libraries.navigation.internal.ro.eq");
  private TtsProviders holder;

  private final Toggle featureFlags;

  private final Context context;

  private final Clock clock;
  private final ProviderFactory sourceFactory;

  private final TtsSettings ttsSettings;

  private final NavigationSettings settings;

  private final SettingsStore storage;

  private AlertRequest pendingRequest;

  private final LocaleProvider config;

  /**
   * Synchronized so concurrent first calls create only one holder.
   */
  private synchronized void ensureInitialized() {
    if (holder == null) {
      holder = sourceFactory.create(new TtsSourceListener(this), settings);
    }
  }

  /**
   * Returns a cached cue for a given text if it is cached and readable. Otherwise, returns null.
   */
  private CachedFilePlayer openCachedFile(SpeechInput speechInput) {
    File cachedFile = null;
    boolean persistentFile = false;
    // The persistent store is tried first when local caching applies; the primary store's file is
    // used only if that finds nothing and the TTS engine is up to date.
    if (useLocalCache() && getSecondarySource() != null) {
      PersistentCueStore persistentStore = (PersistentCueStore) getSecondarySource();
      cachedFile =
          persistentStore.fileResolver.resolve(
              PersistentCueStore.cacheKey(
                  persistentStore.keyPrefix, speechInput, persistentStore.keyOptions));
      if (cachedFile != null) {
        persistentFile = true;
      }
    }
    if (cachedFile == null && isTtsUpToDate() && getPrimarySource() != null) {
      cachedFile = getPrimarySource().fileFor(speechInput);
    }
    if (cachedFile == null) {
      return null;
    }
    // A resolved file that is missing or unreadable gives null, so callers treat the cue as
    // uncached.
    if (!cachedFile.exists() || !cachedFile.canRead()) {
      return null;
    }
    return new CachedFilePlayer(cachedFile, config, storage, persistentFile);
  }

  /**
   * Any exception, such as the package being absent, yields -1, which is below every threshold
   * used here since each is at least 210316363.
   */
  private long getTtsVersionCode() {
    try {
      PackageInfo ttsPackage =
          context.getPackageManager().getPackageInfo(
              "com.google.android.tts", 0);
      return ttsPackage.versionCode;
    } catch (Exception e) {
      return -1L;
    }
  }

  /**
   * True only when the toggle is off and either the engine isn't preferred or the installed
   * version is below the threshold. Example: toggle off, preferTtsEngine true and
   * minTtsVersionCode 0 give a threshold of 210316363; version 210316362 or an absent package (-1)
   * returns true.
   */
  private boolean useLocalCache() {
    if (!featureFlags.isEnabled()) {
      long minReleaseToRequirePersistentCaching =
          Math.max(
              210316363L,
              settings.getTtsParameters().minTtsVersionCode);
      if (!settings.getTtsParameters().preferTtsEngine
          || getTtsVersionCode() < minReleaseToRequirePersistentCaching) {
        return true;
      }
    }
    return false;
  }

  /**
   * Disabled or bypassed TTS settings count as up to date whatever the version; otherwise a
   * configured minimum below 210316363 has no effect.
   */
  private boolean isTtsUpToDate() {
    if (!ttsSettings.isEnabled() || ttsSettings.isBypassed()) {
      return true;
    }
    long minReleaseToSupportCuePackGeneration =
        Math.max(
            210316363L,
            settings.getTtsParameters().minTtsVersionCode);
    return getTtsVersionCode() >= minReleaseToSupportCuePackGeneration;
  }

  @Override
  public final AlertPlayer getCachedCue(AlertCue cue) {
    return openCachedFile(cue.speechInput);
  }

  /**
   * Drops the pending request unless it has to keep playing when navigation stops, and then
   * clears the work held by both sources.
   */
  @Override
  public final void stop() {
    AlertRequest request;
    boolean allowedStop;
    // The request is read and cleared under the lock but cancelled outside it.
    synchronized (this) {
      request = pendingRequest;
      // With no pending request allowedStop is true, so both stores are still cleared; a
      // RESPONSE_KEEP_PLAYING_ON_STOP_NAVIGATION request leaves the request and both stores
      // untouched.
      allowedStop = request == null
          || (request.responseCode != ResponseCode.RESPONSE_KEEP_PLAYING_ON_STOP_NAVIGATION);

      if (request != null && allowedStop) {
        pendingRequest = null;
      }
    }
    if (request != null && allowedStop) {
      request.cancel();
    }
    if (getPrimarySource() != null && allowedStop) {
      getPrimarySource().trim();
    }
    if (getSecondarySource() != null && allowedStop) {
      PersistentCueStore persistent = (PersistentCueStore) getSecondarySource();
      persistent.activeRequests.size();
      persistent.activeRequests.clear();
    }
  }

  /**
   * While local caching applies and a persistent store exists, only a persistent-file player
   * counts; a file found only in the primary store returns false, so scheduleAlert still queues
   * the cue for the persistent store.
   */
  @Override
  public final boolean hasCachedCue(AlertCue cue) {
    AlertPlayer cuePlayer = getCachedCue(cue);
    return cuePlayer != null
        && (!useLocalCache()
        || getSecondarySource() == null
        || ((CachedFilePlayer) cuePlayer).kind == PlayerKind.PERSISTENT_FILE);
  }

  /**
   * Clearing ready under the store's lock before trimming and loading makes scheduleAlert park
   * later tasks in pendingTask instead of synthesizing them.
   */
  @Override
  public final void setLocale(Locale locale) {
    if (getPrimarySource() != null) {
      TileFileStore primarySource = getPrimarySource();
      synchronized (primarySource) {
        ((SynthesizedCueStore) primarySource).ready = false;
      }
      SynthesizedCueStore synthesizedStore = (SynthesizedCueStore) primarySource;
      synthesizedStore.trim();
      synthesizedStore.engine.loadLocale(locale, new LocaleReadyCallback(synthesizedStore));
    }
  }

  /**
   * With a null callback, a cached cue returns at once; a NOW priority still replaces
   * pendingRequest.
   */
  @Override
  public final void prepare(AlertCue cue, PrefetchPriority priority) {
    scheduleAlert(cue, null, priority, null);
  }

  @Override
  public final void scheduleAlert(AlertCue cue, AlertCallback cueCallback,
      PrefetchPriority priority, ResponseCode responseCode) {

    boolean cached = hasCachedCue(cue);
    TileFileStore dataSource;
    // Prefetch statistics count only PREFETCH cues with non-empty text while local caching applies
    // and a persistent store exists.
    if (priority.equals(PrefetchPriority.PREFETCH)
        && !cue.speechInput.toString().isEmpty()
        && useLocalCache()
        && (dataSource = getSecondarySource()) != null) {
      PersistentCueStore persistentStore = (PersistentCueStore) dataSource;
      persistentStore.stats.recordPrefetchRequest();
      if (cached) {
        persistentStore.stats.recordPrefetchHit();
      }
    }
    // A cached cue queues nothing; only the callback, if any, is told it is ready.
    if (cached) {
      if (cueCallback != null) {
        getCachedCue(cue);
        cueCallback.onReady();
      }
      return;
    }
    AlertRequest request =
        new AlertRequest(cue, cueCallback, priority, responseCode);
    if (request.priority == PrefetchPriority.NOW) {
      synchronized (this) {
        pendingRequest = request;
      }
    }
    // && binds tighter than ||, so NOW and SOON always reach the primary store, while PREFETCH
    // also needs TTS parameters with prefetchEnabled.
    if (request.priority == PrefetchPriority.NOW
        || request.priority == PrefetchPriority.SOON
        || request.priority == PrefetchPriority.PREFETCH
        && settings.getTtsParameters() != null && settings.getTtsParameters().prefetchEnabled
    ) {
      if (isTtsUpToDate()) {
        SpeechInput utterance = request.getSpeechInput();
        PrefetchPriority priority1 = request.priority;
        if (getPrimarySource() != null) {
          TileFileStore primarySource = getPrimarySource();
          PrefetchTask task = new PrefetchTask(utterance, priority1, clock.now());
          boolean ready;
          PrefetchTask replacedTask;
          // The replaced task is cancelled, and a ready store synthesizes, only after this lock is
          // released.
          synchronized (primarySource) {
            SynthesizedCueStore synthesizedStore = (SynthesizedCueStore) primarySource;
            ready = synthesizedStore.ready;
            replacedTask = null;
            if (!ready) {
              // Until the engine is ready only the newest task is kept.
              replacedTask = synthesizedStore.pendingTask;
              synthesizedStore.pendingTask = task;
            }
          }
          if (replacedTask != null) {
            ((SynthesizedCueStore) primarySource).cancel(replacedTask.input);
          }
          if (ready) {
            ((SynthesizedCueStore) primarySource).synthesize(task);
          }
        }
      }
    }

    // The persistent store is filled regardless of isTtsUpToDate, so one NOW cue may be queued in
    // both stores.
    if (useLocalCache()) {
      SpeechInput utterance = request.getSpeechInput();
      PrefetchPriority priority1 = request.priority;
      if (getSecondarySource() != null) {
        TileFileStore secondarySource = getSecondarySource();
        PrefetchTask task = new PrefetchTask(utterance, priority1, clock.now());
        PersistentCueStore.TaskQueue queue = ((PersistentCueStore) secondarySource).taskQueue;
        queue.tasks.add(task);
        // The scan runs over an ordered copy; the new task never compares below its own priority,
        // so it always stays queued.
        PrefetchTask[] tasks =
            (PrefetchTask[]) queue.tasks.toArray(PersistentCueStore.EMPTY_TASKS);
        ArrayOps.arrange(tasks);
        int j = 0;
        for (int i = 0; i < tasks.length; i++) {
          PrefetchTask other = tasks[i];
          if (other != task && other.input.equals(task.input)) {
            // Another task already covers this input: drop older tasks of lower priority.
            PrefetchTask duplicate = tasks[i];
            // j never resets and the method returns after the first duplicate, so one sweep covers
            // the whole array. Example: the new task is stamped 50 and the duplicate 40; a task
            // comparing below the new priority and stamped 30 is removed, while one stamped 45
            // stays.
            for (; j < tasks.length; j++) {
              if (tasks[j].priority.compareTo(task.priority) < 0) {
                PrefetchTask candidate = tasks[j];
                if (candidate.timestamp <= duplicate.timestamp) {
                  queue.tasks.remove(candidate);
                }
              }
            }
            return;
          }
        }
      }
    }
  }

  /**
   * localProvider is the primary store and networkProvider the secondary; other methods cast them
   * to SynthesizedCueStore and PersistentCueStore.
   */
  public final TileFileStore getPrimarySource() {
    ensureInitialized();
    return ((TtsProviderPair) holder).localProvider;
  }

  public final TileFileStore getSecondarySource() {
    ensureInitialized();
    return ((TtsProviderPair) holder).networkProvider;
  }

  /**
   * On a match the request is cleared and completed with whatever cached file now exists, which
   * may be null.
   */
  public final void onRequestCancelled(SpeechInput utterance) {
    AlertRequest request;
    boolean matched = false;
    synchronized (this) {
      request = pendingRequest;
      if (request != null && utterance.equals(request.getSpeechInput())) {
        pendingRequest = null;
        matched = true;
      }
    }
    if (matched) {
      request.complete(openCachedFile(request.getSpeechInput()));
      return;
    }
    if (request != null) {
      request.cancel();
    }
  }

  public TtsAudioManager(LocaleProvider config, NavigationSettings settings,
      SettingsStore storage, Clock clock,
      Toggle flags, ProviderFactory sourceFactory, TtsSettings ttsSettings,
      Context context) {
    this.config = config;
    this.settings = settings;
    this.storage = storage;
    this.clock = clock;
    this.featureFlags = flags;
    this.sourceFactory = sourceFactory;
    this.ttsSettings = ttsSettings;
    this.context = context;
  }
}
