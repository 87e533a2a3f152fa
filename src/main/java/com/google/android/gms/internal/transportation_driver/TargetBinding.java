/*
 * Pairs a target URI with the address provider for it; both are required at construction.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Preconditions;

import java.net.URI;

final class TargetBinding {
    public final AddressProvider provider;
    public final URI targetUri;

    public TargetBinding(URI uri, AddressProvider addressProvider) {
        // Guava's checkNotNull throws NullPointerException naming the argument if it is null.
        this.targetUri = Preconditions.checkNotNull(uri, "targetUri");
        this.provider = Preconditions.checkNotNull(addressProvider, "provider");
    }
}
