/*
 * Holds one shared EmptyValueFactory for callers that need a factory of empty values.
 */
package com.google.android.libraries.navigation.internal.overlay3;

public final class EmptyValues {
    public static final EmptyValueFactory FACTORY = new EmptyValueFactory();
}
