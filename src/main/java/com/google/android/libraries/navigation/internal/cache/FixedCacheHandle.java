package com.google.android.libraries.navigation.internal.cache;

import com.google.android.libraries.navigation.internal.rendering.RenderContext;

/**
 * A {@link CacheHandle} instance of a cached entity not associated with any caching scheme.
 */
public final class FixedCacheHandle implements CacheHandle {

  /**
   * This handle shares no cache state, so release has nothing to give back and may be called any
   * number of times.
   */
  private final RenderContext value;

  public FixedCacheHandle(RenderContext value) {
    this.value = value;
  }

  @Override
  public RenderContext getValue() {
    return value;
  }

  @Override
  public void release() {}
}
