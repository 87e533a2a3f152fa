/*
 * Declares an empty interface, implemented by a_2, e and f.
 */
package com.google.android.libraries.navigation.internal.iy;

public interface b {


}
