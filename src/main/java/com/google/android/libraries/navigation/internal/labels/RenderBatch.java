/*
 * Collects label data in public final containers: a LabelPool index, lists of routes, legs, steps
 * and markers, and a labels collection. indexAll passes each item of the given collection to
 * index.entries.d with the same zoom. An item that is not an hc throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.ace.hc;

import java.util.ArrayList;
import java.util.List;

public final class RenderBatch {

  public final LabelPool index;

  public final List routes;

  public final List legs;

  public final List steps;

  public final com.google.android.libraries.navigation.internal.afa.be labels;

  public final List markers;

  public RenderBatch() {
    index = new LabelPool();
    routes = new ArrayList<>();
    legs = new ArrayList<>();
    steps = new ArrayList<>();
    labels = new com.google.android.libraries.navigation.internal.afa.bv();
    markers = new ArrayList<>();
  }

  public final void indexAll(int zoom, com.google.android.libraries.navigation.internal.yc.eg labels) {
    for (Object label : labels) {
      index.entries.d((hc) label, zoom);
    }
  }
}
