/*
 * Chaining builder for EndpointInfo: each setter calls copyOnWrite and then the matching static
 * setter on the builder's instance. Null arguments throw inside that setter, and presence bits are
 * set there.
 */
package com.google.android.gms.internal.transportation_driver;

public final class EndpointInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   EndpointInfoBuilder() {
      super(EndpointInfo.defaultInstance);
   }

   public final EndpointInfoBuilder setName(String value) {
      copyOnWrite();
      EndpointInfo.setName((EndpointInfo)super.instance, value);
      return this;
   }

   public final EndpointInfoBuilder setEndpoint(Endpoint value) {
      copyOnWrite();
      EndpointInfo.setEndpoint((EndpointInfo)super.instance, value);
      return this;
   }

   public final EndpointInfoBuilder setAttributes(Attributes value) {
      copyOnWrite();
      EndpointInfo.setAttributes((EndpointInfo)super.instance, value);
      return this;
   }
}
