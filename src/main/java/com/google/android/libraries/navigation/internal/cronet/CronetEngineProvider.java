/*
 * Builds a configured experimental Cronet engine for the injection graph. get() resolves the
 * context, the QUIC hint set, the net-log executor set and several optional flags from its
 * providers. It hands these, plus three providers it does not resolve, to cronetEngine. That
 * method gets a builder from CronetEngineSetup and picks a cache directory under the app cache
 * dir. It then applies the remaining configuration, builds the engine and finishes engine-level
 * setup. The StrictMode thread policy is relaxed during this work and restored in a finally block.
 */
package com.google.android.libraries.navigation.internal.cronet;

import android.content.Context;
import android.os.StrictMode;

import com.google.android.libraries.navigation.internal.base.Anchor;
import com.google.android.libraries.navigation.internal.factory.Factory2;
import com.google.android.libraries.navigation.internal.factory.FactoryChecks;
import com.google.android.libraries.navigation.internal.factory.InstanceFactory;
import com.google.android.libraries.navigation.internal.factory.SetFactory;
import com.google.android.libraries.navigation.internal.inject.Provider2;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.Tracing;
import com.google.android.libraries.navigation.internal.tracing.TracingPermission;

import java.io.File;
import java.util.Set;

import org.chromium.net.ExperimentalCronetEngine;

/** Provides a configured {@link ExperimentalCronetEngine}. */
public final class CronetEngineProvider implements Factory2 {

  private final Provider2 contextProvider;

  /**
   * Must be a SetFactory, because get() casts it to read the QUIC hint set.
   */
  private final Provider2 hintsProvider;

  /**
   * Must be an InstanceFactory whose instance is a Set; that instance becomes the netLogExecutors
   * argument.
   */
  private final Provider2 executorProvider;

  private final Provider2 cacheConfigProvider;

  /**
   * Must be an InstanceFactory; its instance is passed as the http2Enabled Anchor.
   */
  private final Provider2 httpCacheProvider;

  /**
   * Must be an InstanceFactory; its instance is passed as the quicEnabled Anchor.
   */
  private final Provider2 quicProvider;

  /**
   * Passed on unresolved as the callbackExecutor provider.
   */
  private final Provider2 callbackProvider;

  /**
   * Passed on unresolved as the loggingEnabled provider for configureEngine.
   */
  private final Provider2 outputProvider;

  /**
   * Passed on unresolved as the logDirectory provider for configureEngine.
   */
  private final Provider2 cacheProvider;

  /**
   * Must be an InstanceFactory; its instance is read as the keepStoragePath flag.
   */
  private final Provider2 timeoutProvider;

  public CronetEngineProvider(
      Provider2 contextProvider,
      Provider2 hintsProvider,
      Provider2 executorProvider,
      Provider2 cacheConfigProvider,
      Provider2 httpCacheProvider,
      Provider2 quicProvider,
      Provider2 callbackProvider,
      Provider2 outputProvider,
      Provider2 cacheProvider,
      Provider2 timeoutProvider) {
    this.contextProvider = contextProvider;
    this.hintsProvider = hintsProvider;
    this.executorProvider = executorProvider;
    this.cacheConfigProvider = cacheConfigProvider;
    this.httpCacheProvider = httpCacheProvider;
    this.quicProvider = quicProvider;
    this.callbackProvider = callbackProvider;
    this.outputProvider = outputProvider;
    this.cacheProvider = cacheProvider;
    this.timeoutProvider = timeoutProvider;
  }

