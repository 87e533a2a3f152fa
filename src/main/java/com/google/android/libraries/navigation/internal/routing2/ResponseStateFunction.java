/*
 * Answers whether a ProcessingState is PROCESSING while the stored guidance type is one of the two
 * response types.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.guidance.GuidanceType;
import com.google.android.libraries.navigation.internal.processing.ProcessingState;

final class ResponseStateFunction implements com.google.android.libraries.navigation.internal.ya.aa {
    final GuidanceType responseType;

    @Override // com.google.android.libraries.navigation.internal.ya.aa
    public final Object a(Object input) {
        // A null input or any other state gives false. For example, PROCESSING with RESPONSE gives
        // true, but PROCESSING with a non-response type gives false.
        return Boolean.valueOf((ProcessingState) input == ProcessingState.PROCESSING && (this.responseType == GuidanceType.RESPONSE || this.responseType == GuidanceType.RESPONSE_KEEP_PLAYING_ON_STOP_NAVIGATION));
    }

    public ResponseStateFunction(GuidanceType guidanceType) {
        this.responseType = guidanceType;
    }
}
