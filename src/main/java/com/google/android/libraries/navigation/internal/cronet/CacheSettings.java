/*
 * Abstract settings exposing a cache configuration and setters for cache mode, QUIC, HTTP/2 and a
 * timeout in seconds.
 */
package com.google.android.libraries.navigation.internal.cronet;

public abstract class CacheSettings {

  public abstract CacheConfig getCacheConfig();

  public abstract void setCacheMode(int cacheMode);

  public abstract void setQuicEnabled(boolean quicEnabled);

  public abstract void setHttp2Enabled(boolean http2Enabled);

  public abstract void setTimeoutSeconds(int timeoutSeconds);
}
