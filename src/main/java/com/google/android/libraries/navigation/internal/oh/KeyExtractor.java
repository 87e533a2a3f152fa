/*
 * Singleton function that maps a TimestampedRecord to the record it wraps; FeatureCache uses it to
 * collect the records being invalidated.
 */
package com.google.android.libraries.navigation.internal.oh;

import com.google.android.libraries.navigation.internal.ya.aa;
import com.google.android.libraries.navigation.internal.yc.fu;

final class KeyExtractor implements aa {
    static final KeyExtractor INSTANCE = new KeyExtractor();

    private KeyExtractor() {}

    @Override
    public final Object a(Object obj) {
        TimestampedRecord instance = (TimestampedRecord) obj;
        // Touches FeatureCache's static state.
        fu addressKey = FeatureCache.EMPTY_KEY;
        return instance.record;
    }
}
