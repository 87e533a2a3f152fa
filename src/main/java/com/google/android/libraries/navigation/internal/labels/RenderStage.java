/*
 * Interface for a label stage with a no-argument prepare hook and a render method that receives
 * map, lookup, query, pending and placement state, a RenderBatch and a z-offset switch.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.lookup.LookupState;
import com.google.android.libraries.navigation.internal.oj.MapState;
import com.google.android.libraries.navigation.internal.placement.QuerySet;
import com.google.android.libraries.navigation.internal.rendering.Placer;

interface RenderStage {

  void prepare();

  void render(
      MapState mapState,
      RenderBatch t,
      LookupState lookupState,
      QuerySet querySet,
      boolean useZOffsets,
      PendingState pending,
      Placer placer
  );

}
