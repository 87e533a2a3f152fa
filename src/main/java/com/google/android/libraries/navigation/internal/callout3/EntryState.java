package com.google.android.libraries.navigation.internal.callout3;

import com.google.android.libraries.geo.mapcore.api.model.z;

/**
 * Mutable layout state for one callout, kept in OverlayManager's map and updated on each
 * UpdateTask pass.
 */
final class EntryState {
   public final OverlayEntry entry;
   public final z scratch;
   /**
    * False until a position is known; while it is false, UpdateTask passes null instead of
    * scratch.
    */
   public boolean hasGeometry;
   public com.google.android.libraries.navigation.internal.ace.b candidate;
   public boolean active;

   public EntryState(OverlayEntry entry) {
      this.scratch = new z();
      this.hasGeometry = false;
      this.entry = entry;
      // The entry must be a CalloutStateValue, or this cast throws ClassCastException.
      CalloutStateValue value = (CalloutStateValue)entry;
      z initialPosition = value.initialPosition;
      if (initialPosition != null) {
         this.scratch.U(initialPosition);
         this.hasGeometry = true;
      }

      this.candidate = value.initialAnchor;
      this.active = false;
   }
}
