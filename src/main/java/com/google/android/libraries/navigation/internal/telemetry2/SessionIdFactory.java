/*
 * Produces a session id on each get by building a new SessionIdGenerator and asking it once.
 * checkNotNull rejects a null result before it is handed out.
 */
package com.google.android.libraries.navigation.internal.telemetry2;

import com.google.android.libraries.navigation.internal.di.Checks;
import com.google.android.libraries.navigation.internal.di.Factory2;
import com.google.android.libraries.navigation.internal.inject.Provider2;

/** A Factory class for session ids. */
public final class SessionIdFactory implements Factory2 {
  private final Provider2 stringFactory;

  @Override
  public final Object get() {
    String generateSessionId = new SessionIdGenerator().generateSessionId();
    Checks.checkNotNull(generateSessionId);
    return generateSessionId;
  }

  public SessionIdFactory(final Provider2 stringFactory) {
    this.stringFactory = stringFactory;
  }
}
