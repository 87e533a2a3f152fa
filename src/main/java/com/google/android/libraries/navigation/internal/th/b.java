/*
 * Declares a final class whose only member is an empty constructor.
 */
package com.google.android.libraries.navigation.internal.th;

final class b {
    public b() {}
}
