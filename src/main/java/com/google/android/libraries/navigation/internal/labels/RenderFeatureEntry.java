/*
 * Bundles a render element with its metadata, placemark, element style, initial label placement
 * and zoom level into one record whose fields cannot be reassigned; the constructor stores each
 * argument as given, with no null checks.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.metadata.FeatureMetadata;
import com.google.android.libraries.navigation.internal.renderproto.ElementStyle;
import com.google.android.libraries.navigation.internal.renderproto.Placemark;

/** A set of properties related to a map feature. */
final class RenderFeatureEntry {
    public final RenderElement feature;
    public final FeatureMetadata metadata;
    public final Placemark placemark;
    public final ElementStyle elementStyle;
    public final LabelPlacement labelState;
    public final int zoomLevel;

    /**
     * The state parameter is stored as labelState; zoomLevel is an integer with no range check.
     */
    public RenderFeatureEntry(
            RenderElement feature,
            FeatureMetadata metadata,
            Placemark placemark,
            ElementStyle elementStyle,
            LabelPlacement state,
            int zoomLevel) {
        this.feature = feature;
        this.metadata = metadata;
        this.placemark = placemark;
        this.elementStyle = elementStyle;
        this.labelState = state;
        this.zoomLevel = zoomLevel;
    }
}
