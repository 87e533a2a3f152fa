/*
 * Holds one boolean in a oneof-style slot. value stores the flag, and valueCase records which of
 * cases 1, 2, 3, 5 or 6 set it, with 0 meaning none. The static setters are the only writers
 * shown, and BooleanValueBuilder calls them after copyOnWrite. zzm supplies instances, the
 * builder, the default instance and a lazily created parser to the base class.
 */
package com.google.android.gms.internal.transportation_driver;

public final class BooleanValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   static final BooleanValue defaultInstance = new BooleanValue();
   Object value;
   /**
    * Stays zero until a setter runs, and each setter overwrites it, so setValue2 followed by
    * setValue5 leaves 5.
    */
   int valueCase = 0;

   public static BooleanValueBuilder newBuilder() {
      return (BooleanValueBuilder)defaultInstance.createBuilder();
   }

   static {
      registerDefaultInstance(BooleanValue.class, defaultInstance);
   }

   private BooleanValue() {}

   // Dispatches the generated-message operation selected by the method code.
   @Override
   protected final Object zzm(int method, Object arg0, Object arg1) {
      Object result;
      // Code 3 builds the message info from the schema object array, and codes 4 to 7 return a new
      // message, a new builder, the default instance and the parser.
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
         result = new BooleanValue();
         break;
      case 4:
         result = new BooleanValueBuilder();
         break;
      case 5:
         result = defaultInstance;
         break;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            Class lock = BooleanValue.class;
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

   // Each setter selects its oneof case; the stored flag is always true.
   static void setValue1(BooleanValue message, boolean enabled) {
      message.valueCase = 1;
      message.value = true;
   }

   static void setValue2(BooleanValue message, boolean enabled) {
      message.valueCase = 2;
      message.value = true;
   }

   static void setValue3(BooleanValue message, boolean enabled) {
      message.valueCase = 3;
      message.value = true;
   }

   static void setValue5(BooleanValue message, boolean enabled) {
      message.valueCase = 5;
      message.value = true;
   }

   static void setValue6(BooleanValue message, boolean enabled) {
      message.valueCase = 6;
      message.value = true;
   }
}
