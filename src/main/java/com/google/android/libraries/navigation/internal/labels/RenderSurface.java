package com.google.android.libraries.navigation.internal.labels;

import java.util.concurrent.Executor;

import com.google.android.libraries.geo.mapcore.renderer.RenderTarget;
import com.google.android.libraries.navigation.internal.callbacks.LabelCallback;
import com.google.android.libraries.navigation.internal.labelsupport.FeatureFilter;
import com.google.android.libraries.navigation.internal.lifecycle.LifecycleComponent;
import com.google.android.libraries.navigation.internal.oj.MapState;
import com.google.android.libraries.navigation.internal.rendering.EventSink;
import com.google.android.libraries.navigation.internal.rendering.Placer;
import com.google.android.libraries.navigation.internal.rendering.Painter;
import com.google.android.libraries.navigation.internal.rendering.Refreshable;
import com.google.android.libraries.navigation.internal.stats.RenderStats;

/**
 * The surface displaying rendered content.
 */
public interface RenderSurface extends LifecycleComponent {
    /**
     * Sets up this surface with the given {@link RenderTarget} and {@link MapState}.
     */
    void setupView(RenderTarget renderer, MapState state);

    /**
     * These lifecycle callbacks are declared again here alongside LifecycleComponent, so
     * implementations have to provide each of them.
     */
    void onStart();

    void onStop();

    void onPause();

    /**
     * @deprecated
     */
    @Deprecated
    boolean isReady();

    /**
     * Adds a marker to the content.
     */
    void addMarker(RenderListener marker);

    /**
     * Removes a marker from this content.
     */
    void removeMarker(RenderListener marker);

    /**
     * Replaces a marker in this content.
     */
    void replaceMarker(RenderListener existing, RenderListener replacement);

    /**
     * Marks a marker as dirty.
     */
    void updateMarker(RenderListener marker);

    /**
     * Sets the viewport to use when displaying the content.
     */
    void setViewport(Placer viewport);

    /**
     * Sets a {@link LabelCallback} to inform about labels in the view.
     */
    void setLabelCallback(LabelCallback label);

    /**
     * Returns the label callback previously attached to this content, if any.
     */
    LabelCallback getLabelCallback();

    /**
     * Attaches a filter for feature addition.
     */
    void setFeatureFilter(FeatureFilter filter);

    /**
     * Clears labels from the view.
     */
    void clearLabels();

    /**
     * Overlays are tracked separately from markers and polylines and are added or removed only
     * through this pair of methods.
     */
    void addOverlay(Refreshable overlay);

    void removeOverlay(Refreshable overlay);

    /**
     * Adds a polyline to the display.
     */
    void addPolyline(Painter polyline);

    /**
     * Removes a polyline from the display.
     */
    void removePolyline(Painter polyline);

    /**
     * The listener receives tile events through the EventSink it is given.
     */
    void setTileListener(EventSink listener);

    /**
     * Posts a task to be run with the given executor.
     */
    void postOnRenderThread(Runnable task, Executor executor);

    /**
     * Returns the statistics gathered for rendering on this surface.
     */
    RenderStats getRenderStats();

    /**
     * Toggles whether the surface responds to interaction.
     */
    void setInteractive(boolean interactive);

    /**
     * Requests an update of content on this surface.
     */
    void requestRender();

    /**
     * Releases this surface.
     */
    void release();
}
