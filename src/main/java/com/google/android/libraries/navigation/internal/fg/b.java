/*
 * Empty class with no members; c's a() returns new instances of it.
 */
package com.google.android.libraries.navigation.internal.fg;

public final class b {}
