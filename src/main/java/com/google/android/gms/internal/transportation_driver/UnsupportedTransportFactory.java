/*
 * Clock whose newTransport never returns a transport: every call throws a NullPointerException.
 */
package com.google.android.gms.internal.transportation_driver;

final class UnsupportedTransportFactory implements Clock {
    Channel channel;

    UnsupportedTransportFactory() {
    }

    @Override
    public final ManagedTransport newTransport(TransportRequest transportRequest, TransportMetadata transportMetadata, TransportListener transportListener) {
        throw null;
    }
}
