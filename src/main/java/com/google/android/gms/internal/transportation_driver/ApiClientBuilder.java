/*
 * Connects DriverClient to the Google Play services Api client-builder contract. The framework
 * calls buildClient to create the client, and the method passes the context, looper, client
 * settings and both connection callbacks to a new DriverClient.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Builds the driver API client.
 */
final class ApiClientBuilder extends Api.AbstractClientBuilder<DriverClient, Api.ApiOptions.NoOptions> {

  @Override
  public DriverClient buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options,
                         GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
    // The NoOptions argument carries no data, so it is not passed to the client.
    return new DriverClient(context, looper, settings, callbacks, listener);
  }
}
