/*
 * Hands out a new SessionIdGenerator on every get call, so generators are not shared between
 * callers.
 */
package com.google.android.libraries.navigation.internal.telemetry2;

import com.google.android.libraries.navigation.internal.di.Factory2;

/**
 * A Factory class for {@link SessionIdGenerator}.
 */
public final class SessionManagerFactory implements Factory2 {

  @Override
  public final Object get() {
    return new SessionIdGenerator();
  }
}
