/*
 * Builds a DefaultClient from the context, looper, client settings and the two connection
 * listeners supplied by the caller. The settings and listeners are passed straight through in that
 * order.
 */
package com.google.android.libraries.navigation.internal.kq;

import android.content.Context;
import android.os.Looper;

import com.google.android.libraries.navigation.internal.ks.DefaultClient;
import com.google.android.libraries.navigation.internal.kv.ApiOptions;
import com.google.android.libraries.navigation.internal.kv.Client;
import com.google.android.libraries.navigation.internal.kv.ClientBuilder;
import com.google.android.libraries.navigation.internal.kv.ConnectionCallbacks;
import com.google.android.libraries.navigation.internal.kv.ConnectionFailedListener;
import com.google.android.libraries.navigation.internal.kz.ClientSettings;

/**
 * Builds {@link DefaultClient} instances.
 */
final class ConnectionBuilder extends ClientBuilder {

  public ConnectionBuilder() {
    super();
  }

  @Override
  public final Client buildClient(
      Context context,
      Looper looper,
      ClientSettings settings,
      Object optionsObject,
      ConnectionCallbacks callbacks,
      ConnectionFailedListener failedListener) {

    // A non-null options object of another type makes this cast throw ClassCastException; null
    // passes the cast.
    ApiOptions options = (ApiOptions) optionsObject;
    return new DefaultClient(
        context, looper, settings, callbacks, failedListener);
  }
}
