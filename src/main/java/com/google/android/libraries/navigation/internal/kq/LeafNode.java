package com.google.android.libraries.navigation.internal.kq;

/**
 * Leaf node of the event log.
 */
public final class LeafNode extends SimpleNode {

  /**
   * @param global the event log the node belongs to
   * @param peer the related leaf node
   */
  public LeafNode(EventLog global,
                LeafNode peer) {
    // All behavior comes from SimpleNode.
    super(global, peer);
  }
}
