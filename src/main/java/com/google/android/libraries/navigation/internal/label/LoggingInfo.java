/*
 * Abstract value type for the five inputs to one label's logging info, read through accessors;
 * LoggingInfoInternal stores them and gives value-based equality.
 */
package com.google.android.libraries.navigation.internal.label;

import com.google.android.libraries.geo.mapcore.api.model.FeatureId;
import com.google.android.libraries.navigation.internal.labels.LoggedLabelBase;
import com.google.android.libraries.navigation.internal.ob.Tagged;
import com.google.android.libraries.navigation.internal.proto.LabelRenderOp;
import com.google.android.libraries.navigation.internal.proto.MapsMetadataContainer;

/**
 * Equality in LoggingInfoInternal reads the other side through these accessors, so any subclass
 * with the same values compares equal.
 */
abstract class LoggingInfo implements Tagged {
    public abstract LabelRenderOp labelRenderOp();

    public abstract MapsMetadataContainer mapsMetadataContainer();

    public abstract boolean isClientInjected();

    public abstract LoggedLabelBase loggedLabel();

    public abstract FeatureId featureId();
}
