package com.google.android.libraries.navigation.internal.cache2;

import com.google.android.libraries.navigation.internal.runtime.ClientContext;

/**
 * Interface for looking up values of a session.
 */
public interface Lookup {

  /** Fetches the value for the given key */
  public Object fetchValue(ClientContext context, String configName, String key);

  /** Obtains the statistics of the session. */
  public SessionStats fetchStats(ClientContext context, String configName);
}
