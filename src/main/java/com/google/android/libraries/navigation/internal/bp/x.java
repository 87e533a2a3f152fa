/*
 * Passes a token string to every br.ag layer in the owner's U list while holding owner.T; when U
 * is null, nothing happens.
 */
package com.google.android.libraries.navigation.internal.bp;

import java.util.Iterator;

public final class x {
  final ac a;

  public x(final ac owner) {
    this.a = owner;
  }

  /** Sets the token on every registered layer and refreshes it. */
  public final void a(final String token) {
    synchronized (this.a.T) {
      final aa overlays = this.a.U;
      if (overlays != null) {
        final Iterator iterator = overlays.b.listIterator();
        while (iterator.hasNext()) {
          final com.google.android.libraries.navigation.internal.br.ag layer =
              (com.google.android.libraries.navigation.internal.br.ag) iterator.next();
          // The token is set before b() runs, so the refresh sees the new value.
          layer.n_2 = token;
          layer.b();
        }
      }
    }
  }
}
