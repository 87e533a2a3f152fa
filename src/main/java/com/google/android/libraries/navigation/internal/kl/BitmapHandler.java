package com.google.android.libraries.navigation.internal.kl;

import android.graphics.Bitmap;

/** Handles a {@link Bitmap}. */
public class BitmapHandler {
  public void process(Bitmap bitmap) {
    // Every call throws NullPointerException.
    throw null;
  }
}
