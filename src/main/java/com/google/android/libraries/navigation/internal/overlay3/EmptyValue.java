/*
 * Stateless marker type with no fields or methods, so instances differ only by identity.
 */
package com.google.android.libraries.navigation.internal.overlay3;

public final class EmptyValue {
}
