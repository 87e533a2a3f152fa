/*
 * Declares an empty package-private class with only a no-argument constructor.
 */
package com.google.android.libraries.navigation.internal.sa;

final class aq {
    public aq() {
    }
}
