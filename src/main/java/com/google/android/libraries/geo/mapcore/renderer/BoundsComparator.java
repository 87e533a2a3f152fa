/*
 * Sorts render items by the x, y, z and w components of their bounds, then by sort-info priority;
 * the first pair that differs decides the order.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.ordering.CompareChain;

import java.util.Comparator;

/**
 * A simple comparator for sorting render items according to their bounds.
 */
final class BoundsComparator implements Comparator {

  @Override
  public int compare(Object a, Object b) {
    RenderItem obj1 = (RenderItem) a;
    RenderItem obj2 = (RenderItem) b;

    // For example, equal x values but y of 2 against 5 give a negative result and put the first
    // item earlier, without comparing z, w or priority.
    return CompareChain.START
        .compare(obj1.getBounds().x, obj2.getBounds().x)
        .compare(obj1.getBounds().y, obj2.getBounds().y)
        .compare(obj1.getBounds().z, obj2.getBounds().z)
        .compare(obj1.getBounds().w, obj2.getBounds().w)
        .compare(obj1.getSortInfo().getPriority(), obj2.getSortInfo().getPriority())
        .result();
  }

  public BoundsComparator() {}
}
