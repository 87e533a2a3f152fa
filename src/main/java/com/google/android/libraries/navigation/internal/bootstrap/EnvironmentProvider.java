/*
 * Supplies one process-wide navigation environment, kept in a static field and guarded by the
 * class lock through `synchronized` static methods. `getOrCreateEnvironment` first tries to get
 * one by reflection from an environment manager class looked up by name. Only if that leaves the
 * field null does it build one itself. Building takes one of two paths chosen by a flag: an
 * `AppComponent` made from the API context, options and config (also kept in instance), or an
 * `od.b` assembled from about a dozen collaborators derived from the context. The thread policy
 * returned by `aad.w.a.b()` is captured before building and passed to `aad.w.a.d()` afterwards.
 */
package com.google.android.libraries.navigation.internal.bootstrap;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.StrictMode;

import com.google.android.libraries.navigation.internal.markers.fs;

/**
 * Creates/finds environment instances.
 */
final class EnvironmentProvider {
  /**
   * The current navigation environment.
   */
  private static com.google.android.libraries.navigation.internal.oe.c environment;
  /**
   * The environment created through {@link AppComponent}; null until one is created that way.
   */
  private static Environment2 instance;

    /**
     * Returns the environment, creating it if none could be loaded.
     */
  public static synchronized com.google.android.libraries.navigation.internal.oe.c getOrCreateEnvironment(
      com.google.android.libraries.navigation.internal.aaf.be apiContext,
      com.google.android.libraries.navigation.internal.aaf.j apiOptions, fs apiConfig) {
    // If other code has already created an environment, just use it.
    loadEnvironmentReflectively(apiContext);

      // Still null when the manager class or its method could not be found, or when getOrCreate
      // itself returned null; either case falls through to building locally.
      if (environment == null) {
      // Otherwise build one here; a flag selects how it is built.
      createEnvironment(apiContext, apiOptions, apiConfig);
    }

      return environment;
  }

  /**
   * Looks up an environment through the environment manager by reflection.
   */
  private static synchronized void loadEnvironmentReflectively(
      com.google.android.libraries.navigation.internal.aaf.be apiContext) {
      // Once any environment is set, reflection is skipped, so the manager is consulted only until
      // a value is stored.
      if (environment == null) {
      com.google.android.libraries.navigation.internal.oe.c cachedEnvironment;

      try {
        // The static getOrCreate(Application) is invoked with a null receiver on the Application
        // that `aad.b.a` derives from the context's a field. Exceptions thrown inside it arrive
        // wrapped in `InvocationTargetException`, a `ReflectiveOperationException`, and are
        // swallowed as well. A result of another type fails the cast with an uncaught
        // `ClassCastException`.
        cachedEnvironment =
                (com.google.android.libraries.navigation.internal.oe.c)
            Class.forName("com.google.android.libraries.navigation.environment.NavApiEnvironmentManager")
                .getMethod("getOrCreate", Application.class)
                .invoke(null, com.google.android.libraries.navigation.internal.aad.b.a(apiContext.a));
      } catch (ReflectiveOperationException ignored) {
        // No environment manager is available.
        return;
      }

          environment = cachedEnvironment;
    }
  }

