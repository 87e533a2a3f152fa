/*
 * Wraps an HttpsURLConnection in a public final field and exposes it unchanged to callers.
 */
package com.google.android.libraries.navigation.internal.tb;

import javax.net.ssl.HttpsURLConnection;

public final class HttpConnection {
    public final HttpsURLConnection connection;

    public HttpConnection(HttpsURLConnection httpsURLConnection) {
        this.connection = httpsURLConnection;
    }
}
