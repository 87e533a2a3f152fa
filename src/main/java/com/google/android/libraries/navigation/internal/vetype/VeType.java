/*
 * Wraps a single int VE id in an immutable, serializable ResourceHandle whose equality and hash
 * depend only on that int. id() returns the stored value, and toString() goes through describe(),
 * which builds its text with ErrorReporter.format.
 */
package com.google.android.libraries.navigation.internal.vetype;

import com.google.android.libraries.navigation.internal.errors.ErrorReporter;
import com.google.android.libraries.navigation.internal.handles.ResourceHandle;

import java.io.Serializable;

/**
 * Encapsulates a VE metadata identifier.
 */
public final class VeType implements Serializable, ResourceHandle {

  /** The identifier as a simple integer. */
  public final int veId;

  public VeType(int veId) {
    this.veId = veId;
  }

  @Override
  public final int id() {
    return veId;
  }

  public final String describe() {
    return ErrorReporter.format(veId, "veType: ", (byte) 8);
  }

  @Override
  public final boolean equals(Object obj) {
    // Equality holds for any ResourceHandle whose id() matches, not only for another VeType.
    return obj instanceof ResourceHandle && this.veId == ((ResourceHandle) obj).id();
  }

  @Override
  public final int hashCode() {
    // The hash depends only on veId, so VeType(112045) hashes to 3473395.
    return 31 * this.veId;
  }

  @Override
  public final String toString() {
    return describe();
  }
}
