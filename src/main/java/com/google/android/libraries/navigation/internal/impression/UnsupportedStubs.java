/*
 * throwUnsupported always throws NullPointerException, since throwing null raises one.
 */
package com.google.android.libraries.navigation.internal.impression;

final class UnsupportedStubs {
    public static final void throwUnsupported() {
        throw null;
    }
}
