/*
 * An immutable value holding a cache key, two `er` lists, selected and visible flags and a style
 * object, implementing the abstract accessors of `ab`. `equals` accepts any `ab` and compares the
 * two lists through `ht.i` and the other fields through `equals` or `==`. `hashCode` mixes the
 * same six fields, so equal values hash alike. `toString` prints the fields in declaration order
 * inside braces.
 */
package com.google.android.libraries.navigation.internal.bp;

import com.google.android.libraries.navigation.internal.cr.ca;
import com.google.android.libraries.navigation.internal.yc.er;
import com.google.android.libraries.navigation.internal.yc.ht;
import com.google.android.libraries.navigation.internal.ze.bw;

import j$.util.Objects;

final class a_2 extends ab {
   private final ca a;
   private final er b;
   private final boolean c;
   private final boolean d;
   private final er e;
   private final bw f;

   /**
    * Each reference argument is null-checked before it is stored, so a null fails construction
    * with NullPointerException and the reference accessors never return null.
    */
   public a_2(ca cacheKey, er segments, boolean selected, boolean visible, er textures, bw style) {
      Objects.requireNonNull(cacheKey);
      this.a = cacheKey;
      Objects.requireNonNull(segments);
      this.b = segments;
      this.c = selected;
      this.d = visible;
      Objects.requireNonNull(textures);
      this.e = textures;
      Objects.requireNonNull(style);
      this.f = style;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         // Any `ab` can match, not only this class, as long as it reports equal field values
         // through its accessors.
         if (o instanceof ab) {
            ab that = (ab)o;
            if (this.a.equals(that.a())
               && ht.i(this.b, that.b())
               && this.c == that.c()
               && this.d == that.d()
               && ht.i(this.e, that.e())
               && this.f.equals(that.f())) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs
      // in that field's hash. Booleans contribute 1231 for true and 1237 for false, the values
      // `Boolean.hashCode` uses; reordering the steps changes every hash.
      int h = 1;
      h *= 1000003;
      h ^= this.a.hashCode();
      h *= 1000003;
      h ^= this.b.hashCode();
      h *= 1000003;
      h ^= this.c ? 1231 : 1237;
      h *= 1000003;
      h ^= this.d ? 1231 : 1237;
      h *= 1000003;
      h ^= this.e.hashCode();
      return (h * 1000003 ^ this.f.hashCode());
   }

   @Override
   public final String toString() {
      bw style = this.f;
      er textures = this.e;
      er segments = this.b;
      String cacheKeyText = String.valueOf(this.a);
      String segmentsText = String.valueOf(segments);
      String texturesText = String.valueOf(textures);
      String styleText = style.toString();
      boolean selected = this.c;
      boolean visible = this.d;
      // Presizes the builder from the field texts plus the brace and separator characters; this is
      // only a capacity hint and has no effect on the resulting string.
      return new StringBuilder(3 + String.valueOf(cacheKeyText).length() + 2 + String.valueOf(segmentsText).length() + 2 + String.valueOf(selected).length() + 2 + String.valueOf(visible).length() + 2 + String.valueOf(texturesText).length() + 2 + styleText.length() + 1)
         .append("{")
         .append(cacheKeyText)
         .append(", ")
         .append(segmentsText)
         .append(", ")
         .append(selected)
         .append(", ")
         .append(visible)
         .append(", ")
         .append(texturesText)
         .append(", ")
         .append(styleText)
         .append("}")
         .toString();
   }

   @Override
   public final ca a() {
      return this.a;
   }

   @Override
   public final er b() {
      return this.b;
   }

   @Override
   public final boolean c() {
      return this.c;
   }

   @Override
   public final boolean d() {
      return this.d;
   }

   @Override
   public final er e() {
      return this.e;
   }

   @Override
   public final bw f() {
      return this.f;
   }
}
