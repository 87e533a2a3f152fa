/*
 * Implements cy without working behavior: d(bk) accepts a render surface and does nothing, while
 * X, Y, b and c each end in throw null, which raises a NullPointerException, so d is the only
 * method callers can use.
 */
package com.google.android.libraries.navigation.internal.ou;

import com.google.android.libraries.navigation.internal.acg.an;
import com.google.android.libraries.navigation.internal.labels.bk;
import com.google.android.libraries.navigation.internal.labels.cx;
import com.google.android.libraries.navigation.internal.labels.cy;

/**
 * Stub implementation of {@link cy}. Every method except {@link #d(bk)} throws.
 */
public final class d implements cy {
  @Override
  public boolean X() {
    throw null;
  }

  @Override
  public void Y(cx batch) {
    throw null;
  }

  @Override
  public an b() {
    throw null;
  }

  @Override
  public void c(bk renderSurface)  {
    throw null;
  }

  @Override
  public void d(bk renderSurface) {}
}
