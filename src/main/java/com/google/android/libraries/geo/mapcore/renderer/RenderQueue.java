package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.rendering.HasTextStyle;

/** The interface of a render queue. */
public interface RenderQueue {

  /**
   * Enqueues a render item to be drawn.
   *
   * @param target Draw target.
   */
  public void enqueueDraw(RenderItem target, HasTextStyle parentLabel);

  /**
   * Enqueues a render item to be cleared.
   *
   * @param target Clear target.
   */
  public void enqueueClear(RenderItem target);

  /** Checks if the queue is empty. */
  public boolean isEmpty();

  /** Removes and returns the next command, or null if there is none. */
  public RenderCommand poll();

  /** Runs all commands on the queue. */
  public void drainAll();
}
