/*
 * Predicate that parses each element as a decimal long string and accepts it only when it is
 * strictly greater than the threshold.
 */
package com.google.android.libraries.navigation.internal.cs;

final class s implements com.google.android.libraries.navigation.internal.ya.as {

    private final long a;

    public s(long threshold) {
        this.a = threshold;
    }

    @Override
    public final boolean a(Object o) {
        return Long.parseLong((String) o) > a;
    }
}
