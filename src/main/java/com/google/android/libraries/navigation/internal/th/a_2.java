/*
 * Declares a final class, with only an empty constructor, implementing an interface.
 */
package com.google.android.libraries.navigation.internal.th;

final class a_2 implements com.google.android.libraries.navigation.internal.tl.a_2 {
    public a_2() {}
}
