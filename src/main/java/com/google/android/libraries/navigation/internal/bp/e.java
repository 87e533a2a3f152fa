/*
 * Runnable posted by d that gives the built Drawable to d's listener when the executor runs it.
 */
package com.google.android.libraries.navigation.internal.bp;

import android.graphics.drawable.Drawable;

final class e implements Runnable {
  private final d a;

  private final Drawable b;

  @Override
  public final void run() {
    this.a.b.a(this.b);
  }

  public e(d owner, Drawable drawable) {
    this.a = owner;
    this.b = drawable;
  }
}
