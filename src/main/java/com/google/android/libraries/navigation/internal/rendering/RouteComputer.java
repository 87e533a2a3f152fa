package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.geo.mapcore.api.model.Point2;

import java.util.List;

/** Defines a function that computes a route from a list of points and a selected location. */
public interface RouteComputer {
  /** Returns a route for the given points and selected location. */
  public Styled computeRoute(List points, Point2 selectLocation);
}
