/*
 * Primary sort key for SortedSupplier, giving an entry's useCase; Comparator.comparing needs that
 * value to be Comparable. andThen and compose forward to the desugared defaults.
 */
package com.google.android.libraries.navigation.internal.callout3;

import j$.util.function.Function$_CC;

import java.util.function.Function;

final class TypeKeyFunction implements Function {
   static final TypeKeyFunction INSTANCE = new TypeKeyFunction();

   private TypeKeyFunction() {
   }

   public Function andThen(Function after) {
      return Function$_CC.$default$andThen(this, after);
   }

   @Override
   public final Object apply(Object entry) {
      return ((CalloutStateValue)((EntryState)entry).entry).useCase;
   }

   public Function compose(Function before) {
      return Function$_CC.$default$compose(this, before);
   }
}
