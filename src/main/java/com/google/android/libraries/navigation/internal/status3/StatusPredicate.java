/*
 * Enum verifier accepting an int exactly when StatusCode.forNumber maps it to a constant, through
 * a single shared instance.
 */
package com.google.android.libraries.navigation.internal.status3;

import com.google.android.libraries.navigation.internal.protobuf.EnumVerifier;

public final class StatusPredicate implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new StatusPredicate();

  private StatusPredicate() {}

  @Override
  public final boolean isInRange(int statusCode) {
    return StatusCode.forNumber(statusCode) != null;
  }
}
