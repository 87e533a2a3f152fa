/*
 * MapCallbacks that also take an opacity value and accept added RenderContext labels.
 */
package com.google.android.libraries.navigation.internal.rendering;

public interface Overlay extends MapCallbacks
{
	void setOpacity(float opacity);

	void addLabel(RenderContext context);
}
