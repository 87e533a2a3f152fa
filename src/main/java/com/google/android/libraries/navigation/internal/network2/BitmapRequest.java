/*
 * A network request that decodes the response body into a Bitmap with a preferred pixel config and
 * hands it to a listener. Decoding runs under a lock shared by every instance, so at most one
 * decode runs at a time, and an OutOfMemoryError becomes an error response. cancel clears the
 * listener under stateLock and deliverResponse reads it under the same lock, so a response that
 * arrives after cancel is dropped.
 */
package com.google.android.libraries.navigation.internal.network2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.libraries.navigation.internal.network.ErrorListener;
import com.google.android.libraries.navigation.internal.network.Logger;
import com.google.android.libraries.navigation.internal.network.NetworkError;
import com.google.android.libraries.navigation.internal.network.NetworkRequest;
import com.google.android.libraries.navigation.internal.network.NetworkResponse;
import com.google.android.libraries.navigation.internal.network.RawResponse;
import com.google.android.libraries.navigation.internal.network.ResponseListener;
import com.google.android.libraries.navigation.internal.network.RetryPolicy;

/**
 * A canned request for getting an image at a given URL and calling
 * back with a decoded Bitmap.
 */
public class BitmapRequest extends NetworkRequest {
  private ResponseListener listener;
  private final Object stateLock = new Object();
  private final Bitmap.Config preferredConfig;

  // Serializes decoding across all instances.
  private static final Object DECODE_LOCK = new Object();

  @Deprecated
  public BitmapRequest(
      String url,
      ResponseListener listener,
      Bitmap.Config decodeConfig,
      ErrorListener errorListener) {
    super(0, url, errorListener);

    // 1s, 2x backoff, 2 retries
    retryPolicy =
        new RetryPolicy(1000, 2, 2.0f);

    this.listener = listener;

    this.preferredConfig = decodeConfig;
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
    synchronized (DECODE_LOCK) {
      try {
        return doParse(response);
      } catch (OutOfMemoryError e) {
        Logger.error(
            "Caught OOM for %d byte image, url=%s", response.data.length, url);
        // Returning an error response keeps the OOM from propagating out of the parse; the log
        // records the byte count and URL.
        return new NetworkResponse(new NetworkError(e));
      }
    }
  }

  private NetworkResponse doParse(RawResponse response) {
    byte[] data = response.data;
    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
    Bitmap bitmap;
    // This config is a preference; BitmapFactory may decode to another one, and null lets it
    // choose.
    decodeOptions.inPreferredConfig = preferredConfig;
    // decodeByteArray returns null for bytes it cannot decode, which the check below turns into an
    // error response.
    bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);

    if (bitmap == null) {
      return new NetworkResponse(new NetworkError(response));
    } else {
      return new NetworkResponse(bitmap, CacheHeaderParser.parseCacheHeaders(response));
    }
  }

  @Override
  protected final void deliverResponse(Object response) {
    ResponseListener listenerCopy;
    synchronized (stateLock) {
      // The listener is copied under the lock and called outside it, so the callback never runs
      // while holding stateLock.
      listenerCopy = listener;
    }
    if (listenerCopy != null) {
      listenerCopy.onResponse(response);
    }
  }

  @Override
  public final int getPriority() {
    return 1;
  }
}
