/*
 * Single-method interface that draws given a MapState and a DrawContext.
 */
package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.navigation.internal.drawing.DrawContext;
import com.google.android.libraries.navigation.internal.oj.MapState;

public interface Painter
{


	void draw(MapState state, DrawContext context);
}
