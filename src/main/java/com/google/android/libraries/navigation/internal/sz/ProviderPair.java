/*
 * Abstract pair of TileFileStore accessors, one local and one network, extended by TtsProviders.
 */
package com.google.android.libraries.navigation.internal.sz;

public abstract class ProviderPair {
    public abstract TileFileStore localProvider();

    public abstract TileFileStore networkProvider();
}
