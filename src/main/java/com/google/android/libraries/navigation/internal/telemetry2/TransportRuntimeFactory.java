/*
 * Initializes the transport runtime with the app context and builds four transports from one
 * factory. They are returned in a FixedMap keyed by log source name: primary, secondary, MAPS_API
 * and NAVIGATION_API. The first three encode IconAnchor messages with IconAnchor::serialize. The
 * navigation transport encodes NavigationApiEvent with toByteArray, which is why
 * TransportEventSender.sendEvent passes NavigationApiEvent values to that entry. Every get call
 * repeats the initialization and builds new transports.
 */
package com.google.android.libraries.navigation.internal.telemetry2;

import android.content.Context;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.libraries.navigation.internal.collect.FixedMap;
import com.google.android.libraries.navigation.internal.di.Factory2;
import com.google.android.libraries.navigation.internal.di.ValueFactory;
import com.google.android.libraries.navigation.internal.inject.Provider2;
import com.google.android.libraries.navigation.internal.logsources.LogSource;
import com.google.android.libraries.navigation.internal.navapiproto.NavigationApiEvent;
import com.google.android.libraries.navigation.internal.protocore.IconAnchor;
import com.google.android.libraries.navigation.internal.protocore.SerializableMessage;

/**
 * A Factory class for the map of transports keyed by log source name.
 */
public final class TransportRuntimeFactory implements Factory2 {
  private final Provider2 contextFactory;
  private final Provider2 primaryLogSourceFactory;
  private final Provider2 secondaryLogSourceFactory;
  private final Provider2 nameFactory;
  private final Provider2 sessionIdFactory;

  @Override
  public final Object get() {
    // The context provider must be a ValueFactory; its stored value is read directly rather than
    // through get, then cast to Context.
    Context context = (Context) ((ValueFactory) contextFactory).value;
    LogSource primaryLogSource = PrimaryLogSourceProvider.getPrimaryLogSource();
    LogSource secondaryLogSource = SecondaryLogSourceProvider.getSecondaryLogSource();

    // Initialize the transport runtime for this process.
    TransportRuntime.initialize(context);
    // initialize must run before getInstance, and all four transports come from this one factory.
    TransportFactory transportFactory = TransportRuntime.getInstance().newFactory("cct");

    // Create a transport for primary, secondary, maps and navigation log sources and add them to the map.
    Transport primaryTransport =
        transportFactory.getTransport(
            primaryLogSource.name,
            IconAnchor.class,
            Encoding.of("proto"),
            IconAnchor::serialize);

    // Identical to the primary transport except for its name, so both log sources carry the same
    // message type and encoding.
    Transport secondaryTransport =
        transportFactory.getTransport(
            secondaryLogSource.name,
            IconAnchor.class,
            Encoding.of("proto"),
            IconAnchor::serialize);

    String mapsName = MapsApiNameSupplier.getMapsApiName();
    Transport mapsTransport =
        transportFactory.getTransport(
            mapsName,
            IconAnchor.class,
            Encoding.of("proto"),
            IconAnchor::serialize);

    String navigationName = NavigationApiNameSupplier.getNavigationApiName();
    // The only transport with a different payload type and transformer, so only NavigationApiEvent
    // values belong on it.
    Transport navigationTransport =
        transportFactory.getTransport(
            navigationName,
            NavigationApiEvent.class,
            Encoding.of("proto"),
            SerializableMessage::toByteArray);

    // Keys pair with transports in argument order, giving four entries. A LogRequest naming
    // MAPS_API, for example, is matched by TransportEventSender.dispatch to mapsTransport.
    return FixedMap.of(
        primaryLogSource.name,
        primaryTransport,
        secondaryLogSource.name,
        secondaryTransport,
        mapsName,
        mapsTransport,
        navigationName,
        navigationTransport);
  }

  public TransportRuntimeFactory(final Provider2 contextFactory, final Provider2 primaryLogSourceFactory, final Provider2 secondaryLogSourceFactory, final Provider2 headerPaddingMapFactory, final Provider2 footerHeightSupplierFactory) {
    this.contextFactory = contextFactory;
    this.primaryLogSourceFactory = primaryLogSourceFactory;
    this.secondaryLogSourceFactory = secondaryLogSourceFactory;
    nameFactory = headerPaddingMapFactory;
    sessionIdFactory = footerHeightSupplierFactory;
  }
}
