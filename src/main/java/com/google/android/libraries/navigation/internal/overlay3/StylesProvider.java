/*
 * Builds a new StylesHolder on each get from the environment's overlay styles, image cache, client
 * parameters and style callbacks, plus the style options of the current map options. The renderer
 * config passed in is the default one with transparency switched on. Construction runs inside a
 * trace section that is closed whether it succeeds or throws.
 */
package com.google.android.libraries.navigation.internal.overlay3;

import androidx.tracing.Trace;

import com.google.android.libraries.geo.mapcore.renderer.RendererConfig;
import com.google.android.libraries.navigation.internal.base.Supplier2;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceSections;

final class StylesProvider implements Supplier2 {
    final PhoenixEnvironment environment;
    @Override
    public final Object get() {
        PhoenixEnvironment phoenixEnvironment = this.environment;
        TraceSection section = TraceSections.begin("PhoenixGoogleMapActivityEnvironment.createStylesImpl");
        StylesHolder stylesHolder;
        try {
            stylesHolder = new StylesHolder(phoenixEnvironment.overlayStyles, phoenixEnvironment.imageCache, ((com.google.android.libraries.navigation.internal.options.MapOptions) phoenixEnvironment.mapOptionsProvider.get()).styleOptions(), RendererConfig.defaults().withTransparency(true), phoenixEnvironment.clientParameters, phoenixEnvironment.styleCallbacks);
        } catch (Throwable th) {
            // A failure while closing the section is added as suppressed, so the exception from
            // construction is the one rethrown.
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (section != null) {
            Trace.endSection();
        }
        return stylesHolder;
    }

    public StylesProvider(PhoenixEnvironment phoenixEnvironment) {
        this.environment = phoenixEnvironment;
    }

}
