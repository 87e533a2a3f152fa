/*
 * Immutable value pairing two ints with a non-null ci, exposed through u's accessors a(), b() and
 * c(). Equality and hashing cover all three fields, and toString renders them as "{a, b, c}".
 */
package com.google.android.libraries.navigation.internal.cr;

import j$.util.Objects;

final class c extends u {
   private final int a;
   private final int b;
   private final ci c;

   public c(int a, int b, ci c) {
      this.a = a;
      this.b = b;
      // Rejecting null here lets equals, hashCode and toString call c without a null check.
      Objects.requireNonNull(c);
      this.c = c;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else {
         result = false;
         // The comparison goes through u's accessors rather than c's fields, so any u
         // implementation holding the same three values counts as equal.
         if (other instanceof u) {
            u that = (u)other;
            if (this.a == that.a() && this.b == that.b() && this.c.equals(that.c())) {
               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return ((this.a ^ 1000003) * 1000003 ^ this.b) * 1000003 ^ this.c.hashCode();
   }

   @Override
   public final String toString() {
      String text = String.valueOf(this.c);
      int first = this.a;
      int firstLength = String.valueOf(first).length();
      int second = this.b;
      // The initial capacity is the exact output length: the digits of both ints and of the ci
      // text, plus six characters for "{", ", ", ", " and "}".
      return (new StringBuilder(firstLength + 1 + 2 + String.valueOf(second).length() + 2 + String.valueOf(text).length() + 1)).append("{").append(first).append(", ").append(second).append(", ").append(text).append("}").toString();
   }

   @Override
   public final int a() {
      return this.a;
   }

   @Override
   public final int b() {
      return this.b;
   }

   @Override
   public final ci c() {
      return this.c;
   }
}
