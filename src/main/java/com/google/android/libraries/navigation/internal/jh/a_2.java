/*
 * Declares an interface with no methods or constants.
 */
package com.google.android.libraries.navigation.internal.jh;

public interface a_2 {
}
