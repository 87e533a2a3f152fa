package com.google.android.libraries.navigation.internal.cache;

import android.graphics.Bitmap;

/**
 * A cached entry based upon a {@link Bitmap}.
 */
final class BitmapEntry extends RefCountedEntry {

  /**
   * Only immutable bitmaps are keys in the owner's map; mutable ones get a fresh entry on every
   * acquire.
   */
  private final ResourceCache owner;
  private final Bitmap bitmap;

  /** Builds this entry from a bitmap. */
  public BitmapEntry(ResourceCache owner, Bitmap bitmap) {
    super(owner, owner.provider.createBitmapLabel(bitmap));
    this.owner = owner;
    this.bitmap = bitmap;
  }

  @Override
  protected void onRelease() {
    // Mutable bitmaps are never stored in the cache.
    if (!bitmap.isMutable()) {
      synchronized (owner) {
        owner.bitmapEntries.remove(bitmap);
      }
    }
  }
}
