/*
 * Abstract view of one callout entry, with invalidate and release operations; newBuilder supplies
 * the builder used to create entries.
 */
package com.google.android.libraries.navigation.internal.callout3;

import com.google.android.libraries.geo.mapcore.api.model.z;
import com.google.android.libraries.navigation.internal.yc.er;

public abstract class OverlayEntry {
   public abstract com.google.android.libraries.navigation.internal.ny.e getSource();

   public abstract ScoreFilter getFilter();

   public abstract RenderableType getType();

   public abstract int getIndex();

   public abstract er getCandidates();

   public abstract com.google.android.libraries.navigation.internal.ace.b getAnchor();

   public abstract z getBounds();

   public abstract void invalidate();

   public abstract void release();

   public static EntryBuilder newBuilder() {
      // The builder starts with index 0, so calling setIndex is optional, and with bit 2 set in
      // its setFlags mask.
      CalloutStateBuilder builder = new CalloutStateBuilder();
      builder.setIndex(0);
      builder.setFlags |= 2;
      return builder;
   }
}
