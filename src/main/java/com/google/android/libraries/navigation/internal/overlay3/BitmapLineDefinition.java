/*
 * Value object pairing a stroke style with up to three texture keys: one for the line body and one
 * for each end cap. equals and hashCode use the same four parts. Definitions built from an equal
 * style and equal keys therefore fall together in hash-based collections. A null key is allowed
 * and matches only another null.
 */
package com.google.android.libraries.navigation.internal.overlay3;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.TextureKey;
import com.google.android.libraries.navigation.internal.mapstyle.StrokeStyle;
import com.google.android.libraries.navigation.internal.proto.LiteMessage;

final class BitmapLineDefinition extends LineDefinitionBase {
    private final StrokeStyle strokeStyle;
    private final TextureKey lineTextureKey;
    private final TextureKey startCapTextureKey;
    private final TextureKey endCapTextureKey;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any LineDefinitionBase is compared through its getters, so another implementation
        // holding the same four values counts as equal.
        if (!(obj instanceof LineDefinitionBase)) {
            return false;
        }
        LineDefinitionBase lineDefinitionBase = (LineDefinitionBase) obj;
        // strokeStyle is dereferenced without a null check here, in hashCode and in toString, so
        // it must be non-null.
        if (!this.strokeStyle.equals(lineDefinitionBase.getStrokeStyle())) {
            return false;
        }
        TextureKey lineKey = this.lineTextureKey;
        // Each key is compared null-safely, and the same pattern repeats for both caps below.
        if (lineKey == null ? lineDefinitionBase.getLineTextureKey() != null : !lineKey.equals(lineDefinitionBase.getLineTextureKey())) {
            return false;
        }
        TextureKey startKey = this.startCapTextureKey;
        if (startKey == null ? lineDefinitionBase.getStartCapTextureKey() != null : !startKey.equals(lineDefinitionBase.getStartCapTextureKey())) {
            return false;
        }
        TextureKey endKey = this.endCapTextureKey;
        return endKey == null ? lineDefinitionBase.getEndCapTextureKey() == null : endKey.equals(lineDefinitionBase.getEndCapTextureKey());
    }

    @Override
    public final int hashCode() {
        // Uses the message's cached hash unless the message is still mutable.
        LiteMessage message = this.strokeStyle;
        int styleHash;
        // A mutable message may still change, so its hash is recomputed on every call and never
        // cached. For an immutable message, a cached value of 0 means not yet computed, so a real
        // hash of 0 is simply recomputed each time.
        if (message.isMutable()) {
            styleHash = message.computeHash();
        } else {
            styleHash = message.cachedHash;
            if (styleHash == 0) {
                styleHash = message.computeHash();
                message.cachedHash = styleHash;
            }
        }
        TextureKey lineKey = this.lineTextureKey;
        int hashCode = lineKey == null ? 0 : lineKey.hashCode();
        TextureKey startKey = this.startCapTextureKey;
        // Parts are folded in the order style, line, start cap, end cap. Each step XORs in the
        // next hash and multiplies by 1000003, with int overflow wrapping. A null key adds 0, so
        // with all three keys null the result is (styleHash ^ 1000003) * 1000003 * 1000003 *
        // 1000003.
        int hashCode2 = (((((styleHash ^ 1000003) * 1000003) ^ hashCode) * 1000003) ^ (startKey == null ? 0 : startKey.hashCode())) * 1000003;
        TextureKey endKey = this.endCapTextureKey;
        return hashCode2 ^ (endKey != null ? endKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StrokeStyle style = this.strokeStyle;
        return "BitmapLineDefinitionInternal{strokeStyle=" + style.toString() + ", lineTextureKey=" + String.valueOf(this.lineTextureKey) + ", startCapTextureKey=" + String.valueOf(this.startCapTextureKey) + ", endCapTextureKey=" + String.valueOf(this.endCapTextureKey) + "}";
    }

    public BitmapLineDefinition(StrokeStyle strokeStyle, TextureKey lineTextureKey, TextureKey startCapTextureKey, TextureKey endCapTextureKey) {
        this.strokeStyle = strokeStyle;
        this.lineTextureKey = lineTextureKey;
        this.startCapTextureKey = startCapTextureKey;
        this.endCapTextureKey = endCapTextureKey;
    }

    @Override
    public final StrokeStyle getStrokeStyle() {
        return this.strokeStyle;
    }

    @Override
    public final TextureKey getLineTextureKey() {
        return this.lineTextureKey;
    }

    @Override
    public final TextureKey getStartCapTextureKey() {
        return this.startCapTextureKey;
    }

    @Override
    public final TextureKey getEndCapTextureKey() {
        return this.endCapTextureKey;
    }
}
