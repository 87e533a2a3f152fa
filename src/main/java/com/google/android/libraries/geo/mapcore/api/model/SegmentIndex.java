/*
 * Drops a trajectory from three structures. It calls startTree.x with the trajectory's start point
 * and endTree.x with its end point. Then it removes the trajectory from the longSegments set.
 */
package com.google.android.libraries.geo.mapcore.api.model;

import com.google.android.libraries.navigation.internal.yc.jz;

import java.util.Set;

public class SegmentIndex {
  public static final com.google.android.libraries.navigation.internal.ye.j logger =
      com.google.android.libraries.navigation.internal.ye.j.d(
          "com.google.android.libraries.geo.mapcore.api.model.am");

  public static void removeFromIndexes(
      Trajectory trajectory,
      jz startTree,
      jz endTree,
      Set longSegments) {
    startTree.x(trajectory.getStart(), trajectory);
    endTree.x(trajectory.getEnd(), trajectory);
    longSegments.remove(trajectory);
  }
}
