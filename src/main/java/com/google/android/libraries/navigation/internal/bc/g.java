/*
 * Parcelable base that unwraps an ej from the adi.c each subclass returns from a(), and bases
 * equality and hashing on that ej. The static c() builds the Parcelable bc.c wrapper, whose
 * creator b restores it from a Parcel.
 */
package com.google.android.libraries.navigation.internal.bc;

import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.aco.ej;
import com.google.android.libraries.navigation.internal.adh.ar;
import com.google.android.libraries.navigation.internal.ya.am;

import java.util.Arrays;

/** A wrapper for an {@code ej} that implements the standard Java contract methods. */
@Deprecated
public abstract class g implements Parcelable {

  /** Wraps a {@code ej}. */
  public static g c(ej delegate) {
    // Each call allocates new wrappers, and the first adi.b argument is null.
    return new c(new com.google.android.libraries.navigation.internal.adi.b<>(null, delegate));
  }

  protected abstract com.google.android.libraries.navigation.internal.adi.c a();

  public final ej b() {
    // Unwraps through a() on every call; the cast throws ClassCastException if the value is not an
    // ej.
    return (ej)
        a().a(ej.y, ar.a);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof g)) {
      return false;
    }

    g that = (g) o;
    // Two g values are compared by their unwrapped ej, whatever their concrete subclasses are.
    return am.a(b(), that.b());
  }

  @Override
  public final int hashCode() {
    // Arrays.hashCode gives 961 plus 31 times the hash of b(); a hash of 5 gives 1116, and a null
    // b() gives 961.
    return Arrays.hashCode(new Object[] {b(), null});
  }
}
