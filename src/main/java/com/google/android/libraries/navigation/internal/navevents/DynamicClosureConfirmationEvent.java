/*
 * Event carrying a non-null list of dynamic closures, with value-style equality, hashing and
 * string form built from that list.
 */
package com.google.android.libraries.navigation.internal.navevents;

import com.google.android.libraries.navigation.internal.collect.CollectionUtils;
import com.google.android.libraries.navigation.internal.collect.ImmutableList;

public final class DynamicClosureConfirmationEvent extends DynamicClosureEvent {
    private final ImmutableList dynamicClosures;

    public DynamicClosureConfirmationEvent(ImmutableList immutableList) {
        // A null list is rejected with NullPointerException, so getDynamicClosures never returns
        // null.
        if (immutableList != null) {
            this.dynamicClosures = immutableList;
            return;
        }
        throw new NullPointerException("Null dynamicClosures");
    }

    public final boolean equals(Object object) {
        // Equality accepts any DynamicClosureEvent, not just this class, and compares the closure
        // lists with CollectionUtils.listsEqual.
        return object == this ? true : object instanceof DynamicClosureEvent ? CollectionUtils.listsEqual(this.dynamicClosures, ((DynamicClosureEvent) object).getDynamicClosures()) : false;
    }

    public final int hashCode() {
        return this.dynamicClosures.hashCode() ^ 1000003;
    }

    public final String toString() {
        String closuresText = this.dynamicClosures.toString();
        // 49 is the 48-character prefix plus the closing brace, so the builder is sized for the
        // whole string.
        return new StringBuilder(closuresText.length() + 49).append("DynamicClosureConfirmationEvent{dynamicClosures=").append(closuresText).append("}").toString();
    }

    @Override // com.google.android.libraries.navigation.internal.navevents.DynamicClosureEvent
    public final ImmutableList getDynamicClosures() {
        return this.dynamicClosures;
    }
}
