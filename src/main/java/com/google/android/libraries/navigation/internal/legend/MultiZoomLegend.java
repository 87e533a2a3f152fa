/*
 * Legend element wrapping one callout style, with equality, hashing and the string form resting on
 * that style alone.
 */
package com.google.android.libraries.navigation.internal.legend;

import com.google.android.libraries.navigation.internal.proto.CalloutStyle;

public final class MultiZoomLegend extends MultiZoomStyle {
    private final CalloutStyle multiZoomStyle;

    public MultiZoomLegend(CalloutStyle multiZoomStyle) {
        // A null style is rejected at once, so equals, hashCode and toString can call methods on
        // it without checks.
        if (multiZoomStyle == null) {
            throw new NullPointerException("Null multiZoomStyle");
        }
        this.multiZoomStyle = multiZoomStyle;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any MultiZoomStyle with an equal style compares equal, read through its accessor.
        if (!(o instanceof MultiZoomStyle)) {
            return false;
        }
        return this.multiZoomStyle.equals(((MultiZoomStyle) o).multiZoomStyle());
    }

    @Override
    public final int hashCode() {
        return this.multiZoomStyle.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String obj = this.multiZoomStyle.toString();
        // 26 is the 25-character prefix plus the closing brace; the builder grows if the estimate
        // is short.
        StringBuilder sb = new StringBuilder(obj.length() + 26);
        sb.append("MultiZoom{multiZoomStyle=");
        sb.append(obj);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final CalloutStyle multiZoomStyle() {
        return this.multiZoomStyle;
    }
}
