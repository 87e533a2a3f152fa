/*
 * On D(), wraps the ce given at construction in an rw.n, wraps that in an rw.e and dispatches it
 * through m's d. The argument must be a rendering.o, or the cast throws.
 */
package com.google.android.libraries.navigation.internal.bp;

import com.google.android.libraries.navigation.internal.bikeshare.ce;
import com.google.android.libraries.navigation.internal.rendering.o;
import com.google.android.libraries.navigation.internal.rw.n;

public final class l extends com.google.android.libraries.navigation.internal.nu.ao {
  final ce a;
  final m b;

  @Override
  public final void D(Object object) {
    o view = (o) object;
    n selector = new n(this.a);
    com.google.android.libraries.navigation.internal.rw.e response = new com.google.android.libraries.navigation.internal.rw.e(selector);
    this.b.d.b(response);
  }

  public l(
      m owner, ce source) {
    super();
    this.a = source;
    this.b = owner;
  }
}
