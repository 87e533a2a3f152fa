/*
 * Chains setters over a BooleanValue: each calls copyOnWrite, then the matching static setter on
 * the builder's instance, and returns this. Every setter passes true whatever its argument.
 * Because all setters share one slot, only the case from the last call survives.
 */
package com.google.android.gms.internal.transportation_driver;

public final class BooleanValueBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   BooleanValueBuilder() {
      super(BooleanValue.defaultInstance);
   }

   public final BooleanValueBuilder setValue1(boolean enabled) {
      copyOnWrite();
      BooleanValue.setValue1((BooleanValue)super.instance, true);
      return this;
   }

   public final BooleanValueBuilder setValue2(boolean enabled) {
      copyOnWrite();
      BooleanValue.setValue2((BooleanValue)super.instance, true);
      return this;
   }

   public final BooleanValueBuilder setValue3(boolean enabled) {
      copyOnWrite();
      BooleanValue.setValue3((BooleanValue)super.instance, true);
      return this;
   }

   /**
    * No setter exists for case 4, which matches the static setters on BooleanValue.
    */
   public final BooleanValueBuilder setValue5(boolean enabled) {
      copyOnWrite();
      BooleanValue.setValue5((BooleanValue)super.instance, true);
      return this;
   }

   public final BooleanValueBuilder setValue6(boolean enabled) {
      copyOnWrite();
      BooleanValue.setValue6((BooleanValue)super.instance, true);
      return this;
   }
}
