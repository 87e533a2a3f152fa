/*
 * Built from a nullable token string and a long expiry value.
 */
package com.google.android.gms.internal.transportation_driver;

import javax.annotation.Nullable;

public final class ExpiringToken {
  ExpiringToken(@Nullable String token, long expiry) {}
}
