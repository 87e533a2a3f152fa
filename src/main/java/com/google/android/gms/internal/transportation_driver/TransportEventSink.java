/*
 * Sends DriverEvents through the Google data transport library. The constructor sets up a
 * transport to the CCT destination. send tags each event with a fixed product id and hands it to
 * that transport.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.ProductData;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;

public final class TransportEventSink implements EventSink {
  private static final Integer PRODUCT_ID = 79508299;

  private final Transport transport;

  public TransportEventSink(final Context context) {
    // The runtime must be initialized with the given Context before getInstance() is called on the
    // next line.
    TransportRuntime.initialize(context);
    final TransportFactory factory = TransportRuntime.getInstance().newFactory(CCTDestination.INSTANCE);
    // Events are serialized with their toByteArray method and labelled with proto encoding under
    // the "CABRIO_DRIVER" transport name.
    transport =
        factory.getTransport("CABRIO_DRIVER", DriverEvent.class, Encoding.of("proto"), ProtoMessage::toByteArray);
  }

  @Override
  public void send(final DriverEvent event) {
    transport.send(Event.ofData(event, ProductData.withProductId(PRODUCT_ID)));
  }
}
