/*
 * Creates request objects and keeps the state that its d callbacks and b handles share. a() builds
 * a w from options i, applies the marker, and returns a qr.a_2 holding the built value, the
 * builder and a new d bound to this manager. The counter a supplies request ids, map b holds live
 * handles keyed by their callback, and flags g and h are set to true by handles and by d.
 */
package com.google.android.libraries.navigation.internal.qn;

import com.google.android.libraries.navigation.internal.rendering.ag;
import com.google.android.libraries.navigation.internal.callout2.h;
import com.google.android.libraries.navigation.internal.labels.bk;
import com.google.android.libraries.navigation.internal.qs.u;
import com.google.android.libraries.navigation.internal.qs.w;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Creates requests through {@link d} and keeps the live {@link b} handles.
 */
public final class c implements h {

  public final bk d;
  public final com.google.android.libraries.navigation.internal.nz.d f;
  public final ag c;
  private final u i;
  public final boolean e;
  /**
   * Ids come from incrementAndGet, so the first request gets 1.
   */
  public final AtomicLong a = new AtomicLong(0L);
  /**
   * Maps each handle's callback b to the handle; d.a adds entries and b.c() removes them.
   */
  public final ConcurrentHashMap b = new ConcurrentHashMap();
  /**
   * Set to true when a handle places its item or runs a() while its flag is set.
   */
  public final AtomicBoolean g = new AtomicBoolean(false);
  /**
   * Set to true after each add to map b and each removal from it.
   */
  public final AtomicBoolean h = new AtomicBoolean(false);

  public c(
          ag overlayController,
          u options,
          bk renderSurface,
          com.google.android.libraries.navigation.internal.nz.d cameraPositionSource) {

    this.c = overlayController;
    this.i = options;
    this.d = renderSurface;
    this.f = cameraPositionSource;

    // Always false for instances built here.
    this.e = false;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.qr.a_2 a(
          com.google.android.libraries.navigation.internal.nx.d marker) {

    // The callback creates a b for each request.
    d callback = new d(this);

    w builder = new w(this.i);

    return new com.google.android.libraries.navigation.internal.qr.a_2(builder.a(marker).c(), builder, callback);
  }
}
