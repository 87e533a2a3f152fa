/*
 * Immutable value object holding a label render op, its metadata container, the client-injected
 * flag, the logged label and a feature id. Equality, hashing and the string form all cover the
 * same five fields, so records built from equal inputs behave the same as map keys.
 */
package com.google.android.libraries.navigation.internal.label;

import com.google.android.libraries.geo.mapcore.api.model.FeatureId;
import com.google.android.libraries.navigation.internal.labels.LoggedLabelBase;
import com.google.android.libraries.navigation.internal.proto.LabelRenderOp;
import com.google.android.libraries.navigation.internal.proto.MapsMetadataContainer;

final class LoggingInfoInternal extends LoggingInfo {
    private final LabelRenderOp labelRenderOp;
    private final MapsMetadataContainer mapsMetadataContainer;
    private final boolean isClientInjected;
    private final LoggedLabelBase loggedLabel;
    private final FeatureId featureId;

    public LoggingInfoInternal(LabelRenderOp labelRenderOp, MapsMetadataContainer mapsMetadataContainer, boolean isClientInjected, LoggedLabelBase loggedLabel, FeatureId featureId) {
        this.labelRenderOp = labelRenderOp;
        // Only mapsMetadataContainer is rejected when null; loggedLabel may be null, but equals,
        // hashCode and toString call methods on labelRenderOp and featureId, so those need
        // non-null values there.
        if (mapsMetadataContainer == null) {
            throw new NullPointerException("Null mapsMetadataContainer");
        }
        this.mapsMetadataContainer = mapsMetadataContainer;
        this.isClientInjected = isClientInjected;
        this.loggedLabel = loggedLabel;
        this.featureId = featureId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any LoggingInfo, not just this class, and reads the other side through its
        // accessors.
        if (!(o instanceof LoggingInfo)) {
            return false;
        }
        LoggingInfo loggingInfo = (LoggingInfo) o;
            // loggedLabel is the one field compared null-safely: two nulls are equal, and one null
            // against a value is not.
            return this.labelRenderOp.equals(loggingInfo.labelRenderOp()) && this.mapsMetadataContainer.equals(loggingInfo.mapsMetadataContainer()) && this.isClientInjected == loggingInfo.isClientInjected() && (this.loggedLabel == null ? loggingInfo.loggedLabel() == null : this.loggedLabel.equals(loggingInfo.loggedLabel())) && this.featureId.equals(loggingInfo.featureId());
        }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in by xor and then multiplied by 1000003; the boolean adds
        // 1231 when true and 1237 when false, as Boolean.hashCode does, and a null loggedLabel
        // adds 0, so equal records hash equally.
        return (((((((this.labelRenderOp.hashCode() ^ 1000003) * 1000003) ^ this.mapsMetadataContainer.hashCode()) * 1000003) ^ (true != this.isClientInjected ? 1237 : 1231)) * 1000003) ^ (this.loggedLabel == null ? 0 : this.loggedLabel.hashCode())) * 1000003 ^ this.featureId.hashCode();
    }

    @Override
    public final String toString() {
        String obj = this.labelRenderOp.toString();
        String obj2 = this.mapsMetadataContainer.toString();
        boolean z = this.isClientInjected;
        // String.valueOf turns a null loggedLabel into the text null instead of throwing.
        String valueOf = String.valueOf(this.loggedLabel);
        String featureIdText = this.featureId.asString();
        // The capacity is only a presize from the pieces' lengths plus fixed counts; if it falls
        // short, the builder grows on append.
        StringBuilder sb = new StringBuilder(((((obj.length() + 58) + obj2.length()) + 19) + String.valueOf(z).length()) + 14 + String.valueOf(valueOf).length() + 12 + featureIdText.length() + 1);
        sb.append("LoggingInfoInternal{labelRenderOp=");
        sb.append(obj);
        sb.append(", mapsMetadataContainer=");
        sb.append(obj2);
        sb.append(", isClientInjected=");
        sb.append(z);
        sb.append(", loggedLabel=");
        sb.append(valueOf);
        sb.append(", featureId=");
        sb.append(featureIdText);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final LabelRenderOp labelRenderOp() {
        return this.labelRenderOp;
    }

    @Override
    public final MapsMetadataContainer mapsMetadataContainer() {
        return this.mapsMetadataContainer;
    }

    @Override
    public final boolean isClientInjected() {
        return this.isClientInjected;
    }

    @Override
    public final LoggedLabelBase loggedLabel() {
        return this.loggedLabel;
    }

    @Override
    public final FeatureId featureId() {
        return this.featureId;
    }
}
