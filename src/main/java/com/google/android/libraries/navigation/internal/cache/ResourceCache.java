package com.google.android.libraries.navigation.internal.cache;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.proto.Corner;
import com.google.android.libraries.navigation.internal.rendering.RenderFactory;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/** A cache of useful {@link RenderContext} items. */
public final class ResourceCache {

  /**
   * A map of bitmap to entry. This uses a HashMap to ensure that a single cacheable {@link
   * RenderContext} can be retrieved given a certain {@link android.graphics.Bitmap}
   */
  public final Map<Bitmap, BitmapEntry> bitmapEntries;

  /** A map of a given entry for a {@link Corner} type. */
  public final Map<Corner, ConfigEntry> typeEntries;

  /** The factory which creates the renderers. */
  public final RenderFactory provider;

  /**
   * Builds a resource cache.
   *
   * @param provider A factory which generates {@link RenderContext}s from the input supplied to the
   *     various acquire methods.
   */
  public ResourceCache(RenderFactory provider) {
    // Bitmaps are keyed by their own equals and hashCode, so only immutable ones are stored.
    this.bitmapEntries = new HashMap<>();
    // One pooled entry at most for each corner value.
    this.typeEntries = new EnumMap<>(Corner.class);
    this.provider = provider;
  }

  /**
   * Acquires a bitmap.
   *
   * @param bitmap A bitmap that can be drawn within the slot. If immutable, this will be pooled,
   *     otherwise a new entry is created each time.
   */
  public synchronized CacheHandle acquireBitmap(Bitmap bitmap) {
    // Mutable bitmaps may change under the cache, so they are never shared and each caller owns
    // its entry.
    if (bitmap.isMutable()) {
      // Just create a new one, do not store it in the cache.
      return new BitmapEntry(this, bitmap);
    }

    CacheHandle result = bitmapEntries.get(bitmap);
    if (result != null) {
      ((RefCountedEntry) result).retain();
    } else {
      // A new entry starts with a count of 1, which belongs to this caller.
      result = new BitmapEntry(this, bitmap);
      bitmapEntries.put(bitmap, (BitmapEntry) result);
    }

    return result;
  }

  /**
   * Acquires a Renderer based upon its {@link Corner} type.
   *
   * @param calloutKey The value from which this can be pooled.
   */
  public synchronized CacheHandle acquireByType(Corner calloutKey) {
    CacheHandle result = typeEntries.get(calloutKey);
    if (result != null) {
      ((RefCountedEntry) result).retain();
    } else {
      result = new ConfigEntry(this, calloutKey);
      typeEntries.put(calloutKey, (ConfigEntry) result);
    }

    return result;
  }

  /**
   * Acquires a Renderer based upon a Style ID.
   *
   * @param styleId The ID of the style known to the resource provider.
   */
  public CacheHandle acquireById(long styleId) {
    // Id-based labels are not pooled; each call makes a new value and release does nothing.
    return new FixedCacheHandle(provider.createLabelFromId(styleId));
  }
}
