/*
 * Adds, removes, updates and clears MapView overlays, manages as listeners and the active Placer,
 * and creates RenderCallback surfaces and AnchoredOverlay label layers from a LabelProto plus
 * RenderOptions.
 */
package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.geo.mapcore.api.model.Point2;
import com.google.android.libraries.navigation.internal.proto.LabelProto;
import com.google.android.libraries.navigation.internal.proto.RenderOptions;
import com.google.android.libraries.navigation.internal.ya.as;

public interface OverlayController
{
	void addOverlay(MapView overlay);

	void removeOverlay(MapView overlay);

	void updateOverlay(MapView overlay);

	void clearOverlays();

	RenderCallback createSurface(LabelProto surface, RenderOptions params);

	void addListener(as listener);

	void removeListener(as listener);


	void setPlacer(Placer placer);

	/**
	 * Marked deprecated, like placeAtPoint; both return a Placer for a position instead of taking
	 * one as setPlacer does.
	 */
	@Deprecated Placer placeAtLatLng(long tileId, double latDegrees, double lngDegrees);

	@Deprecated Placer placeAtPoint(Point2 pos);

	AnchoredOverlay createLabelLayer(LabelProto surface, RenderOptions params, LabelFactory factory);
}
