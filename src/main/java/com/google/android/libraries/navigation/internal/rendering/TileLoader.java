/*
 * Loads a TileResult for a TileKey, given a boolean flag and an Executor.
 */
package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.navigation.internal.overlay3.TileResult;
import com.google.android.libraries.navigation.internal.tiles.TileKey;

import java.util.concurrent.Executor;

public interface TileLoader
{
	TileResult load(TileKey key, boolean flag, Executor executor);
}
