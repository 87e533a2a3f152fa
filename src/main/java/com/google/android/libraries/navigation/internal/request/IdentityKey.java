package com.google.android.libraries.navigation.internal.request;

import j$.util.Objects;

/**
 * Utility class that provides a hash key based on an object's identity.
 */
public final class IdentityKey {
  public final Object reference;

  /**
   * Implements == comparison rather than equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == null) return false;
    if (o instanceof IdentityKey) {
      // Compares by reference, so two keys wrapping distinct but equal objects are unequal. Two
      // keys wrapping null are equal.
      return reference == ((IdentityKey) o).reference;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is built from the reference's identity hash code. Keys that differ by identity can
    // still share a hash; equals separates them.
    return Objects.hash(System.identityHashCode(reference), IdentityKey.class);
  }

  public IdentityKey(Object reference) {
    this.reference = reference;
  }
}
