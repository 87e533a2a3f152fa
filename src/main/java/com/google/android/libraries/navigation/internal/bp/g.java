/*
 * Runnable posted by f that passes the descriptor to f's callback when the executor runs it.
 */
package com.google.android.libraries.navigation.internal.bp;

final class g implements Runnable {
  private final f a;

  private final com.google.android.libraries.navigation.internal.mu.ah b;

  @Override
  public final void run() {
    this.a.b.a(this.b);
  }

  public g(f owner, com.google.android.libraries.navigation.internal.mu.ah icon) {
    this.a = owner;
    this.b = icon;
  }
}
