/*
 * Legend element backed by a named-style proto whose only set field is a style id, with legend
 * kind fixed at 1. The two static factories build that proto from a raw id or from a
 * LegendStyleType's value and wrap it in a NamedStyleLegend.
 */
package com.google.android.libraries.navigation.internal.legend;

import com.google.android.libraries.navigation.internal.proto.LegendStyleType;
import com.google.android.libraries.navigation.internal.proto.NamedStyleProto;
import com.google.android.libraries.navigation.internal.proto.NamedStyleProtoBuilder;

public abstract class NamedStyle implements LegendElement {
    public abstract NamedStyleProto namedStyle();

    public static NamedStyle forNamedStyleId(int namedStyleId) {
        NamedStyleProtoBuilder builder = (NamedStyleProtoBuilder) NamedStyleProto.DEFAULT_INSTANCE.createBuilder();
        // The builder begins on the immutable default message, so it is copied before the fields
        // are written directly.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NamedStyleProto message = (NamedStyleProto) builder.instance;
        // Bit 1 of bitField0_ marks styleId as present, so the id counts as set even when it is 0.
        message.bitField0_ |= 1;
        message.styleId = namedStyleId;
        return new NamedStyleLegend((NamedStyleProto) builder.build());
    }

    public static NamedStyle forEnumValue(LegendStyleType namedStyleEnum) {
        NamedStyleProtoBuilder createBuilder = (NamedStyleProtoBuilder) NamedStyleProto.DEFAULT_INSTANCE.createBuilder();
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        // The enum's numeric value becomes the style id, so forEnumValue and forNamedStyleId given
        // the same number build equal protos.
        int i = namedStyleEnum.value;
        NamedStyleProto message = (NamedStyleProto) createBuilder.instance;
        message.bitField0_ |= 1;
        message.styleId = i;
        return new NamedStyleLegend((NamedStyleProto) createBuilder.build());
    }

    @Override
    public final int legendKind() {
        return 1;
    }
}
