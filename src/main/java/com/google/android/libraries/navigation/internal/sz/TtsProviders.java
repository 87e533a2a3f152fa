/*
 * Final-field value holding the local and network TileFileStore instances returned through the
 * ProviderPair accessors, with value-based equals, hashCode and toString. Either store may be
 * null, and all three methods handle null explicitly.
 */
package com.google.android.libraries.navigation.internal.sz;

public final class TtsProviders extends ProviderPair {

    public final TileFileStore localProvider;
    public final TileFileStore networkProvider;

    @Override // com.google.android.libraries.navigation.internal.sz.ProviderPair
    public final TileFileStore localProvider() {
        return this.localProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.sz.ProviderPair
    public final TileFileStore networkProvider() {
        return this.networkProvider;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ProviderPair) {
            ProviderPair providerPair = (ProviderPair) other;
            TileFileStore localStore = this.localProvider;
            // A null local store matches only a null one; otherwise TileFileStore.equals decides.
            // The network store is checked the same way. The other side is read through accessors,
            // so any ProviderPair subclass can match.
            if (localStore == null ? providerPair.localProvider() == null : localStore.equals(providerPair.localProvider())) {
                TileFileStore networkStore = this.networkProvider;
                if (networkStore == null ? providerPair.networkProvider() == null : networkStore.equals(providerPair.networkProvider())) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        TileFileStore localStore = this.localProvider;
        int i = 0;
        // Null stores hash as 0. With both null, the result is (0 ^ 1000003) * 1000003, which
        // wraps in int arithmetic to -721379959.
        int hashCode = localStore == null ? 0 : localStore.hashCode();
        TileFileStore networkStore = this.networkProvider;
        if (networkStore != null) {
            i = networkStore.hashCode();
        }
        return ((hashCode ^ 1000003) * 1000003) ^ i;
    }

    public final String toString() {
        TileFileStore networkStore = this.networkProvider;
        TileFileStore localStore = this.localProvider;
        String localText = String.valueOf(localStore);
        String networkText = String.valueOf(networkStore);
        // 45 is the combined length of TtsProviders{localProvider= (27) and , networkProvider=
        // (18), and the final 1 is for the closing brace. With both stores null, the capacity is 4
        // + 45 + 4 + 1 = 54, the exact output length.
        StringBuilder sb = new StringBuilder(localText.length() + 45 + networkText.length() + 1);
        sb.append("TtsProviders{localProvider=");
        sb.append(localText);
        sb.append(", networkProvider=");
        sb.append(networkText);
        sb.append("}");
        return sb.toString();
    }

    public TtsProviders(TileFileStore localProvider, TileFileStore networkProvider) {
        this.localProvider = localProvider;
        this.networkProvider = networkProvider;
    }
}
