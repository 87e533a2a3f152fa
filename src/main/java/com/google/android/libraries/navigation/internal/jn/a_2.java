/*
 * Class whose only method, a, is synchronized and has an empty body.
 */
package com.google.android.libraries.navigation.internal.jn;

public final class a_2 {
    public final synchronized void a() {
    }
}
