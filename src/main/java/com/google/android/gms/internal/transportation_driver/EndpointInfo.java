/*
 * Carries a name string, an optional Endpoint and an optional Attributes message as a lite
 * generated message. The static setters reject null with getClass and record in bitField0 which
 * message fields were set. EndpointInfoBuilder calls these setters after copyOnWrite. zzm gives
 * the base class a new instance, a builder, the default instance or a lazily created parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class EndpointInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   static final EndpointInfo defaultInstance = new EndpointInfo();
   String name;
   Endpoint endpoint;
   Attributes attributes;
   /**
    * setEndpoint sets bit value 1 and setAttributes sets bit value 2, so setting both gives 3;
    * nothing in this class clears a bit.
    */
   int bitField0;

   public static EndpointInfoBuilder newBuilder() {
      return (EndpointInfoBuilder)defaultInstance.createBuilder();
   }

   static {
      registerDefaultInstance(EndpointInfo.class, defaultInstance);
   }

   private EndpointInfo() {
      this.name = "";
   }

   // Dispatches the generated-message operation selected by the method code.
   @Override
   protected final Object zzm(int method, Object arg0, Object arg1) {
      Object result;
      // Code 1 yields byte 1, while code 2 and unknown codes yield null.
      switch(method - 1) {
      case 0:
         result = (byte)1;
         break;
      case 1:
      default:
         result = null;
         break;
      case 2:
         Object[] objects = new Object[]{"", "", "", ""};
         result = newMessageInfo(defaultInstance, "", objects);
         break;
      case 3:
         result = new EndpointInfo();
         break;
      case 4:
         result = new EndpointInfoBuilder();
         break;
      case 5:
         result = defaultInstance;
         break;
      case 6:
         Parser parser = PARSER;
         // Only the first caller that still finds PARSER null while holding the lock creates it.
         if (parser == null) {
            Class lock = EndpointInfo.class;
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

   static void setName(EndpointInfo message, String value) {
      value.getClass();
      message.name = value;
   }

   static void setEndpoint(EndpointInfo message, Endpoint value) {
      value.getClass();
      message.endpoint = value;
      message.bitField0 |= 1;
   }

   static void setAttributes(EndpointInfo message, Attributes value) {
      value.getClass();
      message.attributes = value;
      message.bitField0 |= 2;
   }
}
