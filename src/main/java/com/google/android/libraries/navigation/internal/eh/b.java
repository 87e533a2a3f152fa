package com.google.android.libraries.navigation.internal.eh;

import com.google.android.libraries.navigation.internal.abd.fa;

/**
 * Callback invoked with the incident whose node was triggered.
 */
public interface b
{
    /**
     * Called with the incident whose node was triggered.
     */
    void a(fa incident);
}
