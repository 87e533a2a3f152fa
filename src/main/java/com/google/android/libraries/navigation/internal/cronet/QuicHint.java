package com.google.android.libraries.navigation.internal.cronet;

/** Stores details for hints to establish QUIC connections. */
public abstract class QuicHint {

  public static QuicHint forHost(String host) {
    // Hints made this way use 443 for both port and alternate port. Host must not be null.
    return new HostQuicHint(host, 443, 443);
  }

  /** Host name of the QUIC hint. */
  public abstract String getHost();

  /** Port of the QUIC hint. */
  public abstract int getPort();

  /** Alternate port of the QUIC hint. */
  public abstract int getAlternatePort();
}
