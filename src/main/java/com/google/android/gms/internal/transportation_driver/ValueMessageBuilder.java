/*
 * Builder for ValueMessage, seeded with its default instance and declaring no setters.
 */
package com.google.android.gms.internal.transportation_driver;

public final class ValueMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   ValueMessageBuilder() {
      super(ValueMessage.defaultInstance);
   }
}
