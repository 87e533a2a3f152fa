/*
 * Value class wrapping one named-style proto, with equality, hashing and the string form resting
 * on that proto alone.
 */
package com.google.android.libraries.navigation.internal.legend;

import com.google.android.libraries.navigation.internal.proto.NamedStyleProto;

final class NamedStyleLegend extends NamedStyle {
    private final NamedStyleProto namedStyle;

    public NamedStyleLegend(NamedStyleProto namedStyle) {
        // A null proto is rejected here, so the methods below can call into it without checks.
        if (namedStyle == null) {
            throw new NullPointerException("Null namedStyle");
        }
        this.namedStyle = namedStyle;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any NamedStyle with an equal proto compares equal, read through its accessor.
        if (!(o instanceof NamedStyle)) {
            return false;
        }
        return this.namedStyle.equals(((NamedStyle) o).namedStyle());
    }

    @Override
    public final int hashCode() {
        return this.namedStyle.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String obj = this.namedStyle.toString();
        // 24 is the 23-character prefix plus the closing brace; the builder grows if the estimate
        // is short.
        StringBuilder sb = new StringBuilder(obj.length() + 24);
        sb.append("LegendNamed{namedStyle=");
        sb.append(obj);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final NamedStyleProto namedStyle() {
        return this.namedStyle;
    }
}
