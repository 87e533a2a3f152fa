package com.google.android.libraries.geo.mapcore.renderer;

import java.util.Comparator;

/**
 * Orders render items by the priority of their sort info.
 *
 */
final class PriorityComparator implements Comparator {

  @Override
  public int compare(final Object a, final Object b) {
    RenderItem left = (RenderItem) a;
    RenderItem right = (RenderItem) b;
    // Result is priority difference; e.g. 3 against 5 gives -2, so a lower priority sorts first.
    return left.getSortInfo().getPriority() - right.getSortInfo().getPriority();
  }

  public PriorityComparator() {}
}
