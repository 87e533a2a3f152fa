/*
 * Creates the map's GL view and wires it to the renderer taken from the environment. It picks a
 * texture view or a surface view and attaches the renderer. It then builds a FrameRateRegulator
 * and a FrameScheduler from the renderer's own timing, thread and handler parts. These are stored
 * on the renderer before frame control starts. The whole run, and the inner view choice, are each
 * wrapped in a trace section that is closed on both normal and exceptional exit.
 */
package com.google.android.libraries.navigation.internal.overlay3;

import android.content.Context;
import android.view.Choreographer;

import androidx.tracing.Trace;

import com.google.android.libraries.geo.mapcore.renderer.GLSurfaceView;
import com.google.android.libraries.geo.mapcore.renderer.GLTextureView;
import com.google.android.libraries.geo.mapcore.renderer.MapViewHost;
import com.google.android.libraries.navigation.internal.base.Supplier2;
import com.google.android.libraries.navigation.internal.compat.RenderCompat;
import com.google.android.libraries.navigation.internal.flags.MapFlags;
import com.google.android.libraries.navigation.internal.render.MapRenderer;
import com.google.android.libraries.navigation.internal.schedule.FrameScheduler;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceSections;

final class GlViewProvider implements Supplier2 {
    final PhoenixEnvironment environment;

    @Override
    public final Object get() {
        MapViewHost mapViewHost;
        PhoenixEnvironment phoenixEnvironment = this.environment;
        TraceSection section = TraceSections.begin("PhoenixGoogleMapActivityEnvironment.createGLView");
        try {
            MapRenderer mapRenderer = (MapRenderer) phoenixEnvironment.rendererSupplier.get();
            // The view is given this wrapper instead of the renderer itself, and the wrapper can
            // only switch rendering on or off.
            SurfaceRenderController surfaceRenderController = new SurfaceRenderController(mapRenderer);
            Context context = phoenixEnvironment.context;
            // Options must be loaded before prefersTextureView and getRendererName are read below.
            phoenixEnvironment.glViewOptions.load();
            MapFlags.textureViewFlag().booleanValue();
            boolean prefersTextureView = phoenixEnvironment.glViewOptions.prefersTextureView();
            String rendererName = phoenixEnvironment.glViewOptions.getRendererName();
            TraceSection viewSection = TraceSections.begin("GLViewFactory.createGLView");
            try {
                boolean useTextureView;
                // A texture view is used when preferred; otherwise the choice depends on one bit
                // of the application's flags.
                if (!prefersTextureView) {
                    // 0x20000000 is the application's hardware acceleration flag.
                    useTextureView = (context.getApplicationInfo().flags & 0x20000000) != 0;
                } else {
                    useTextureView = true;
                }
                // RenderCompat.forceSurfaceView overrides the choice above and always leads to a
                // surface view.
                if (!RenderCompat.forceSurfaceView && useTextureView) {
                    mapViewHost = new GLTextureView(context, surfaceRenderController, rendererName);
                } else {
                    GLSurfaceView gLSurfaceView = new GLSurfaceView(context, surfaceRenderController, rendererName);
                    mapViewHost = gLSurfaceView;
                    gLSurfaceView.setZOrderOnTop(false);
                }
                mapViewHost.setTransparent(true);
            } catch (Throwable th) {
                // If closing the trace section also fails, that error is attached as suppressed,
                // so the original failure is still the one thrown.
                if (viewSection != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            if (viewSection != null) {
                Trace.endSection();
            }
            mapViewHost.setRenderer(mapRenderer);
            mapViewHost.getView().setFocusable(true);
            mapViewHost.getView().setImportantForAccessibility(2);
            // The regulator's starting frame rate comes from the renderer's frame-rate supplier,
            // read once here.
            com.google.android.libraries.navigation.internal.frames.FrameController frameController = new com.google.android.libraries.navigation.internal.of.FrameRateRegulator(mapRenderer.timeSource, mapRenderer.renderThread, phoenixEnvironment.getMapState(), phoenixEnvironment.cameraObserver, (Integer) mapRenderer.frameRateSupplier.get(), mapRenderer.frameStats, mapRenderer.mainHandler, Choreographer.getInstance());
            mapRenderer.frameScheduler = new FrameScheduler(frameController, mapRenderer.mainHandler, mapRenderer.renderExecutor);
            mapRenderer.glView = mapViewHost;
            mapRenderer.frameController = frameController;
            // start is the last step and runs only after the renderer already holds the scheduler,
            // the view and the controller.
            frameController.start();
        } catch (Throwable th) {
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
        return mapViewHost;
    }

    public GlViewProvider(PhoenixEnvironment phoenixEnvironment) {
        this.environment = phoenixEnvironment;
    }
}
