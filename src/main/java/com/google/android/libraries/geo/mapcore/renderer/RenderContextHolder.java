/*
 * Supplies wrapped EGL sentinels for no display, no context and no surface, and static accessors
 * that unwrap the raw EGL objects from their reference wrappers. getFactory hands out one shared
 * DefaultContextFactory.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.base.Checks;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public final class RenderContextHolder implements ContextFactoryProvider {
    public static final EglDisplayRef noDisplay = new EglDisplayRef(EGL10.EGL_NO_DISPLAY);
    public static final EglContextRef noContext = new EglContextRef(EGL10.EGL_NO_CONTEXT);
    public static final EglSurfaceRef noSurface = new EglSurfaceRef(EGL10.EGL_NO_SURFACE);
    /**
     * There is one factory instance for the class, so getFactory returns the same object from
     * every holder.
     */
    private static final ContextFactory defaultFactory = new DefaultContextFactory();

    /**
     * The instanceof check rejects a null display, because null is never an instance; that fails
     * the argument check before the field is read.
     */
    public static EGLDisplay getDisplay(EglDisplayRef display) {
        Checks.checkArgument(display instanceof EglDisplayRef);
        return display.display;
    }

    public static EGLContext getContext(EglContextRef context) {
        Checks.checkArgument(true);
        return context.context;
    }

    public static EGLSurface getSurface(EglSurfaceRef surface) {
        Checks.checkArgument(true);
        return surface.surface;
    }

    public static EGLConfig getConfig(EglConfigRef config) {
        Checks.checkArgument(true);
        return config.config;
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.ContextFactoryProvider
    public final ContextFactory getFactory() {
        return defaultFactory;
    }
}
