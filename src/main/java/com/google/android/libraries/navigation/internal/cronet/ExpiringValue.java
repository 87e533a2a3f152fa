/*
 * Abstract keyed value with an expiration date and an expired check.
 */
package com.google.android.libraries.navigation.internal.cronet;

import java.util.Date;

public abstract class ExpiringValue {

  public abstract String getKey();

  public abstract Date getExpiration();

  public abstract boolean isExpired();

  ExpiringValue() {}
}
