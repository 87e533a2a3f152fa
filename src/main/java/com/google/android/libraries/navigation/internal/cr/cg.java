/*
 * Stateless singleton function that turns a range-map entry, whose value is a ya.ao style pair,
 * into an aq. It takes the pair's first and second styles and the range's c() value as an Integer.
 */
package com.google.android.libraries.navigation.internal.cr;

import com.google.android.libraries.navigation.internal.yc.ln;

import java.util.Map;
import java.util.function.Function;

final class cg implements Function {
   static final cg a = new cg();

   @Override
   public final Object apply(Object value) {
      Map.Entry entry = (Map.Entry)value;
      return new aq((com.google.android.libraries.navigation.internal.nu.an)((com.google.android.libraries.navigation.internal.ya.ao)entry.getValue()).a, (com.google.android.libraries.navigation.internal.nu.an)((com.google.android.libraries.navigation.internal.ya.ao)entry.getValue()).b, (Integer)((ln)entry.getKey()).c());
   }

   /**
    * The constructor is private, so callers use the shared instance a.
    */
   private cg() {
   }
}
