/*
 * Reusable record of one queued label operation. RenderQueue takes it from LoggingOpPool, sets
 * every field, and resets it before handing it back.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.api.model.PointLocation;
import com.google.android.libraries.navigation.internal.rendering.AttentionBounds;

final class LoggingRecord {
  int sequence;
  int key;
  RenderElement element;
  int opKind;
  PointLocation location;
  com.google.android.libraries.navigation.internal.ace.ba tag;
  AttentionBounds result;

  public LoggingRecord() {}

  /**
   * Drops every reference, so a pooled record keeps no element, tag, location or bounds alive.
   */
  final void reset() {
    sequence = 0xdeadbeef;
    key = 0xdeadbeef;
    element = null;
    opKind = 0;
    location = null;
    tag = null;
    result = null;
  }

  public final boolean hasNoTag() {
    return tag == null;
  }

}
