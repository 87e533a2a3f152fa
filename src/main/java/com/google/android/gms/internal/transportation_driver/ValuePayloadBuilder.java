/*
 * Builder for ValuePayload, started from its default instance, with no setters of its own.
 */
package com.google.android.gms.internal.transportation_driver;

public final class ValuePayloadBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   ValuePayloadBuilder() {
      super(ValuePayload.defaultInstance);
   }
}
