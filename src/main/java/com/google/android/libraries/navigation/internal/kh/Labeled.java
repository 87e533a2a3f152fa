package com.google.android.libraries.navigation.internal.kh;

/**
 * A timestamped object that may carry a title.
 */
public interface Labeled extends Timestamped {
    /**
     * Returns the title, or null by default.
     */
    default String getTitle() {
        // A null title means none is set; callers must handle null.
        return null;
    }
}
