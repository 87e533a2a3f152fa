/*
 * Wraps one value, chosen among several message types, in a single slot, with valueCase naming the
 * held type and 0 meaning none. Each setValue overload checks for null, stores the object and
 * writes its case, so only the most recent call is kept. zzm also supplies instances, a builder,
 * the default instance and a lazily made parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class EventPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   static final EventPayload defaultInstance = new EventPayload();
   Object value;
   /**
    * The setters here write these cases: 2 OneofMessage, 3 BooleanValue, 4 StateFlagMessage, 5
    * Flag, 6 FlagMessage and 11 FeatureFlags. For example, setValue with a Flag after setValue
    * with a FeatureFlags leaves case 5.
    */
   int valueCase = 0;

   public static EventPayloadBuilder newBuilder() {
      return (EventPayloadBuilder)defaultInstance.createBuilder();
   }

   static {
      registerDefaultInstance(EventPayload.class, defaultInstance);
   }

   private EventPayload() {}

   // Dispatches the generated-message operation selected by the method code.
   @Override
   protected final Object zzm(int method, Object arg0, Object arg1) {
      Object result;
      // The argument code is decremented before dispatch, so case 6 answers code 7 with the
      // parser.
      switch(method - 1) {
      case 0:
         result = (byte)1;
         break;
      case 1:
      default:
         result = null;
         break;
      case 2:
         Object[] objects = new Object[]{"", "", DefaultOptions.class, OneofMessage.class, BooleanValue.class, StateFlagMessage.class, Flag.class, FlagMessage.class, ValuePayload.class, ValueMessage.class, OneofOnlyMessage.class, FlagOptions.class, FeatureFlags.class};
         result = newMessageInfo(defaultInstance, "", objects);
         break;
      case 3:
         result = new EventPayload();
         break;
      case 4:
         result = new EventPayloadBuilder();
         break;
      case 5:
         result = defaultInstance;
         break;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            Class lock = EventPayload.class;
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

   static void setValue(EventPayload payload, OneofMessage value) {
      // The null test comes before any write, so a rejected value leaves both value and valueCase
      // as they were.
      value.getClass();
      payload.value = value;
      payload.valueCase = 2;
   }

   static void setValue(EventPayload payload, BooleanValue value) {
      value.getClass();
      payload.value = value;
      payload.valueCase = 3;
   }

   static void setValue(EventPayload payload, StateFlagMessage value) {
      value.getClass();
      payload.value = value;
      payload.valueCase = 4;
   }

   static void setValue(EventPayload payload, Flag value) {
      value.getClass();
      payload.value = value;
      payload.valueCase = 5;
   }

   static void setValue(EventPayload payload, FlagMessage value) {
      value.getClass();
      payload.value = value;
      payload.valueCase = 6;
   }

   static void setValue(EventPayload payload, FeatureFlags value) {
      value.getClass();
      payload.value = value;
      payload.valueCase = 11;
   }
}
