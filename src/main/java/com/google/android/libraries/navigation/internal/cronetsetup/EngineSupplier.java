/*
 * Marker interface with no methods, implemented by RpcChannel.
 */
package com.google.android.libraries.navigation.internal.cronetsetup;

public interface EngineSupplier {}
