/*
 * No-result callback that n wraps in a Runnable for um.c.
 */
package com.google.android.libraries.navigation.internal.up;

public interface n$b {
    void a();
}
