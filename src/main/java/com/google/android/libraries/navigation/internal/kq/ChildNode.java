package com.google.android.libraries.navigation.internal.kq;

/**
 * Nested node of the event log.
 */
public final class ChildNode extends CompositeNode {
  /**
   * @param global the event log the node belongs to
   * @param parent the related child node
   */
  public ChildNode(EventLog global,
                   ChildNode parent) {
    super(global, parent);
    // Kept so Stopwatch can reach the event log's clock.
    this.owner = global;
  }

  /**
   * @param global the event log the node belongs to
   * @param eventTag the tag of the node
   */
  public ChildNode(EventLog global, String eventTag, CacheLimit parent) {
    super(global, eventTag, parent);
    this.owner = global;
  }

  final EventLog owner;
}
