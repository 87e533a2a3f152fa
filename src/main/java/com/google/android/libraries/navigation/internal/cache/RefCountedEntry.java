package com.google.android.libraries.navigation.internal.cache;

import com.google.android.libraries.navigation.internal.rendering.RenderContext;
import com.google.android.libraries.navigation.internal.ya.ar;

import java.util.concurrent.atomic.AtomicInteger;

/** A {@link CacheHandle} which counts the number of references to itself. */
abstract class RefCountedEntry implements CacheHandle {
  final ResourceCache cache;
  private final RenderContext value;

  /**
   * Starts at 1 for the reference held by whoever made the entry.
   */
  private final AtomicInteger refCount;
  /**
   * Guarded by the cache lock in release; once true the entry must not be used or retained again.
   */
  private boolean released;

  public RefCountedEntry(ResourceCache cache, RenderContext value) {
    this.cache = cache;
    this.value = value;
    this.refCount = new AtomicInteger(1);
    this.released = false;
  }

  @Override
  public RenderContext getValue() {
    // Using a handle after its last release fails this check instead of giving back a returned
    // value.
    ar.j(!released);
    ar.j(refCount.get() > 0);
    return value;
  }

  @Override
  public void release() {
    // The cache lock makes the drop to zero, the hand-back and the map removal one step, so
    // acquire cannot retain an entry that is being taken out.
    synchronized (cache) {
      ar.j(!released);
      if (refCount.decrementAndGet() == 0) {
        // At zero the value goes back to the provider exactly once, then the entry leaves its map.
        cache.provider.addLabel(value);
        this.released = true;
        onRelease();
      }
    }
  }

  /**
   * Handles notification that the reference counter's refCount count has hit 0.
   *
   * <p>This is called within the lock of the object, from {@link #release()}.
   */
  protected abstract void onRelease();

  /** Retains this object, incrementing its reference count. */
  public void retain() {
    ar.j(!released);
    // A count that was 0 before this call means the entry had already hit zero, so the check
    // fails.
    ar.j(refCount.incrementAndGet() > 1);
  }
}
