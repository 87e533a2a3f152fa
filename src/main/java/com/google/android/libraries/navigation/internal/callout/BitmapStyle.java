/*
 * Wraps a Bitmap as a callout style that is resolved in two ways. getBitmapDescriptor passes the
 * bitmap to l.a's c method. getImage resolves it through a BitmapStyleSupplier using the owner's
 * styleResolver, and keeps that supplier in cachedImage. release empties cachedImage and hands the
 * supplier's result to owner.client.k, so the next getImage stores a new supplier.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.nt.l;
import com.google.android.libraries.navigation.internal.rendering.an;
import com.google.android.libraries.navigation.internal.overlay2.d;
import com.google.android.libraries.navigation.internal.ya.ar;
import com.google.android.libraries.navigation.internal.ya.br;
import com.google.android.libraries.navigation.internal.ya.bw;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A callout style backed by a bitmap. Its image is created lazily and cached.
 */
public final class BitmapStyle {

  final CalloutStyles owner;

  private final AtomicReference<br> cachedImage;
  private final Bitmap bitmap;

  public BitmapStyle(CalloutStyles owner, Bitmap bitmap) {
    this.owner = owner;
    this.cachedImage = new AtomicReference<>();
    this.bitmap = bitmap;
  }

  final d getBitmapDescriptor() {
    Object overlayImage = resolveStyle(l.a);
    return (d) overlayImage;
  }

  final an getImage() {
    br provider = new BitmapStyleSupplier(this);

    provider = bw.a(provider);
    // Only the first non-null supplier is stored. On later calls the newly built wrapper is
    // dropped, and the stored supplier is read back and used.
    cachedImage.compareAndSet(null, provider);
    provider = cachedImage.get();
    ar.q(provider);
    return (an) provider.a();
  }

  public final Object resolveStyle(l k) {
    return k.c(bitmap);
  }

  /**
   * Clears the cached image and, if one was created, hands it to the owner's client.
   */
  final void release() {
    br provider = cachedImage.getAndSet(null);
    if (provider != null) {
      owner.client.k((an) provider.a());
    }
  }
}
