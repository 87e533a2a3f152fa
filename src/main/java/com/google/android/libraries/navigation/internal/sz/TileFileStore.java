/*
 * Resolves an input of type r to a File, and exposes a trim operation on the store.
 */
package com.google.android.libraries.navigation.internal.sz;

import com.google.android.libraries.navigation.internal.tts.r;

import java.io.File;

public interface TileFileStore {
    File fileFor(r input);

    void trim();
}