  /**
   * Builds an environment without the manager and overwrites the static field.
   * `getOrCreateEnvironment` only calls it when the field is null.
   */
  private static synchronized void createEnvironment(
      com.google.android.libraries.navigation.internal.aaf.be apiContext,
      com.google.android.libraries.navigation.internal.aaf.j apiOptions, fs apiConfig) {
    StrictMode.ThreadPolicy previousPolicy = com.google.android.libraries.navigation.internal.aad.w.a.b();

    // The flag read through `aeo.m.a.a().a()` selects the `AppComponent` path; otherwise the
    // `od.b` path below runs.
    if (com.google.android.libraries.navigation.internal.aeo.m.a.a().a()) {
        // The builder only carries the three inputs. Context and options go through `ael.j.b` when
        // stored, config does not, and then all three go through `ael.j.a` with their expected
        // classes.
        ComponentBuilder cB = new ComponentBuilder();
        com.google.android.libraries.navigation.internal.ael.j.b(apiContext);
        cB.apiContext = apiContext;
        com.google.android.libraries.navigation.internal.ael.j.b(apiOptions);
        cB.apiOptions = apiOptions;
        cB.apiConfig = apiConfig;
        com.google.android.libraries.navigation.internal.ael.j.a(
                cB.apiContext,
                com.google.android.libraries.navigation.internal.aaf.be.class
        );
        com.google.android.libraries.navigation.internal.ael.j.a(
                cB.apiOptions,
                com.google.android.libraries.navigation.internal.aaf.j.class
        );
        com.google.android.libraries.navigation.internal.ael.j.a(
                cB.apiConfig,
                fs.class
        );
        // Only this branch sets instance, so `getInstance` returns non-null only after an
        // `AppComponent` was built here.
        environment = instance = new AppComponent(cB.apiContext, cB.apiOptions, cB.apiConfig);
    } else {
        Context context = apiContext.a;
        // Peels every `ContextWrapper` layer down to the innermost base context, so
        // `getApplicationContext` is asked of that context rather than of a wrapper such as an
        // Activity.
        while (context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }

        Context applicationContext = context.getApplicationContext();
        // The package name is read from the original context a, not from the unwrapped one.
        String packageName = apiContext.a.getPackageName();
        Resources resources = apiContext.f();

        com.google.android.libraries.navigation.internal.aac.e clientConfig = apiOptions.g;
        com.google.android.libraries.navigation.internal.ya.an uiThread =
            com.google.android.libraries.navigation.internal.ya.an.h(new ContextHolder(clientConfig));
        com.google.android.libraries.navigation.internal.kb.e metricRecorder = new com.google.android.libraries.navigation.internal.kb.e();
        ResourceHolder resourceHolder = new ResourceHolder(apiContext);
        com.google.android.libraries.navigation.internal.nv.q viewportSettings = apiOptions.i;
        EventRelay eventRelay = new EventRelay(apiConfig);
        com.google.android.libraries.navigation.internal.od.j resourceProvider =
            new com.google.android.libraries.navigation.internal.od.j(resources, resourceHolder, viewportSettings);
        com.google.android.libraries.navigation.internal.od.ah screenInformation = new com.google.android.libraries.navigation.internal.od.ah();
        com.google.android.libraries.navigation.internal.hi.f settingsStore =
            com.google.android.libraries.navigation.internal.hi.f.A(applicationContext);
        com.google.android.libraries.navigation.internal.mc.c clock = new com.google.android.libraries.navigation.internal.mc.c();
        com.google.android.libraries.navigation.internal.my.b statsSink = new com.google.android.libraries.navigation.internal.my.b();

        // Fields a to k are filled from the values built above; a to j are then passed to
        // `ael.j.a` with their expected classes.
        com.google.android.libraries.navigation.internal.od.a_2 builder = new com.google.android.libraries.navigation.internal.od.a_2();
        builder.c = uiThread;
        com.google.android.libraries.navigation.internal.ael.j.b(applicationContext);
        builder.b = applicationContext;
        com.google.android.libraries.navigation.internal.ael.j.b(packageName);
        builder.a = packageName;
        builder.d = metricRecorder;
        builder.f = resourceProvider;
        builder.e = screenInformation;
        builder.g = settingsStore;
        // Field j gets the shared `od.h.a` value rather than a newly built object.
        builder.j = com.google.android.libraries.navigation.internal.od.h.a;
        builder.h = clock;
        builder.i = statsSink;
        builder.k = eventRelay;
        // Every builder field except the event relay must be set.
        com.google.android.libraries.navigation.internal.ael.j.a(builder.a, String.class);
        com.google.android.libraries.navigation.internal.ael.j.a(builder.b, Context.class);
        com.google.android.libraries.navigation.internal.ael.j.a(builder.c,
                com.google.android.libraries.navigation.internal.ya.an.class);
        com.google.android.libraries.navigation.internal.ael.j.a(builder.d,
                com.google.android.libraries.navigation.internal.kc.b.class);
        com.google.android.libraries.navigation.internal.ael.j.a(builder.e,
                com.google.android.libraries.navigation.internal.od.ah.class);
        com.google.android.libraries.navigation.internal.ael.j.a(builder.f,
                com.google.android.libraries.navigation.internal.od.j.class);
        com.google.android.libraries.navigation.internal.ael.j.a(builder.g,
                com.google.android.libraries.navigation.internal.hi.d.class);
        com.google.android.libraries.navigation.internal.ael.j.a(builder.h,
                com.google.android.libraries.navigation.internal.mb.e.class);
        com.google.android.libraries.navigation.internal.ael.j.a(builder.i,
                com.google.android.libraries.navigation.internal.my.a_2.class);
        com.google.android.libraries.navigation.internal.ael.j.a(builder.j,
                com.google.android.libraries.navigation.internal.ya.br.class);
        // Arguments go in the order f, e, a, b, c, d, g, h, i, j, k, which must match `od.b`'s
        // constructor rather than the field letters.
        environment =
            new com.google.android.libraries.navigation.internal.od.b(builder.f, builder.e, builder.a, builder.b,
                builder.c, builder.d, builder.g, builder.h, builder.i, builder.j, builder.k);
    }

      // Runs after both branches, so the policy captured at the start is handed back whichever way
      // the environment was built.
      com.google.android.libraries.navigation.internal.aad.w.a.d(previousPolicy);
  }

  /**
   * Returns null unless `createEnvironment` took the `AppComponent` path. An environment from the
   * manager or from the `od.b` path leaves instance null.
   */
  public static synchronized Environment2 getInstance() {
    return instance;
  }
}
