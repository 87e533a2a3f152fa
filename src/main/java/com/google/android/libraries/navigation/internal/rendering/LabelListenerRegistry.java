/*
 * Registers and unregisters Overlay objects, signals that one has changed, and creates
 * CameraOverlay layers from a LayerDefinition and RenderOptions, optionally backed by a
 * LabelFactory.
 */
package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.navigation.internal.proto.LayerDefinition;
import com.google.android.libraries.navigation.internal.proto.RenderOptions;

public interface LabelListenerRegistry
{
	void register(Overlay overlay);

	void unregister(Overlay overlay);

	void notifyChanged(Overlay overlay);

	CameraOverlay createLayer(LayerDefinition zIndex, RenderOptions layerParams);

	CameraOverlay createLayerWithFactory(LayerDefinition zIndex, LabelFactory factory, RenderOptions layerParams);
}
