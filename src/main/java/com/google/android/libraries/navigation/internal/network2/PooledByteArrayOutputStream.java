package com.google.android.libraries.navigation.internal.network2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A ByteArrayOutputStream that takes its buffers from a pool and gives them back to it.
 * <p>When the buffer is too short for a write, a buffer of twice the needed size is taken
 * from the pool and the old one is returned.
 */
public final class PooledByteArrayOutputStream extends ByteArrayOutputStream {
  /**
   * The pool this output stream will use.
   */
  private final BytePool pool;

  /**
   * Constructs an instance that (initially) writes to a buffer of at least |capacity| bytes
   * (and never less than 256) taken from the pool.
   * <p> The buffer is considered to be owned by this instance until close()
   * or the finalizer is called.
   */
  public PooledByteArrayOutputStream(BytePool pool, int capacity) {
    this.pool = pool;
    // Requests at least 256 bytes, so a capacity of 10 asks the pool for 256.
    this.buf = pool.acquire(Math.max(capacity, 256));
  }

  /**
   * Ensures that the buffer is large enough to store |capacity| more bytes.
   * If there is not already enough size, a new buffer will be allocated from
   * the pool.
   */
  private final void ensureCapacity(int capacity) {
    // Example: with 200 bytes written to a 256-byte buffer, writing 100 more needs 300, and a
    // 600-byte buffer is acquired.
    if (count + capacity <= buf.length) {
      return;
    }

    // Double the capacity to ensure a reasonably minimum number of allocations.
    byte[] resized = pool.acquire(2 * (count + capacity));
    // Only the first count bytes are live, so only those are copied.
    System.arraycopy(buf, 0, resized, 0, count);

    // The old buffer goes back to the pool only after the copy, because the pool may hand it out
    // again.
    pool.release(buf);
    buf = resized;
  }

  @Override public final void close() throws IOException {
    // buf is cleared after release so this instance no longer holds a buffer the pool may reuse.
    pool.release(buf);
    buf = null;
    super.close();
  }

  @Override
  public final void finalize() {
    // Gives the buffer back when the stream is collected without close().
    pool.release(buf);
  }

  /**
   * Both writes are synchronized around ensureCapacity, so the capacity check, buffer swap and
   * write happen as one step.
   */
  @Override public final synchronized void write(int oneByte) {
    ensureCapacity(1);
    super.write(oneByte);
  }

  @Override public final synchronized void write(byte[] buffer, int offset, int len) {
    ensureCapacity(len);
    super.write(buffer, offset, len);
  }
}
