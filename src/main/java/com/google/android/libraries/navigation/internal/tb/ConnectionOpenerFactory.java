/*
 * Implements f by building a fresh ConnectionOpener on each a() call; no instance is cached.
 */
package com.google.android.libraries.navigation.internal.tb;

import com.google.android.libraries.navigation.internal.ael.f;

public final class ConnectionOpenerFactory implements f {
    @Override // com.google.android.libraries.navigation.internal.ael.f
    public final Object a() {
        return new ConnectionOpener();
    }
}
