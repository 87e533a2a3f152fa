/*
 * Holds draw and clear commands in a LinkedBlockingQueue, a thread-safe FIFO queue, so commands
 * come out in the order they went in. Each enqueue and each poll publishes the current queue size
 * to the "EntityQueueBuffer" trace counter, and draining runs the commands one at a time through
 * poll.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.rendering.HasTextStyle;
import com.google.android.libraries.navigation.internal.tracing.TraceTags;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/** Queues draw and clear commands and reports the queue size as a trace counter. */
public final class BufferedRenderQueue implements RenderQueue {
  private final LinkedBlockingQueue queue = new LinkedBlockingQueue();
  /**
   * Running totals of the draw and clear commands enqueued; polling never decrements them.
   */
  private final AtomicInteger addCount = new AtomicInteger(0);
  private final AtomicInteger removeCount = new AtomicInteger(0);

  private void traceQueueSize() {
    int queueSize = queue.size();
    String[] traceTags = TraceTags.TAGS;
    Trace.setCounter("EntityQueueBuffer", queueSize);
  }

  @Override
  public final void enqueueDraw(RenderItem target, HasTextStyle drawLabels) {
    DrawCommand command = new DrawCommand(target, drawLabels);
    queue.add(command);
    addCount.incrementAndGet();
    traceQueueSize();
  }

  @Override
  public final void enqueueClear(RenderItem target) {
    ClearCommand command = new ClearCommand(target);
    queue.add(command);
    removeCount.incrementAndGet();
    traceQueueSize();
  }

  @Override
  public final boolean isEmpty() {
    return queue.isEmpty();
  }

  @Override
  public final RenderCommand poll() {
    RenderCommand command = (RenderCommand) queue.poll();
    traceQueueSize();
    return command;
  }

  @Override
  public final void drainAll() {
    RenderCommand command;
    // Going through poll updates the counter on each removal; commands enqueued while others
    // execute are run too, and the loop stops only when poll finds the queue empty.
    while ((command = poll()) != null) {
      command.execute();
    }
  }
}
