/*
 * Secondary sort key for SortedSupplier, giving an entry's index as an Integer; andThen and
 * compose forward to the desugared default implementations.
 */
package com.google.android.libraries.navigation.internal.callout3;

import j$.util.function.Function$_CC;

import java.util.function.Function;

final class OrderKeyFunction implements Function {
   static final OrderKeyFunction INSTANCE = new OrderKeyFunction();

   private OrderKeyFunction() {
   }

   public Function andThen(Function after) {
      return Function$_CC.$default$andThen(this, after);
   }

   @Override
   public final Object apply(Object entry) {
      // The input must be an EntryState.
      int index = ((CalloutStateValue)((EntryState)entry).entry).index;
      return new Integer(index);
   }

   public Function compose(Function before) {
      return Function$_CC.$default$compose(this, before);
   }
}
