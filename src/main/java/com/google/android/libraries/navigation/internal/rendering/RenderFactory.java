/*
 * Creates RenderContext labels from an IconProto, an id, a Bitmap, lists, arrays, grids or a
 * Renderer, and Animatable spans from a SpanProto. It also accepts added labels and LabelFactory
 * objects, hands out new factories or looks them up by name, and takes Observer2 registrations.
 */
package com.google.android.libraries.navigation.internal.rendering;

import android.graphics.Bitmap;

import com.google.android.libraries.geo.mapcore.renderer.Renderer;
import com.google.android.libraries.navigation.internal.proto.IconProto;
import com.google.android.libraries.navigation.internal.proto.SpanProto;

import java.util.List;

public interface RenderFactory
{
	RenderContext createLabel(IconProto consumer);

	RenderContext createLabelFromId(long id);

	RenderContext createBitmapLabel(Bitmap bitmap);

	RenderContext createLabelList(int faces, List batches);

	RenderContext createLabelArray(int count, List batches);

	RenderContext createLabelGrid(int rows, int cols, RenderContext label);

	Animatable createSpan(SpanProto span);

	void addLabel(RenderContext label);

	void addFactory(LabelFactory factory);

	LabelFactory newBuilder();

	LabelFactory getLabelByName(String namespace);

	void addObserver(Observer2 observer);

	void removeObserver(Observer2 observer);

	/**
	 * Marked deprecated; createBitmapLabel takes a Bitmap without the extra int.
	 */
	@Deprecated RenderContext createScaledBitmapLabel(Bitmap bitmap, int id);

	RenderContext createRendererLabel(Renderer renderer, int labelType);
}
