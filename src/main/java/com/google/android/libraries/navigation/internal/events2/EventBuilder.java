/*
 * Hands Event2.defaultInstance to bb; reading that field first runs Event2's static setup if
 * needed.
 */
package com.google.android.libraries.navigation.internal.events2;

import com.google.android.libraries.navigation.internal.adh.bb;
import com.google.android.libraries.navigation.internal.adh.cz;

/** Builder for {@link Event2}. */
public final class EventBuilder extends bb implements cz {
    public EventBuilder() {
        super(Event2.defaultInstance);
    }
}
