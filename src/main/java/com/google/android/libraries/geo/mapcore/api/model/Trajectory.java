/*
 * Abstract path with a start point, an end point and vertices.
 */
package com.google.android.libraries.geo.mapcore.api.model;

import java.util.List;

public abstract class Trajectory {
  public abstract Point2 getStart();

  public abstract Point2 getEnd();

  public abstract List getVertices();
}
