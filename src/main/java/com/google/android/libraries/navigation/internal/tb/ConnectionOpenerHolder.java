/*
 * Keeps a single static ConnectionOpenerFactory, created at class initialization.
 */
package com.google.android.libraries.navigation.internal.tb;

public final class ConnectionOpenerHolder {
    public static final ConnectionOpenerFactory factory = new ConnectionOpenerFactory();
}
