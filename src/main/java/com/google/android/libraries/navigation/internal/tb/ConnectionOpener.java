/*
 * Opens a URL's connection, casts it to HttpsURLConnection, and wraps it in an HttpConnection.
 */
package com.google.android.libraries.navigation.internal.tb;

import java.io.IOException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public final class ConnectionOpener {
    public ConnectionOpener() {
    }

    public static final HttpConnection open(URL url) throws IOException {
        // openConnection does not connect yet. The cast throws ClassCastException when the URL
        // yields a non-HTTPS connection, such as for an http: URL.
        return new HttpConnection((HttpsURLConnection) url.openConnection());
    }
}
