package com.google.android.libraries.navigation.internal.cache;

import com.google.android.libraries.navigation.internal.rendering.RenderContext;

/**
 * Opaque interface for an entry in the {@link ResourceCache}.
 */
public interface CacheHandle {

  /**
   * Gets the contained {@link com.google.android.libraries.navigation.internal.rendering.RenderContext}.
   */
  RenderContext getValue();

  /**
   * Returns the resource to the cache or releases.
   */
  void release();
}
