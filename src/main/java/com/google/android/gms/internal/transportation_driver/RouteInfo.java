/*
 * Declares a lite message holding two repeated lists, a schedule, a distance, several integers, a
 * label and two booleans. All of these fields are private, and no setters are shown. The
 * constructor fills the lists and the label so they start non-null. zzm serves the base class
 * instances, a RouteInfoBuilder, the default instance and a lazily built parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class RouteInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   static final RouteInfo defaultInstance = new RouteInfo();
   private Internal.ProtobufList stops;
   private Internal.ProtobufList legs;
   private Schedule2 schedule;
   private double distanceM;
   private int priority;
   private int count;
   private int startIndex;
   private int endIndex;
   private int mode;
   private int bitField0;
   private String label;
   private boolean enabled;
   private boolean active;

   static {
      registerDefaultInstance(RouteInfo.class, defaultInstance);
   }

   private RouteInfo() {
      // emptyProtobufList supplies the starting value for both stops and legs, so neither list is
      // null on a new message.
      Internal.ProtobufList list = emptyProtobufList();
      this.stops = list;
      list = emptyProtobufList();
      this.legs = list;
      String empty = "";
      this.label = empty;
   }

   // Dispatches the generated-message operation selected by the method code.
   @Override
   protected final Object zzm(int method, Object arg0, Object arg1) {
      Object result;
      // Unknown codes fall to the default branch and return null, the same as code 2.
      switch(method - 1) {
      case 0:
         result = (byte)1;
         break;
      case 1:
      default:
         result = null;
         break;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", LatLng2.class, "", LatLng2.class, "", "", "", "", "", "", "", ""};
         result = newMessageInfo(defaultInstance, "", objects);
         break;
      case 3:
         result = new RouteInfo();
         break;
      case 4:
         result = new RouteInfoBuilder();
         break;
      case 5:
         result = defaultInstance;
         break;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            Class lock = RouteInfo.class;
            synchronized(lock) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                  // The parser is stored once it is built, so later callers skip the lock.
                  PARSER = parser;
               }
            }
         }

         result = parser;
      }

      return result;
   }
}
