/*
 * Abstract builder for overlay entries; subclasses supply the storage through the getters and
 * setters, and build fixes the anchor before handing back the entry.
 */
package com.google.android.libraries.navigation.internal.callout3;

import com.google.android.libraries.navigation.internal.yc.er;

public abstract class EntryBuilder {
   public abstract er getCandidates();

   public abstract com.google.android.libraries.navigation.internal.ya.an getTarget();

   public abstract OverlayEntry getEntry();

   public abstract void setSource(com.google.android.libraries.navigation.internal.ny.e source);

   public abstract void setAnchor(com.google.android.libraries.navigation.internal.ace.b anchor);

   public abstract void setIndex(int index);

   public abstract void setCandidates(er candidates);

   public abstract void setType(RenderableType type);

   // Requires at least one candidate; the anchor defaults to the first one.
   public final OverlayEntry build() {
      com.google.android.libraries.navigation.internal.ya.ar.j(this.getCandidates().isEmpty() ^ true);
      // The anchor is what getTarget().c returns for the candidate at index 0, which is why the
      // list is checked for emptiness first. The anchor is set before getEntry so that the
      // returned entry carries it.
      this.setAnchor((com.google.android.libraries.navigation.internal.ace.b)this.getTarget().c((com.google.android.libraries.navigation.internal.ace.b)this.getCandidates().get(0)));
      return this.getEntry();
   }
}
