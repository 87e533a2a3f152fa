/*
 * Abstract value type with six accessors: a cache key, two `er` lists, two flags and a style;
 * `a_2` implements it.
 */
package com.google.android.libraries.navigation.internal.bp;

import com.google.android.libraries.navigation.internal.cr.ca;
import com.google.android.libraries.navigation.internal.yc.er;
import com.google.android.libraries.navigation.internal.ze.bw;

abstract class ab {
   public ab() {
   }

   public abstract ca a();

   public abstract er b();

   public abstract boolean c();

   public abstract boolean d();

   public abstract er e();

   public abstract bw f();
}
