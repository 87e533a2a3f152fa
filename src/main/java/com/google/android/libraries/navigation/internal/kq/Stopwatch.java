package com.google.android.libraries.navigation.internal.kq;

/**
 * Measures elapsed time with the clock of a node's event log.
 */
public final class Stopwatch {
  /** The node whose event log supplies the clock. */
  final ChildNode owner;

  public final ChildNode peer;

  /** The clock value at which timing started. */
  private long startTime;

  /**
   * Creates a stopwatch and starts timing.
   *
   * @param owner the node whose event log supplies the clock
   * @param peer the related node
   */
  public Stopwatch(ChildNode owner, ChildNode peer) {
    this.owner = owner;
    this.peer = peer;
    // Timing starts at construction, so a new stopwatch reports near zero elapsed.
    reset();
  }


  public final void reset() {
    // Requires the owner node's event log and clock to be set, or this throws
    // NullPointerException.
    startTime = owner.owner.clock.now();
  }

  public final long getElapsed() {
    // Non-negative only if the clock never moves backwards.
    return owner.owner.clock.now() - startTime;
  }
}
