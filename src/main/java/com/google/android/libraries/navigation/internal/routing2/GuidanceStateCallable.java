package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.playback.RequestType;

import java.util.concurrent.Callable;

/** Gets the request type of the active route, or {@code null} if there is none. */
final class GuidanceStateCallable implements Callable<RequestType> {

  final RouteManager session;

  @Override
  public final RequestType call() throws Exception {
    // Reads the field without any locking.
    GuidancePlayer result = session.activeRoute;
    if (result != null) {
      return result.config;
    }
    return null;
  }

  public GuidanceStateCallable(RouteManager session) {
    this.session = session;
  }
}
