/*
 * Models an event message with one payload slot chosen among four message types, plus an optional
 * EventAttributes, a code string, a text string and a status number. The overloaded setPayload
 * methods each store their argument and set payloadCase, so later calls replace earlier ones.
 * setAttributes sets bit value 1 in bitField0. DriverEventBuilder reaches these fields through the
 * static setters, while zzm serves the base class instances, a builder, the default instance and a
 * shared parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class DriverEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   static final DriverEvent defaultInstance = new DriverEvent();
   Object payload;
   EventAttributes attributes;
   int bitField0;
   private String id = "";
   private String tag = "";
   String text = "";
   String code = "";
   /**
    * Stays 0 while no payload is set; otherwise it holds 5, 6, 7 or 11 for EventDetails,
    * EventPayload, EventRecord or EventSummary, as written by the setPayload overloads.
    */
   int payloadCase = 0;
   int status;

   public static DriverEventBuilder newBuilder() {
      return (DriverEventBuilder)defaultInstance.createBuilder();
   }

   static {
      registerDefaultInstance(DriverEvent.class, defaultInstance);
   }

   private DriverEvent() {}

   // Dispatches the generated-message operation selected by the method code.
   @Override
   protected final Object zzm(int method, Object arg0, Object arg1) {
      Object result;
      switch(method - 1) {
      case 0:
         result = (byte)1;
         break;
      case 1:
      default:
         result = null;
         break;
      case 2:
         // The class literals include each type accepted by setPayload, plus RouteInfo.
         Object[] objects = new Object[]{"", "", "", "", "", "", "", EventDetails.class, EventPayload.class, EventRecord.class, "", "", RouteInfo.class, EventSummary.class};
         result = newMessageInfo(defaultInstance, "", objects);
         break;
      case 3:
         result = new DriverEvent();
         break;
      case 4:
         result = new DriverEventBuilder();
         break;
      case 5:
         result = defaultInstance;
         break;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            Class lock = DriverEvent.class;
            synchronized(lock) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                  PARSER = parser;
               }
            }
         }

         result = parser;
      }

      return result;
   }

   static void setPayload(DriverEvent event, EventDetails value) {
      // A null payload throws here, before payload or payloadCase change, so the previous case
      // stays intact.
      value.getClass();
      event.payload = value;
      event.payloadCase = 5;
   }

   static void setPayload(DriverEvent event, EventPayload value) {
      value.getClass();
      event.payload = value;
      event.payloadCase = 6;
   }

   static void setPayload(DriverEvent event, EventRecord value) {
      value.getClass();
      event.payload = value;
      event.payloadCase = 7;
   }

   static void setPayload(DriverEvent event, EventSummary value) {
      value.getClass();
      event.payload = value;
      event.payloadCase = 11;
   }

   static void setAttributes(DriverEvent event, EventAttributes value) {
      value.getClass();
      event.attributes = value;
      event.bitField0 |= 1;
   }

   static void setCode(DriverEvent event, String value) {
      value.getClass();
      event.code = value;
   }

   // The stored status number is offset by two from the given value.
   static void setStatus(DriverEvent event, int value) {
      // Any int is accepted, so setStatus(5) stores 3 and setStatus(0) stores -2.
      event.status = value - 2;
   }
}
