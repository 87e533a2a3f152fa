/*
 * Maps raw theme attribute data 0, 1 and 2 to the values 1, 2 and 3 that e.a tests, returning a
 * new array on each call.
 */
package com.google.android.libraries.navigation.internal.aj;

final class d {
    public static int[] a() {
        return new int[]{1, 2, 3};
    }
}
