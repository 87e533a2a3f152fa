/*
 * Empty implementation of it.a_2 that carries the is.a_2 annotation.
 */
package com.google.android.libraries.navigation.internal.jf;

@com.google.android.libraries.navigation.internal.is.a_2
public class a_2 implements com.google.android.libraries.navigation.internal.it.a_2 {
}
