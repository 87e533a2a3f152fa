/*
 * Puts render items with matching render state next to each other by comparing their current
 * states' shape keys, then texture0, texture1 and stencil; the first key that differs decides.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.ordering.CompareChain;

import java.util.Comparator;

/**
 * Orders render items by their current render state.
 */
final class StateComparator implements Comparator {

  @Override
  public int compare(Object a, Object b) {
    RenderItem obj1 = (RenderItem) a;
    RenderItem obj2 = (RenderItem) b;
    // Uses the current state, not the pending one, so a new state affects the order only after
    // applyPendingState.
    RenderState state1 = obj1.getCurrentState();
    RenderState state2 = obj2.getCurrentState();

    return CompareChain.START
        .compareKeys(state1.shape, state2.shape)
        .compareKeys(state1.texture0, state2.texture0)
        .compareKeys(state1.texture1, state2.texture1)
        .compareKeys(state1.stencil, state2.stencil)
        .result();
  }

  public StateComparator() {}
}
