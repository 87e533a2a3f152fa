/*
 * Adds d(boolean) to th.n; x uses it to gate updates.
 */
package com.google.android.libraries.navigation.internal.wf;

public interface w extends com.google.android.libraries.navigation.internal.th.n {
    void d(final boolean enabled);
}
