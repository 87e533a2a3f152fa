/*
 * Answers whether a feature is on by asking the settings for their current value on each call,
 * rather than storing the answer once.
 */
package com.google.android.libraries.navigation.internal.overlay3;

import com.google.android.libraries.navigation.internal.features.FeatureSettings;

public final class FeatureGate {
    final FeatureSettings settings;

    public final boolean isEnabled() {
        return this.settings.current().isEnabled();
    }

    public FeatureGate(FeatureSettings featureSettings) {
        this.settings = featureSettings;
    }
}
