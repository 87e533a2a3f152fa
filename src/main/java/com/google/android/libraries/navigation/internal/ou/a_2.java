package com.google.android.libraries.navigation.internal.ou;

import android.graphics.Bitmap;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A thread-safe Bitmap registry.
 */
public final class a_2 {
  private final AtomicLong a;
  private final ConcurrentHashMap b;

  public a_2() {
    this.a = new AtomicLong();
    this.b = new ConcurrentHashMap<>();
  }

  /**
   * Registers a bitmap and returns the assigned uri.
   */
  public String a(Bitmap bitmap) {
    // Ids start at 1 and are never reused, so each uri is unique within this instance.
    long nextId = a.incrementAndGet();
    // Uris have the form "direct-bitmap://<id>".
    StringBuilder sb = new StringBuilder(16 + String.valueOf(nextId).length());
    sb.append("direct-bitmap://");
    sb.append(nextId);
    String uri = sb.toString();
    // Holds a strong reference until b(String) removes it.
    b.put(uri, bitmap);
    return uri;
  }

  /**
   * Unregisters a bitmap from the registry given a uri.
   */
  public void b(String uri) {
    b.remove(uri);
  }
}
