/*
 * A lite message with a private value slot and a valueCase that starts at 0; no setters are
 * declared here. zzm answers the base class with a new instance, a ValueMessageBuilder, the
 * default instance or a shared parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class ValueMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   static final ValueMessage defaultInstance = new ValueMessage();
   private Object value;
   private int valueCase = 0;

   static {
      registerDefaultInstance(ValueMessage.class, defaultInstance);
   }

   private ValueMessage() {}

   // Dispatches the generated-message operation selected by the method code.
   @Override
   protected final Object zzm(int method, Object arg0, Object arg1) {
      Object result;
      // Subtracting one maps code 1 to case 0, which returns byte 1, while code 2 and unknown
      // codes return null.
      switch(method - 1) {
      case 0:
         result = (byte)1;
         break;
      case 1:
      default:
         result = null;
         break;
      case 2:
         Object[] objects = new Object[]{"", ""};
         result = newMessageInfo(defaultInstance, "", objects);
         break;
      case 3:
         result = new ValueMessage();
         break;
      case 4:
         result = new ValueMessageBuilder();
         break;
      case 5:
         result = defaultInstance;
         break;
      case 6:
         Parser parser = PARSER;
         // The unlocked check skips synchronization once the volatile field has been published.
         if (parser == null) {
            Class lock = ValueMessage.class;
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
}
