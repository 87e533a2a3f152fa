/*
 * Sorts render items by ascending z-order; compare returns the difference, so 2 against 5 gives -3
 * and the lower z-order comes first.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import java.util.Comparator;

/**
 * Orders render items by their z-order.
 */
final class IndexComparator implements Comparator {

  @Override
  public int compare(Object a, Object b) {
    RenderItem obj1 = (RenderItem) a;
    RenderItem obj2 = (RenderItem) b;
    return obj1.getZOrder() - obj2.getZOrder();
  }

  public IndexComparator() {}
}
