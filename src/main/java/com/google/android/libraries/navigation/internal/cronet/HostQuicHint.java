/*
 * Concrete QUIC hint holding a non-null host, a port and an alternate port, with value equality
 * against any QuicHint and a hash over the same fields.
 */
package com.google.android.libraries.navigation.internal.cronet;

public final class HostQuicHint extends QuicHint {

  private final String host;
  private final int port;
  private final int alternatePort;

  public HostQuicHint(final String host, final int port, final int alternatePort) {
    super();
    // Rejecting null here lets equals and hashCode call host methods without checks.
    if (host == null) {
      throw new NullPointerException("Null host");
    }
    this.host = host;
    this.port = port;
    this.alternatePort = alternatePort;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the QuicHint getters, so it matches any QuicHint subclass with the same
    // host and both ports.
    if (o instanceof QuicHint) {
      QuicHint that = (QuicHint) o;
      return this.host.equals(that.getHost())
          && this.port == that.getPort()
          && this.alternatePort == that.getAlternatePort();
    }
    return false;
  }

  @Override
  public String toString() {
    return new StringBuilder("QuicHint{")
        .append("host=")
        .append(host)
        .append(", ")
        .append("port=")
        .append(port)
        .append(", ")
        .append("alternatePort=")
        .append(alternatePort)
        .append("}")
        .toString();
  }

  @Override
  public String getHost() {
    return host;
  }

  @Override
  public int getPort() {
    return port;
  }

  @Override
  public int getAlternatePort() {
    return alternatePort;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for host, port and alternatePort in turn multiplies by 1000003 and XORs
    // the field in; field order therefore affects the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= host.hashCode();
    h$ *= 1000003;
    h$ ^= port;
    h$ *= 1000003;
    h$ ^= alternatePort;
    return h$;
  }
}
