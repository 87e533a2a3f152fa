/*
 * Routes each event to one MapEventListener callback chosen by the eventType integer fixed at
 * construction, so one class serves many event classes. Some cases act on the listener's
 * MyLocationState directly: frame events run or defer a pending render task, and camera mode
 * events reconcile the event's mode with the pending and current modes before forwarding the event
 * to the state's sink. Layer, style and source events are cast and end there.
 */
package com.google.android.libraries.navigation.internal.dy;

import com.google.android.libraries.navigation.internal.db.LayerPlaceholder;
import com.google.android.libraries.navigation.internal.dispatch.EventDispatcher;
import com.google.android.libraries.navigation.internal.event.Event;
import com.google.android.libraries.navigation.internal.frame.FrameEvent;
import com.google.android.libraries.navigation.internal.geometry.CameraRequest;
import com.google.android.libraries.navigation.internal.io.ThreadChecker;
import com.google.android.libraries.navigation.internal.locationevents.CameraModeEvent;
import com.google.android.libraries.navigation.internal.locationevents.LocationEvent;
import com.google.android.libraries.navigation.internal.locationevents.RefreshEvent;
import com.google.android.libraries.navigation.internal.locationsource.ClearEvent;
import com.google.android.libraries.navigation.internal.mapevents.LayerEvent;
import com.google.android.libraries.navigation.internal.mapevents.ModeChangeEvent;
import com.google.android.libraries.navigation.internal.mapevents.SourceEvent;
import com.google.android.libraries.navigation.internal.mapevents.StyleEvent;
import com.google.android.libraries.navigation.internal.dd.SmoothingFlags;

public final class MapEventDispatcher extends EventDispatcher {
   /**
    * Must match the eventClass given to the superclass, since each case casts the event to its own
    * type and a mismatch throws ClassCastException.
    */
   private final int eventType;

   public MapEventDispatcher(int eventType, Class eventClass, MapEventListener listener, ThreadChecker threadChecker) {
      super(eventClass, listener, threadChecker);
      this.eventType = eventType;
   }

   @Override
   protected final void dispatch(Event event) {
      MapEventListener listener;
      // The event type chosen at construction selects the listener callback.
      switch(this.eventType) {
      // Runs the pending task only when one exists and the render state is ready; otherwise marks
      // the render state as deferred and runs nothing.
      case 0:
         listener = (MapEventListener)this.target;
         FrameEvent frameEvent = (FrameEvent)event;
         MapRenderState renderState = listener.state.renderState;
         if(renderState.pendingTask != null && renderState.ready) {
            renderState.pendingTask.run();
            return;
         }

         renderState.deferred = true;
         return;
      case 1:
         ((MapEventListener)this.target).onCameraRequest((CameraRequest)event);
         return;
      // A mode of -1 is ignored when no mode is pending and a change was flagged; the flag is
      // cleared in every case.
      case 2:
         MapEventListener modeListener = (MapEventListener)this.target;
         CameraModeEvent modeEvent = (CameraModeEvent)event;
         MyLocationState state = modeListener.state;
         int mode = modeEvent.mode;
         int pendingMode = state.pendingMode;
         boolean ignoreChange;
         if(pendingMode == 0 && state.modeChanged && mode == -1) {
            ignoreChange = true;
         } else {
            ignoreChange = false;
         }

         state.modeChanged = false;
         // A bound owner with pending mode 1 forces mode 3 whatever the event says; otherwise the
         // event's mode is applied only when it differs from the current one and is not ignored.
         if(state.owner.bound && pendingMode == 1) {
            state.currentMode = 3;
            state.renderState.setMode(3);
         } else if(state.currentMode != mode) {
            if(!ignoreChange) {
               state.currentMode = mode;
               state.renderState.setMode(mode);
               MyLocationState latestState = modeListener.state;
            }
         }

         // Forwarded to the sink in every branch, including when the change was ignored.
         modeListener.state.eventSink.accept(modeEvent);
         return;
      // Refresh events rebuild layers and clear events call handleClear; neither reads the event
      // itself.
      case 3:
         listener = (MapEventListener)this.target;
         RefreshEvent refreshEvent = (RefreshEvent)event;
         listener.refreshLayers();
         return;
      case 4:
         listener = (MapEventListener)this.target;
         ClearEvent clearEvent = (ClearEvent)event;
         listener.handleClear();
         return;
      case 5:
         ((MapEventListener)this.target).onLocationUpdate((LocationEvent)event);
         return;
      case 6:
         ((MapEventListener)this.target).onModeChange((ModeChangeEvent)event);
         return;
      // Layer, style and source events are accepted but trigger no listener call.
      case 7:
         MapEventListener layerListener = (MapEventListener)this.target;
         LayerEvent layerEvent = (LayerEvent)event;
         return;
      case 8:
         listener = (MapEventListener)this.target;
         StyleEvent styleEvent = (StyleEvent)event;
         return;
      case 9:
         listener = (MapEventListener)this.target;
         SourceEvent sourceEvent = (SourceEvent)event;
         return;
      case 10:
         ((MapEventListener)this.target).onSmoothingFlags((SmoothingFlags)event);
         return;
      // Any other type is treated as a LayerPlaceholder and calls the static clearLayers.
      default:
         listener = (MapEventListener)this.target;
         LayerPlaceholder placeholder = (LayerPlaceholder)event;
         MapEventListener.clearLayers();
      }
   }
}
