/*
 * Holds one fy style built by CalloutStyles and resolves it in two ways. getBitmapDescriptor
 * passes it to l.a's d method. getImage resolves it with the owner's styleResolver through a
 * TextStyleSupplier stored in cachedImage. release empties cachedImage and hands the stored
 * supplier's result to owner.client.k, so a later getImage stores a new supplier.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.ace.fy;
import com.google.android.libraries.navigation.internal.nt.l;
import com.google.android.libraries.navigation.internal.rendering.an;
import com.google.android.libraries.navigation.internal.overlay2.d;
import com.google.android.libraries.navigation.internal.ya.ar;
import com.google.android.libraries.navigation.internal.ya.br;
import com.google.android.libraries.navigation.internal.ya.bw;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A rendering style for a callout.
 */
final class TextStyle2 {

  /*pkg*/ final CalloutStyles owner;

  private final AtomicReference<br> cachedImage;
  private final fy style;

  public TextStyle2(CalloutStyles owner, fy style) {
    this.owner = owner;
    this.cachedImage = new AtomicReference<>();
    this.style = style;
  }

  final d getBitmapDescriptor() {
    Object descriptor = resolveStyle(l.a);
    return (d) descriptor;
  }

  final an getImage() {
    br provider = new TextStyleSupplier(this);

    provider = bw.a(provider);
    // Only the first non-null supplier is stored. On later calls the new wrapper is dropped in
    // favor of the stored one.
    cachedImage.compareAndSet(null, provider);
    provider = cachedImage.get();
    ar.q(provider);
    return (an) provider.a();
  }

  /**
   * Resolves this style with the given key.
   */
  public final Object resolveStyle(l k) {
    return k.d(style);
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
