/*
 * Process-wide map from LocationPair to Session; Session.hasRegisteredSession scans its keys,
 * comparing each key's first element with experiment tokens.
 */
package com.google.android.libraries.navigation.internal.cache2;

import com.google.android.libraries.navigation.internal.base.LocationPair;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.ConcurrentMap;

/** Registry containing all active Sessions */
public final class SessionRegistry {
  public final ConcurrentMap<LocationPair, Session> sessions =
      new ConcurrentHashMap<>();
}
