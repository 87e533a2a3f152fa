/*
 * Empty final class with no fields or methods.
 */
package com.google.android.libraries.navigation.internal.reroute;

public final class ReroutePlaceholder {
}
