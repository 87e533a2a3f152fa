/*
 * Range check passed in the FeatureFlags schema: a number passes only when
 * FeatureFlagState.numberOf returns a nonzero value for it.
 */
package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.proto.ProtoEnumVerifier;

final class FeatureFlagVerifier implements ProtoEnumVerifier {
    static final ProtoEnumVerifier INSTANCE = new FeatureFlagVerifier();

    private FeatureFlagVerifier() {
    }

    @Override // com.google.android.libraries.navigation.internal.proto.ProtoEnumVerifier
    public final boolean isInRange(int i) {
        return FeatureFlagState.numberOf(i) != 0;
    }
}
