/*
 * Declares an empty, non-final class implementing it.a_2.
 */
package com.google.android.libraries.navigation.internal.bf;

public class b implements com.google.android.libraries.navigation.internal.it.a_2 {
}
