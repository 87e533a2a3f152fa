/*
 * Voice output contract returned by AudioAlertController.create; both providers cast that result
 * back to AudioAlertController.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.guidance.GuidanceType;

interface VoiceController {
    boolean isActive();

    void setVolumeLevel(int level);

    com.google.android.libraries.navigation.internal.ze.bf requestResponse(GuidanceType responseType);
}
