/*
 * Handles one event type from the bus for a MapContainer, with the kind of event fixed at
 * construction by an integer code. Codes 0 to 3 each turn one event class into a single container
 * call. Any other code treats the event as a LocationUpdate. A location update always records its
 * fix on the camera view. When the map is ready and the viewport tracks location, it also builds a
 * new camera position from the current one and sets it as the camera target, inside a trace
 * section.
 */
package com.google.android.libraries.navigation.internal.mapevents;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.camera.CameraPosition2;
import com.google.android.libraries.navigation.internal.camera.CameraPositionBuilder;
import com.google.android.libraries.navigation.internal.cameraupdate.CameraPositionUpdate;
import com.google.android.libraries.navigation.internal.eventbus.EventHandler;
import com.google.android.libraries.navigation.internal.events.Event;
import com.google.android.libraries.navigation.internal.featureflags.FlagsChanged;
import com.google.android.libraries.navigation.internal.io.ThreadMode;
import com.google.android.libraries.navigation.internal.layers.LayerEvent;
import com.google.android.libraries.navigation.internal.location.LocationFix;
import com.google.android.libraries.navigation.internal.location.LocationUpdate;
import com.google.android.libraries.navigation.internal.no.CameraPositionView;
import com.google.android.libraries.navigation.internal.mapcontainer.MapContainer;
import com.google.android.libraries.navigation.internal.mapstate.MapEvent;
import com.google.android.libraries.navigation.internal.tracing.TraceSpan;
import com.google.android.libraries.navigation.internal.tracing.Tracer;
import com.google.android.libraries.navigation.internal.viewport.Viewport;
import com.google.android.libraries.navigation.internal.zoom.ZoomLevelEvent;

public final class EventDispatcher extends EventHandler {
    /**
     * Selects the branch in handleEvent. RegistrationCallback pairs 0 with MapEvent, 1 with
     * ZoomLevelEvent, 2 with LayerEvent, 3 with FlagsChanged and 4 with LocationUpdate. A code
     * paired with the wrong class makes the cast in the chosen branch throw ClassCastException.
     */
    private final int eventType;

    public EventDispatcher(int eventType, Class type, ContainerRef ref, ThreadMode mode) {
        super(type, ref, mode);
        this.eventType = eventType;
    }

    @Override
    protected final void handleEvent(Event event) {
        switch (this.eventType) {
            case 0: {
                ContainerRef ref = (ContainerRef) this.target;
                MapEvent mapEvent = (MapEvent) event;
                // Any MapEvent resets the camera view, whatever the event holds.
                ref.container.getCameraView().reset();
                break;
            }
            case 1: {
                ContainerRef ref = (ContainerRef) this.target;
                ZoomLevelEvent zoomEvent = (ZoomLevelEvent) event;
                // Only the level field of the event reaches the container.
                ref.container.setZoom(zoomEvent.level);
                break;
            }
            case 2: {
                ContainerRef ref = (ContainerRef) this.target;
                LayerEvent layerEvent = (LayerEvent) event;
                ref.container.resetLayers();
                break;
            }
            case 3: {
                ContainerRef ref = (ContainerRef) this.target;
                FlagsChanged flagsChanged = (FlagsChanged) event;
                // The container re-reads its flags itself; the event passes no values along.
                ref.container.onFlagsChanged();
                break;
            }
            // Reached for code 4 and for any code not listed above, so every event sent to such a
            // handler must be a LocationUpdate.
            default: {
                ContainerRef ref = (ContainerRef) this.target;
                LocationUpdate update = (LocationUpdate) event;
                MapContainer mapContainer = ref.container;
                LocationFix location = update.getLocation();

                // The fix is stored before any readiness check. The camera view therefore gets the
                // latest location, including a null one, even while the map is not ready or
                // tracking is off.
                mapContainer.getCameraView().setLocation(location);

                // The camera is not moved until mapReady is set, and not while the viewport
                // reports that it is not tracking location.
                if (mapContainer.mapReady) {
                    if (((Viewport) mapContainer.viewportUpdater.get()).isTrackingLocation()) {
                        TraceSpan traceSpan = Tracer.start("MapContainer.changeLocation");
                        try {
                            // A null fix ends the work here, after the camera view has already
                            // received it. prepareCamera runs before the current position is read.
                            if (location != null) {
                                mapContainer.prepareCamera();
                                CameraPosition2 currentCameraPosition = mapContainer.getCameraPosition();
                                // With no current position there is nothing for the builder to
                                // start from, so no new target is set.
                                if (currentCameraPosition != null) {
                                    CameraPositionBuilder builder = new CameraPositionBuilder(currentCameraPosition);
                                    ((Viewport) mapContainer.viewportUpdater.get()).applyLocation(builder, location.getAccuracy());
                                    CameraPositionView cameraView = mapContainer.getCameraView();
                                    CameraPosition2 newCameraPosition = builder.build();
                                    cameraView.setCameraTarget(new CameraPositionUpdate(newCameraPosition));
                                }
                            }
                        } catch (Throwable throwable) {
                            // The trace section is also ended on failure. Any error from ending it
                            // is attached as suppressed, so the original throwable is the one that
                            // propagates.
                            if (traceSpan != null) {
                                try {
                                    Trace.endSection();
                                } catch (Throwable suppressed) {
                                    throwable.addSuppressed(suppressed);
                                }
                            }

                            throw throwable;
                        }

                        // The normal path ends the same section. When Tracer.start returns null,
                        // neither path ends a section.
                        if (traceSpan != null) {
                            Trace.endSection();
                        }
                    }
                }
            }
        }
    }
}
