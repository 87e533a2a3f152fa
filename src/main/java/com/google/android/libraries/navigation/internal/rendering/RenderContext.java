/*
 * Exposes the style, textures, geometry, depth and render batch of one render item, and accepts
 * Runnable callbacks through post.
 */
package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.navigation.internal.proto.GeometryInfo;
import com.google.android.libraries.navigation.internal.proto.RenderBatch;
import com.google.android.libraries.navigation.internal.proto.RenderStyle;
import com.google.android.libraries.navigation.internal.proto.TextureSet;

public interface RenderContext
{
	RenderStyle getStyle();

	TextureSet getTextures();

	GeometryInfo getGeometry();

	int getDepth();

	RenderBatch getBatch();

	void post(Runnable callback);
}
