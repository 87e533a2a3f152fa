/*
 * Builder for DriverEvent: every setter calls copyOnWrite first, then changes the builder's
 * instance, mostly through DriverEvent's static setters, and returns this for chaining. The
 * setPayload overloads that take a builder build the nested message at the moment of the call and
 * store that result.
 */
package com.google.android.gms.internal.transportation_driver;

public final class DriverEventBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   DriverEventBuilder() {
      super(DriverEvent.defaultInstance);
   }

   public final DriverEventBuilder setText(String value) {
      copyOnWrite();
      ((DriverEvent)super.instance).text = value;
      return this;
   }

   public final DriverEventBuilder setPayload(EventDetails value) {
      copyOnWrite();
      DriverEvent.setPayload((DriverEvent)super.instance, value);
      return this;
   }

   public final DriverEventBuilder setPayload(EventDetailsBuilder value) {
      copyOnWrite();
      // The nested builder is built now, and its result is stored under payload case 5.
      EventDetails details = (EventDetails)value.build();
      DriverEvent.setPayload((DriverEvent)super.instance, details);
      return this;
   }

   public final DriverEventBuilder setPayload(EventPayload value) {
      copyOnWrite();
      DriverEvent.setPayload((DriverEvent)super.instance, value);
      return this;
   }

   public final DriverEventBuilder setPayload(EventRecordBuilder value) {
      copyOnWrite();
      EventRecord record = (EventRecord)value.build();
      DriverEvent.setPayload((DriverEvent)super.instance, record);
      return this;
   }

   public final DriverEventBuilder setPayload(EventSummaryBuilder value) {
      copyOnWrite();
      EventSummary summary = (EventSummary)value.build();
      DriverEvent.setPayload((DriverEvent)super.instance, summary);
      return this;
   }

   public final DriverEventBuilder setAttributes(EventAttributes value) {
      copyOnWrite();
      DriverEvent.setAttributes((DriverEvent)super.instance, value);
      return this;
   }

   public final DriverEventBuilder setCode(String value) {
      copyOnWrite();
      DriverEvent.setCode((DriverEvent)super.instance, value);
      return this;
   }

   /**
    * The given number reaches DriverEvent.setStatus unchanged, and the offset is applied there.
    */
   public final DriverEventBuilder setStatus(int value) {
      copyOnWrite();
      DriverEvent.setStatus((DriverEvent)super.instance, value);
      return this;
   }
}
