/*
 * Final implementation of it.a_2 with no members or annotation.
 */
package com.google.android.libraries.navigation.internal.jg;

public final class a_2 implements com.google.android.libraries.navigation.internal.it.a_2 {
}
