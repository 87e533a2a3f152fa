/*
 * A request that decodes the response bytes into a String, using the charset named in the
 * Content-Type header, and passes it to a listener. cancel and deliverResponse share stateLock, so
 * a response delivered after cancel is dropped.
 */
package com.google.android.libraries.navigation.internal.network2;

import com.google.android.libraries.navigation.internal.network.ErrorListener;
import com.google.android.libraries.navigation.internal.network.NetworkRequest;
import com.google.android.libraries.navigation.internal.network.NetworkResponse;
import com.google.android.libraries.navigation.internal.network.RawResponse;
import com.google.android.libraries.navigation.internal.network.ResponseListener;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/** A canned request for getting a string at a given URL and calling back with it. */
public class StringRequest extends NetworkRequest {
  private ResponseListener listener;
  private final Object stateLock = new Object();

  public StringRequest(String url, ResponseListener listener, ErrorListener errorListener) {
    super(0, url, errorListener);
    this.listener = listener;
  }

  @Override
  public final void cancel() {
    super.cancel();
    synchronized (stateLock) {
      listener = null;
    }
  }

  @Override
  protected final NetworkResponse parseNetworkResponse(RawResponse response) {
    String parsed;
    try {
      parsed =
          new String(
              response.data, detectCharset(response.headers));
    } catch (UnsupportedEncodingException e) {
      // For an unknown charset name, this constructor uses the platform default charset instead.
      parsed = new String(response.data);
    }
    return new NetworkResponse(parsed, CacheHeaderParser.parseCacheHeaders(response));
  }

  @Override
  protected final void deliverResponse(Object response) {
    ResponseListener listenerCopy;
    synchronized (stateLock) {
      listenerCopy = listener;
    }
    if (listenerCopy != null) {
      listenerCopy.onResponse(response);
    }
  }

  /**
   * Returns the character set specified in the Content-Type of the given headers, or the default (ISO-8859-1) if one is not specified.
   */
  private static String detectCharset(Map headers) {
    if (headers != null) {
      // Looked up under exactly this key; whether other casings match depends on the map passed
      // in.
      String contentType = (String) headers.get("Content-Type");
      if (contentType != null) {
        String[] parts = contentType.split(";", 0);
        // Starts at 1 to skip the media type. For example, "text/html; charset=UTF-8" splits into
        // "text/html" and " charset=UTF-8"; trimming and splitting on "=" gives charset and UTF-8,
        // so UTF-8 is returned.
        for (int i = 1; i < parts.length; i++) {
          String[] pair = parts[i].trim().split("=", 0);
          // Parameters without exactly one "=" are skipped, and the name match is case-sensitive.
          if (pair.length == 2) {
            if (pair[0].equals("charset")) {
              return pair[1];
            }
          }
        }
      }
    }

    // Also the result when headers are null or contain no Content-Type entry.
    return "ISO-8859-1";
  }
}
