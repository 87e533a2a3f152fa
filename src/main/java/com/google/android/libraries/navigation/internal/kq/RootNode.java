package com.google.android.libraries.navigation.internal.kq;

/**
 * Root node of the event log.
 */
public final class RootNode extends CompositeNode {

  /**
   * @param global the event log the node belongs to
   * @param peer the related root node
   */
  public RootNode(EventLog global,
                RootNode peer) {
    // All behavior comes from CompositeNode.
    super(global, peer);
  }
}
