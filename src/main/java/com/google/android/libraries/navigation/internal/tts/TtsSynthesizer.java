/*
 * Renders spoken text into audio files with Android TextToSpeech and caches them under a key made
 * from the input's hash. onEngineReady creates the engine, registers an UtteranceListener and then
 * runs any request parked in pendingRequest. synthesize reserves a cache entry, checks disk space,
 * voice and locale, and asks the engine to write a file whose utterance id is the key. The
 * listener's callbacks reach onSynthesisDone, which validates the file and marks the entry
 * complete, or onSynthesisFailed, which drops it; both tell the SpeechFileListener. Map access
 * happens under the instance lock, while listener notifications happen outside it.
 */
package com.google.android.libraries.navigation.internal.tts;

import android.os.Bundle;
import android.os.StatFs;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.bz;
import com.google.android.libraries.navigation.internal.geoproto.DeviceContext;
import com.google.android.libraries.navigation.internal.geoproto.DeviceContextBuilder;
import com.google.android.libraries.navigation.internal.geoproto.LatLngE7;
import com.google.android.libraries.navigation.internal.geoproto.LatLngE7Builder;
import com.google.android.libraries.navigation.internal.location.LocationFix;
import com.google.android.libraries.navigation.internal.dd.LocationUpdateController;
import com.google.android.libraries.navigation.internal.navconfig.TtsConfig;
import com.google.android.libraries.navigation.internal.navconfig.TtsParameter;
import com.google.android.libraries.navigation.internal.sz.PrefetchTask;
import com.google.android.libraries.navigation.internal.sz.TileFileStore;
import com.google.android.libraries.navigation.internal.routing2.AndroidTtsEngine;
import com.google.android.libraries.navigation.internal.routing2.SpeechFileListener;
import com.google.android.libraries.navigation.internal.routing2.VoiceSelector;
import com.google.android.libraries.navigation.internal.stats.TtsCacheStats;
import com.google.android.libraries.navigation.internal.ttsengine.TtsEngine;
import com.google.android.libraries.navigation.internal.ttsengine.TtsEngineProvider;
import com.google.android.libraries.navigation.internal.ttsproto.SegmentAnnotation;
import com.google.android.libraries.navigation.internal.ttsproto.SegmentAnnotationBuilder;
import com.google.android.libraries.navigation.internal.ttsproto.SynthesisContext;
import com.google.android.libraries.navigation.internal.ttsproto.SynthesisContextBuilder;
import com.google.android.libraries.navigation.internal.ttsproto.TextInput;
import com.google.android.libraries.navigation.internal.ttsproto.TextInputBuilder;
import com.google.android.libraries.navigation.internal.ttsproto.TextInputList;
import com.google.android.libraries.navigation.internal.ttsproto.TextInputListBuilder;
import com.google.android.libraries.navigation.internal.ttsproto.TextSegment;
import com.google.android.libraries.navigation.internal.ttsproto.TextSegmentBuilder;
import com.google.android.libraries.navigation.internal.ttsproto.TextSegmentList;
import com.google.android.libraries.navigation.internal.ttsproto.TextSegmentListBuilder;
import com.google.android.libraries.navigation.internal.ttsrequest.TtsTextProto;
import com.google.android.libraries.navigation.internal.ttsrequest.TtsTextProtoBuilder;
import com.google.android.libraries.navigation.internal.ya.ao;
import com.google.android.libraries.navigation.internal.ye.j;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class TtsSynthesizer implements TileFileStore {
  private static final j logger =
      j.d("com.google.android.libraries.navigation.internal.sy.d");

  private final TtsContext context;
  private final SpeechFileListener listener;
  /**
   * Supplies a fresh output file for each synthesis attempt.
   */
  private final TempFileFactory tempFiles;
  public final TtsEngineProvider engineProvider;

  private final LocationUpdateController locationUpdateController;
  private final VoiceSelector voiceSelector;

  /**
   * Maps a key to an entry built from the output file and a Boolean. The flag is false while
   * synthesis runs and true once onSynthesisDone accepts the file; fileFor returns only files
   * whose flag is true.
   */
  private final Map cacheEntries = new HashMap<>();

  /**
   * Maps a key to its original input. The input is kept after success so that later cache hits can
   * still notify with it, and it is removed only on failure or by trim.
   */
  private final Map requestsByKey = new HashMap<>();

  /**
   * Set true by onEngineReady once the engine and its progress listener are in place.
   */
  public boolean initialized;
  private TtsEngine engine;

  /**
   * A request parked until the engine is ready. onEngineReady takes and clears it under the lock,
   * and trim reports it as failed.
   */
  public PrefetchTask pendingRequest;

  private final TtsCacheStats metrics;

  public TtsSynthesizer(
      TtsContext context,
      SpeechFileListener listener,
      TtsEngineProvider engineProvider,
      TempFileFactory tempFiles,
      TtsCacheStats metrics,
      LocationUpdateController locationUpdateController,
      VoiceSelector voiceSelector) {
    this.context = context;
    this.listener = listener;
    this.tempFiles = tempFiles;
    this.engineProvider = engineProvider;
    this.metrics = metrics;
    this.locationUpdateController = locationUpdateController;
    this.voiceSelector = voiceSelector;
  }

  /**
   * Returns the decimal string of the input's hashCode; for example, a hash of -42 gives "-42".
   * Inputs with equal hashes share one cache entry.
   */
  static String cacheKey(SpeechInput spokenText) {
    return String.valueOf(spokenText.hashCode());
  }

  /**
   * Handles initialization callback when TtsEngine may be ready to synthesize.
   *
   * @param statusCode the result of the initialization: SUCCESS or ERROR.
   */
  final void onEngineReady(int statusCode) {
    // A nonzero status is ignored, which leaves the synthesizer uninitialized and any pending
    // request parked.
    if (statusCode == 0) { // TextToSpeech.SUCCESS
      synchronized (this) {
        // Setup runs only while no engine exists. If the provider returns null, or the listener
        // registration doesn't return 0, the method returns before initialized is set.
        if (engine == null) {
          TtsEngine created = engineProvider.getEngine();
          engine = created;
          if (created == null) {
            return;
          }
          UtteranceListener progressListener = new UtteranceListener(this);
          TextToSpeech textToSpeech = ((AndroidTtsEngine) created).textToSpeech;
          if (textToSpeech == null
              || textToSpeech.setOnUtteranceProgressListener(progressListener)
                  != 0) { // TextToSpeech.SUCCESS
            return;
          }
        }
      }

      // The pending request is swapped out under the lock but synthesized after the lock is
      // released, so synthesize's disk and engine work runs unlocked.
      PrefetchTask toSynthesize;
      synchronized (this) {
        initialized = true;
        toSynthesize = null;
        if (pendingRequest != null) {
          toSynthesize = pendingRequest;
          pendingRequest = null;
        }
      }

      if (toSynthesize != null) { // Has audio to synthesize
        synthesize(toSynthesize);
      }
    }
  }

  public final void synthesize(PrefetchTask prefetchTask) {
    // A new file name is taken even when the request then turns out to be a cache hit or still in
    // progress; in that case the file goes unused.
    File outputFile = tempFiles.nextFile();
    SpeechInput spokenText = prefetchTask.route;
    String key = cacheKey(spokenText);
    boolean onCache;
    synchronized (this) {
      // An entry still in progress is left to its own completion callback, which reports it.
      ao entry = (ao) cacheEntries.get(key);
      if (entry != null && !(Boolean) entry.b) {
        return;
      }
      // A completed entry is not synthesized again: onSynthesisDone re-validates its existing file
      // and notifies the listener again.
      onCache = entry != null;
      if (!onCache) {
        // Registering the entry as incomplete before any slow work makes concurrent duplicate
        // requests return at the in-progress check.
        cacheEntries.put(key, new ao(outputFile, false));
        requestsByKey.put(key, spokenText);
      }
    }
    if (onCache) {
      onSynthesisDone(key);
      return;
    }
    StatFs fileSystemStats;
    try {
      // StatFs throws IllegalArgumentException for an unusable path. That case is reported as a
      // failure, which also removes the reserved entry.
      fileSystemStats = new StatFs(context.appContext.getFilesDir().getAbsolutePath());
    } catch (IllegalArgumentException e) {
      onSynthesisFailed(key);
      return;
    }
    // Example: with 4096-byte blocks, 128 free blocks give exactly 524288 bytes and fail, while
    // 129 blocks pass.
    long blockSize = fileSystemStats.getBlockSize();
    // Require more than 512 KiB of free space.
    if (fileSystemStats.getAvailableBlocks() * blockSize <= 524288L) {
      onSynthesisFailed(key);
      return;
    }
    // Voice switching happens only when the selector has an override and the engine's recorded
    // voiceName differs from the requested one. A missing TextToSpeech or a null voice list fails
    // the request.
    if (voiceSelector.hasVoiceOverride()) {
      final AndroidTtsEngine ttsEngine = (AndroidTtsEngine) engine;
      final String voiceName = voiceSelector.getVoiceName();
      TextToSpeech textToSpeech = ttsEngine.textToSpeech;
      if (textToSpeech == null) {
        voiceSelector.getVoiceName();
        onSynthesisFailed(key);
        return;
      }
      String currentVoice = ttsEngine.voiceName;
      if (currentVoice == null || !currentVoice.equals(voiceName)) {
        // A non-empty name selects a matching installed voice, while an empty name falls back to
        // the engine's locale.
        if (!voiceName.isEmpty()) {
          Set<Voice> voices = textToSpeech.getVoices();
          if (voices == null) {
            voiceSelector.getVoiceName();
            onSynthesisFailed(key);
            return;
          }
          // The "-vocoded" suffix is removed before matching, so "abc-vocoded" is matched as
          // "abc", while the full name is what gets passed to trySetVoice.
          String shortName = voiceName.replace("-vocoded", "");
          // The first matching local voice decides whether the switch succeeds.
          boolean voiceSet = false;
          for (Voice voice : voices) {
            // Only voices whose names end in "local" qualify. Names starting "en-us-x-fis" or
            // "en-us-x-afh" match only the exact short names "fis-us" or "afh-us", and any other
            // voice matches when its name contains the short name.
            if (!voice.getName().endsWith("local")) {
              continue;
            }
            if (voice.getName().startsWith("en-us-x-fis")) {
              if (!shortName.equals("fis-us")) {
                continue;
              }
            } else if (voice.getName().startsWith("en-us-x-afh")) {
              if (!shortName.equals("afh-us")) {
                continue;
              }
            } else if (!voice.getName().contains(shortName)) {
              continue;
            }
            voiceSet = ttsEngine.trySetVoice(voice, voiceName);
            break;
          }
          if (!voiceSet) {
            voiceSelector.getVoiceName();
            onSynthesisFailed(key);
            return;
          }
        } else {
          Locale locale = ttsEngine.locale;
          // A null locale, or applyLocale returning -1, clears voiceName, so the next call with an
          // override attempts the switch again. On success the empty name is recorded.
          if (locale == null || ttsEngine.applyLocale(locale) == -1) {
            ttsEngine.voiceName = null;
            voiceSelector.getVoiceName();
            onSynthesisFailed(key);
            return;
          }
          ttsEngine.voiceName = voiceName;
        }
      }
    }
    TtsEngine ttsEngine = engine;
    LocationFix location = locationUpdateController.getLatestFix();
    String outputPath = outputFile.getAbsolutePath();
    AndroidTtsEngine androidEngine = (AndroidTtsEngine) ttsEngine;
    // The engine's current locale must equal the locale recorded on the wrapper. A null or
    // differing locale fails the request without synthesizing anything.
    Locale engineLocale = androidEngine.getEngineLocale();
    if (engineLocale == null || !engineLocale.equals(androidEngine.locale)) {
      onSynthesisFailed(key);
      return;
    }
    // The input is cast to SpokenText, so this path requires that concrete type.
    String text = ((SpokenText) spokenText).text;
    // The tracker is cleared and loaded with this text before synthesis begins.
    androidEngine.utteranceTracker.reset();
    androidEngine.utteranceTracker.setText(text);
    boolean useTextProto = false;
    // Structured text is considered only when a latest location exists and the current config
    // enables it; otherwise plain text alone is sent.
    if (location != null && ((TtsConfig) androidEngine.config.get()).useTextProto) {
      // Starting at -1 means a failed package lookup can never pass the version threshold.
      long engineVersion = -1L;
      try {
        engineVersion =
            androidEngine.context.getApplicationContext().getPackageManager()
                .getPackageInfo("com.google.android.tts", 0).versionCode;
      } catch (Exception e) {
        // Treated as an unknown engine version.
      }
      // Only newer Google TTS versions get the structured text.
      useTextProto = engineVersion >= 210316593L;
    }
    Bundle params = new Bundle();
    // The key doubles as the utterance id, both here and as synthesizeToFile's last argument, so
    // progress callbacks can find the entry again.
    params.putString("utteranceId", key);
    params.putString("com.google.android.tts:Mode", "LocalOnly");
    // Configured engine parameters are written after the fixed ones, so a parameter with the same
    // key replaces the fixed value.
    for (TtsParameter parameter :
        (Iterable<TtsParameter>) ((TtsConfig) androidEngine.config.get()).engineParameters) {
      params.putString(parameter.key, parameter.value);
    }
    // Wraps the text and the location's E7 coordinates in nested messages, innermost first:
    // coordinates, device context, synthesis context, segment annotation, text segment, segment
    // list, text input, input list and finally the outer text proto. The outer proto's serialized
    // bytes go into the params, and each field that is set also ORs in its presence bit.
    if (useTextProto) {
      int latE7 = location.getPoint().getLatE7();
      int lngE7 = location.getPoint().getLngE7();

      LatLngE7Builder latLngBuilder = (LatLngE7Builder) LatLngE7.DEFAULT_INSTANCE.t();
      if (!latLngBuilder.b_2.n()) {
        latLngBuilder.s();
      }
      LatLngE7 latLngMessage = (LatLngE7) latLngBuilder.b_2;
      latLngMessage.presenceBits |= 1;
      latLngMessage.latitudeE7 = latE7;
      if (!latLngBuilder.b_2.n()) {
        latLngBuilder.s();
      }
      latLngMessage = (LatLngE7) latLngBuilder.b_2;
      latLngMessage.presenceBits |= 2;
      latLngMessage.longitudeE7 = lngE7;
      LatLngE7 latLng = (LatLngE7) latLngBuilder.x();

      DeviceContextBuilder deviceContextBuilder =
          (DeviceContextBuilder) DeviceContext.DEFAULT_INSTANCE.t();
      if (!deviceContextBuilder.b_2.n()) {
        deviceContextBuilder.s();
      }
      DeviceContext deviceContextMessage = (DeviceContext) deviceContextBuilder.b_2;
      deviceContextMessage.location = latLng;
      deviceContextMessage.presenceBits |= 0x10;
      DeviceContext deviceContext = (DeviceContext) deviceContextBuilder.x();

      SynthesisContextBuilder synthesisContextBuilder =
          (SynthesisContextBuilder) SynthesisContext.DEFAULT_INSTANCE.t();
      if (!synthesisContextBuilder.b_2.n()) {
        synthesisContextBuilder.s();
      }
      SynthesisContext synthesisContextMessage = (SynthesisContext) synthesisContextBuilder.b_2;
      synthesisContextMessage.deviceContext = deviceContext;
      synthesisContextMessage.presenceBits |= 1;
      SynthesisContext synthesisContext = (SynthesisContext) synthesisContextBuilder.x();

      SegmentAnnotationBuilder annotationBuilder =
          (SegmentAnnotationBuilder) SegmentAnnotation.DEFAULT_INSTANCE.t();
      if (!annotationBuilder.b_2.n()) {
        annotationBuilder.s();
      }
      SegmentAnnotation annotationMessage = (SegmentAnnotation) annotationBuilder.b_2;
      annotationMessage.synthesisContext = synthesisContext;
      annotationMessage.presenceBits |= 1;
      SegmentAnnotation annotation = (SegmentAnnotation) annotationBuilder.x();

      TextSegmentBuilder segmentBuilder = (TextSegmentBuilder) TextSegment.DEFAULT_INSTANCE.t();
      if (!segmentBuilder.b_2.n()) {
        segmentBuilder.s();
      }
      TextSegment segmentMessage = (TextSegment) segmentBuilder.b_2;
      segmentMessage.annotation = annotation;
      segmentMessage.presenceBits |= 8;
      if (!segmentBuilder.b_2.n()) {
        segmentBuilder.s();
      }
      segmentMessage = (TextSegment) segmentBuilder.b_2;
      segmentMessage.presenceBits |= 2;
      segmentMessage.text = text;
      TextSegment segment = (TextSegment) segmentBuilder.x();

      TextSegmentListBuilder segmentListBuilder =
          (TextSegmentListBuilder) TextSegmentList.DEFAULT_INSTANCE.t();
      if (!segmentListBuilder.b_2.n()) {
        segmentListBuilder.s();
      }
      TextSegmentList segmentListMessage = (TextSegmentList) segmentListBuilder.b_2;
      bz segments = segmentListMessage.segments;
      if (!segments.a()) {
        segmentListMessage.segments = bi.F(segments);
      }
      segmentListMessage.segments.add(segment);
      if (!segmentListBuilder.b_2.n()) {
        segmentListBuilder.s();
      }
      segmentListMessage = (TextSegmentList) segmentListBuilder.b_2;
      segmentListMessage.presenceBits |= 2;
      // The segment list holds this single segment and is flagged complete.
      segmentListMessage.complete = true;
      TextSegmentList segmentList = (TextSegmentList) segmentListBuilder.x();

      TextInputBuilder inputBuilder = (TextInputBuilder) TextInput.DEFAULT_INSTANCE.t();
      if (!inputBuilder.b_2.n()) {
        inputBuilder.s();
      }
      TextInput inputMessage = (TextInput) inputBuilder.b_2;
      inputMessage.kind = segmentList;
      inputMessage.kindCase = 2;
      TextInput input = (TextInput) inputBuilder.x();

      TtsTextProtoBuilder textProtoBuilder =
          (TtsTextProtoBuilder) TtsTextProto.DEFAULT_INSTANCE.t();
      TextInputListBuilder inputListBuilder =
          (TextInputListBuilder) TextInputList.DEFAULT_INSTANCE.t();
      if (!inputListBuilder.b_2.n()) {
        inputListBuilder.s();
      }
      TextInputList inputListMessage = (TextInputList) inputListBuilder.b_2;
      bz inputs = inputListMessage.inputs;
      if (!inputs.a()) {
        inputListMessage.inputs = bi.F(inputs);
      }
      inputListMessage.inputs.add(input);
      TextInputList inputList = (TextInputList) inputListBuilder.x();
      if (!textProtoBuilder.b_2.n()) {
        textProtoBuilder.s();
      }
      TtsTextProto textProtoMessage = (TtsTextProto) textProtoBuilder.b_2;
      textProtoMessage.inputList = inputList;
      textProtoMessage.presenceBits |= 1;
      params.putByteArray(
          "com.google.android.tts:TextProto", ((TtsTextProto) textProtoBuilder.x()).k());
    }
    // Only an immediate -1, or a missing TextToSpeech, fails the request here. Any other result
    // leaves the entry incomplete until UtteranceListener reports done, error or stop.
    int synthesizeResult;
    TextToSpeech textToSpeech = androidEngine.textToSpeech;
    if (textToSpeech != null) {
      synthesizeResult = textToSpeech.synthesizeToFile(text, params, new File(outputPath), key);
    } else {
      synthesizeResult = -1;
    }
    if (synthesizeResult == -1) {
      onSynthesisFailed(key);
    }
  }

  @Override
  public final synchronized File fileFor(SpeechInput spokenText) {
    // Returns null when the key is absent or its entry is still in progress; only entries marked
    // complete by onSynthesisDone yield a file.
    boolean onCache = cacheEntries.containsKey(cacheKey(spokenText));
    File file = null;

    if (onCache
        && cacheEntries.get(cacheKey(spokenText)) != null
        && (Boolean) ((ao) cacheEntries.get(cacheKey(spokenText))).b) {
      file = (File) ((ao) cacheEntries.get(cacheKey(spokenText))).a;
    }

    return file;
  }

  /** Cancels the pending request, stops the engine and clears the cache. */
  @Override
  public final void trim() {
    PrefetchTask pendingRequestToCancel;
    synchronized (this) {
      pendingRequestToCancel = pendingRequest;
      pendingRequest = null;
    }
    // The parked request was never registered in the maps, so it is reported directly rather than
    // through onSynthesisFailed.
    if (pendingRequestToCancel != null) {
      reportFailure(pendingRequestToCancel.route);
    }
    // The engine is stopped before the maps are cleared. Stop callbacks that arrive after the
    // clear find no request and notify nothing.
    TtsEngine currentEngine = engine;
    if (currentEngine != null) {
      TextToSpeech textToSpeech = ((AndroidTtsEngine) currentEngine).textToSpeech;
      if (textToSpeech != null) {
        textToSpeech.stop();
      }
    }

    synchronized (this) {
      cacheEntries.clear();
      requestsByKey.clear();
    }
  }

  /**
   * Removes both map entries under the lock and notifies outside it. A repeat call for the same
   * key finds no request and reports nothing, so each registration gets at most one failure
   * notice.
   */
  final void onSynthesisFailed(String key) {
    SpeechInput spokenText;
    synchronized (this) {
      cacheEntries.remove(key);
      spokenText = (SpeechInput) requestsByKey.remove(key);
    }
    SpeechFileListener fileStoreListener = listener;
    if (fileStoreListener != null && spokenText != null) {
      fileStoreListener.onSpeechFileReady(spokenText, false);
    }
  }

  /**
   * Notifies a failure without touching the maps, for inputs that were never registered, such as a
   * parked request.
   */
  public final void reportFailure(SpeechInput spokenText) {
    SpeechFileListener interactionListener = listener;
    if (interactionListener != null) { // Report failure immediately.
      interactionListener.onSpeechFileReady(spokenText, false);
    }
  }

  final void onSynthesisDone(String key) {
    File outputFile;
    SpeechInput spokenText;
    synchronized (this) {
      // Looks up both values under the lock, then reads the file unlocked. A missing entry or a
      // missing request ends in onSynthesisFailed.
      outputFile =
          cacheEntries.containsKey(key) && cacheEntries.get(key) != null
              ? (File) ((ao) cacheEntries.get(key)).a
              : null;
      spokenText = (SpeechInput) requestsByKey.get(key);
    }
    if (outputFile != null) {
      boolean sizeOk = false;
      try (FileInputStream fis = new FileInputStream(outputFile)) {
        byte[] header = new byte[44];
        // A single read must fill all 44 header bytes; otherwise the file is rejected.
        if (fis.read(header) == 44) {
          // A "RIFF"/"WAVE" header must announce a non-empty payload matching the file size.
          if (header[0] == 82 && header[1] == 73
              && header[2] == 70 && header[3] == 70 && header[8] == 87
              && header[9] == 65 && header[10] == 86 && header[11] == 69) {
            // Bytes 40 to 43 form a little-endian int. For example, a 16044-byte file must
            // announce 16000, and a value with the top bit set is negative and fails.
            final int size = ((int) header[40] & 255) | (((int) header[41] & 255) << 8)
                | (((int) header[42] & 255) << 16) | (((int) header[43] & 255) << 24);
            if (size > 0 && size + 44 == outputFile.length()) {
              // At most the first 65536 payload bytes are read in one call, and for shorter
              // payloads the rest of the buffer stays zero. A buffer equal to TtsContext.EMPTY_PCM
              // counts as a failure.
              final int readCount = Math.min(size, 65536);
              byte[] pcmData = new byte[65536];
              if (fis.read(pcmData) == readCount) {
                sizeOk = !Arrays.equals(pcmData, TtsContext.EMPTY_PCM);
              }
            }
          } else {
            // Files without that header are accepted without further checks.
            sizeOk = true;
          }
        }
      } catch (IOException fe) {
        sizeOk = false;
      }
      // Success needs a request that is still registered. The entry is then marked complete and
      // the text is recorded in the cache stats, and the listener is told outside the lock.
      if (sizeOk && spokenText != null) {
        synchronized (this) {
          cacheEntries.put(key, new ao(outputFile, true));
          metrics.recordCached(spokenText.text());
        }
        SpeechFileListener fileStoreListener = listener;
        if (fileStoreListener != null) {
          fileStoreListener.onSpeechFileReady(spokenText, true);
        }

        return;
      }
    }
    // Every rejected or unreadable file ends here, which drops the entry so that a later request
    // synthesizes again.
    onSynthesisFailed(key);
  }
}
