/*
 * Range check used in the ConfigValue schema: a number passes when ConfigEnum.numberOf maps it to
 * a nonzero constant, so 0 and 1 pass while 2 fails.
 */
package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.proto.ProtoEnumVerifier;

final class EnumVerifier implements ProtoEnumVerifier {
    static final ProtoEnumVerifier INSTANCE = new EnumVerifier();

    private EnumVerifier() {
    }

    @Override // com.google.android.libraries.navigation.internal.proto.ProtoEnumVerifier
    public final boolean isInRange(int i) {
        return ConfigEnum.numberOf(i) != 0;
    }
}
