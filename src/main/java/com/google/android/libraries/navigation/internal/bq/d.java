/*
 * Interface for turning a sheet string into an mu.ah overlay, a Drawable or a string. It uses
 * either a_2 options with a tap flag or an hm.x description. d also takes a b listener, and h
 * accepts a collection of items.
 */
package com.google.android.libraries.navigation.internal.bq;

import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.span.v;
import com.google.android.libraries.navigation.internal.hm.x;
import com.google.android.libraries.navigation.internal.mu.ah;

import java.util.Collection;

public interface d {
  String a(String sheet, a_2 options, boolean tap);

  ah b(
      String sheet, a_2 options, boolean tap, x description);

  ah c(String sheet, x description);

  ah d(
      String sheet, x description, b mapItemListener);

  Drawable e(String mapItemSheet, x description);

  Drawable g(
      String mapItemSheet,
      a_2 options,
      boolean tap,
      v cachedObjectHolder);

  void h(
      Collection items);
}
