/*
 * A stateless singleton function that copies a list of `ab` into a new ArrayList, dropping null
 * entries and keeping order; the input is not modified.
 */
package com.google.android.libraries.navigation.internal.bp;

import java.util.ArrayList;
import java.util.List;

final class ai implements com.google.android.libraries.navigation.internal.ya.aa {
   static final ai a = new ai();

   private ai() {
   }

   @Override
   public final Object a(Object source) {
      List input = (List)source;
      List result = new ArrayList<>();

      for (ab item : (List<ab>)input) {
         if (item != null) {
            result.add(item);
         }
      }

      return result;
   }
}