  /**
   * Runs in a fixed order inside a trace section: builder, cache directory choice,
   * CronetEngineSetup.configure, build, then configureEngine. Storage and cache settings are
   * therefore on the builder before configure sees it. The engine exists before engine-level setup
   * runs.
   */
  private static ExperimentalCronetEngine cronetEngine(
      Context context,
      Set quicHints,
      Set netLogExecutors,
      Anchor cacheConfig,
      Anchor http2Enabled,
      Anchor quicEnabled,
      Anchor keepStoragePath,
      Provider2 callbackExecutor,
      Provider2 loggingEnabled,
      Provider2 logDirectory) {
    ExperimentalCronetEngine cronetEngine;
    try (TraceSection section =
        Tracing.beginSection(
            "CronetConfigurationModule#provideCronetEngine",
            TracingPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
      // Saved so the finally block can put it back even when building throws.
      StrictMode.ThreadPolicy ui = StrictMode.getThreadPolicy();
      try {
        ExperimentalCronetEngine.Builder builder =
            CronetEngineSetup.newBuilder(
                context,
                quicHints,
                netLogExecutors,
                cacheConfig,
                http2Enabled,
                quicEnabled,
                callbackExecutor);
        // LAX permits the disk access below (mkdirs, isDirectory) and the engine build without
        // StrictMode violations on this thread.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);

        // Configure the cache when a cache configuration is present.
        if (cacheConfig.isPresent()) {
          CacheConfig cache = (CacheConfig) cacheConfig.get();
          if (cache.isDiskCacheEnabled()) {
            // Use a directory under the app cache dir for the disk cache if it can be created.
            File cronetCache = new File(context.getCacheDir(), cache.getDirectoryName());
            // The result of mkdirs is ignored; the isDirectory check decides, so a directory that
            // already exists is also accepted.
            cronetCache.mkdirs();
            if (cronetCache.isDirectory()) {
              // The storage path is the absolute path of the app cache dir joined with the
              // configured directory name, and the HTTP cache is capped at the config's max size.
              builder
                  .setStoragePath(cronetCache.getAbsolutePath())
                  .enableHttpCache(2, cache.getMaxSize());
            } else {
              // Falls back to no disk cache when the directory could not be created.
              CronetEngineSetup.disableDiskCache(cacheConfig, builder);
            }
          } else {
            // Optionally keep the storage path even without the disk cache.
            if ((boolean) keepStoragePath.or(false)) {
              File cronetCache = new File(context.getCacheDir(), cache.getDirectoryName());
              cronetCache.mkdirs();
              if (cronetCache.isDirectory()) {
                builder.setStoragePath(cronetCache.getAbsolutePath());
              }
            }
            // Runs whether or not a storage path was kept, so this branch never enables the disk
            // cache.
            CronetEngineSetup.disableDiskCache(cacheConfig, builder);
          }
        }

        CronetEngineSetup.configure(cacheConfig, builder);

        cronetEngine = builder.build();

        // Needs the built engine, so it must stay after build().
        CronetEngineSetup.configureEngine(cacheConfig, cronetEngine, loggingEnabled, logDirectory);
      } catch (IllegalStateException e) {
        if (cacheConfig.isPresent()) {
          CacheConfig cache = (CacheConfig) cacheConfig.get();
        }
        throw e;
      } finally {
        // Restore the previous thread policy.
        StrictMode.setThreadPolicy(ui);
      }
    }
    // Checks the engine after the thread policy has been restored.
    FactoryChecks.checkProvided(cronetEngine);
    return cronetEngine;
  }

  @Override
  public final Object get() {
    // Calls get() on the context and cache config providers and on the hint SetFactory. Reads four
    // inputs directly from InstanceFactory instances. Passes the last three providers through
    // unresolved.
    return cronetEngine(
        (Context) contextProvider.get(),
        ((SetFactory) hintsProvider).get(),
        (Set) ((InstanceFactory) executorProvider).instance,
        (Anchor) cacheConfigProvider.get(),
        (Anchor) ((InstanceFactory) httpCacheProvider).instance,
        (Anchor) ((InstanceFactory) quicProvider).instance,
        (Anchor) ((InstanceFactory) timeoutProvider).instance,
        callbackProvider,
        outputProvider,
        cacheProvider);
  }
}
