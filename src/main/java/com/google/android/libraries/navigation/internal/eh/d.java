package com.google.android.libraries.navigation.internal.eh;

/**
 * Holds the two providers used by {@link e} to create presenters.
 */
public final class d {
    public final com.google.android.libraries.navigation.internal.aff.a_2 a;
    public final com.google.android.libraries.navigation.internal.aff.a_2 b;

    /**
     * The first provider is read as the renderer and the second as the feature configuration
     * source.
     */
    public d(com.google.android.libraries.navigation.internal.aff.a_2 first,
            com.google.android.libraries.navigation.internal.aff.a_2 second) {
        a = first;
        this.b = second;
    }
}
