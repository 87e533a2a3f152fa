package com.google.android.libraries.navigation.internal.network2;

import j$.io.DesugarInputStream;
import j$.io.InputStreamRetargetInterface;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

/**
 * An {@code InputStream} that wraps an {@link HttpURLConnection}.
 * <p>
 * Falls back to the error stream when the input stream cannot be opened. The stream also takes
 * care of disconnecting the associated connection when it is closed.
 */
public final class HttpConnectionInputStream extends FilterInputStream
    implements InputStreamRetargetInterface {

  /**
   * The underlying {@link HttpURLConnection} associated with an {@link HttpConnectionInputStream}.
   */
  private final HttpURLConnection connection;

  public HttpConnectionInputStream(HttpURLConnection connection) throws IOException {
    super(streamOf(connection));
    this.connection = connection;
  }

  /**
   * getInputStream throws for HTTP error statuses. Falling back to the error stream lets callers
   * read the body of an error response through the same stream.
   */
  private static InputStream streamOf(HttpURLConnection connection) throws IOException {
    try {
      return connection.getInputStream();
    } catch (IOException e) {
      InputStream errorStream = connection.getErrorStream();
      if (errorStream == null) {
        throw e;
      }
      return errorStream;
    }
  }

  @Override
  public final void close() throws IOException {
    // The wrapped stream is closed before the connection is disconnected, so the body stream is
    // released before the connection goes away.
    super.close();
    connection.disconnect();
  }

  /**
   * Delegates to the desugar helper required by InputStreamRetargetInterface instead of overriding
   * the copy loop here.
   */
  @Override
  public long transferTo(OutputStream stream) {
    return DesugarInputStream.transferTo(this, stream);
  }
}
