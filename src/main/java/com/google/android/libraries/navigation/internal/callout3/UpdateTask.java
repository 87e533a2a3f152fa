/*
 * Runs one layout pass. It takes the sorted entries and the current map state, then offers each
 * entry in turn to its positioner and moves its callout or drops it. All entries share one record
 * set and one anchor state, so entries earlier in the order are handled first.
 */
package com.google.android.libraries.navigation.internal.callout3;

import com.google.android.libraries.navigation.internal.yc.eg;
import com.google.android.libraries.navigation.internal.yc.ez;

import java.util.Iterator;

final class UpdateTask implements Runnable {
   private final RunContext holder;

   UpdateTask(RunContext holder) {
      this.holder = holder;
   }

   @Override
   public final void run() {
      RunContext context = this.holder;
      com.google.android.libraries.navigation.internal.aei.a_2 source = context.source;
      Object sortedEntries = context.supplier.a();
      // The map state is copied from the source's current value, and the viewport is built from
      // its camera, width, height and scale.
      com.google.android.libraries.navigation.internal.oj.t mapState = new com.google.android.libraries.navigation.internal.oj.t((com.google.android.libraries.navigation.internal.oj.t)source.a());
      com.google.android.libraries.navigation.internal.nz.f camera = com.google.android.libraries.navigation.internal.ol.d.b(mapState.q());
      int width = mapState.z();
      int height = mapState.A();
      float scale = mapState.B();
      com.google.android.libraries.navigation.internal.qo.c viewport = new com.google.android.libraries.navigation.internal.qo.c(camera, width, height, scale);
      ez options;
      synchronized(context) {
         options = context.options;
      }

      CalloutBoundsCalculator calculator = new CalloutBoundsCalculator(options);
      // The record set is cleared before any entry is scored, so records from the previous pass
      // are gone.
      context.listeners.clear();
      CalloutAnchorState anchorState = new CalloutAnchorState();
      Iterator entryIterator = ((eg)sortedEntries).a_4();

      while(entryIterator.hasNext()) {
         EntryState entryState = (EntryState)entryIterator.next();
         CalloutStateValue value = (CalloutStateValue)entryState.entry;
         RenderableType type = value.useCase;
         // The last accepted position is passed only when hasGeometry is true, and null otherwise;
         // the last anchor is passed as well.
         ScoringContext scoringContext = new ScoringContext(type, entryState.hasGeometry ? entryState.scratch : null, entryState.candidate, mapState, viewport, context.listeners, calculator, value.supportedAnchors);
         CalloutStateValue current = (CalloutStateValue)entryState.entry;
         com.google.android.libraries.navigation.internal.ny.e callout = current.callout;
         if (current.positioner.accepts(callout.b(), scoringContext, anchorState)) {
            if (!entryState.active) {
               entryState.active = true;
            }

            // On acceptance, the callout receives the new offset and anchor, and both are kept for
            // the next pass's scoring context.
            callout.e(anchorState.offset.O(), anchorState.anchor);
            entryState.scratch.U(anchorState.offset);
            entryState.hasGeometry = true;
            entryState.candidate = anchorState.anchor;
         } else if (entryState.active) {
            callout.a();
            entryState.active = false;
         }
      }

   }
}
