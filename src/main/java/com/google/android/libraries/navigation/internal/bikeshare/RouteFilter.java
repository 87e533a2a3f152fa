package com.google.android.libraries.navigation.internal.bikeshare;

import java.util.ArrayList;
import java.util.List;

/** A filter that can be combined with others into a {@link CombinedRouteFilter}. */
public class RouteFilter {
  public static final com.google.android.libraries.navigation.internal.logging.Logger logger =
      com.google.android.libraries.navigation.internal.logging.Logger.forClassName(
          "com.google.android.libraries.navigation.internal.bs.z");

  public boolean isEmpty() {
    return false;
  }

  /** Combines the filters of the list into one, skipping missing ones. */
  public static RouteFilter combine(List<RouteFilter> filters) {
    // The list must be non-empty, since index 0 is read unconditionally; a null first entry is
    // carried forward until a non-null filter follows, which then becomes the result.
    RouteFilter result = filters.get(0);
    for (int i = 1; i < filters.size(); i++) {
      RouteFilter next = filters.get(i);
      RouteFilter combined = result == null ? next : intersect(result, next);
      // A missing filter leaves the current result unchanged.
      if (combined != null) {
        result = combined;
      }
    }
    return result;
  }

  /** Combines the provided two {@link RouteFilter}s, or returns null if either is missing. */
  private static RouteFilter intersect(RouteFilter first, RouteFilter second) {
    CombinedRouteFilter result = null;
    if (first != null && second != null) {
      ArrayList<RouteFilter> childList = new ArrayList();
      FilterFlattener.flatten(first, childList);
      FilterFlattener.flatten(second, childList);
      result = new CombinedRouteFilter((RouteFilter[]) childList.toArray(new RouteFilter[0]));
    }
    return result;
  }
}
