/*
 * Turns its two inputs, of types ep and c, into a ProviderPair holding a local and a network
 * TileFileStore.
 */
package com.google.android.libraries.navigation.internal.sz;

import com.google.android.libraries.navigation.internal.featureflags.c;
import com.google.android.libraries.navigation.internal.routing2.ep;

public interface ProviderFactory {
    ProviderPair create(ep source, c config);
}
