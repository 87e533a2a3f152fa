/*
 * Declares an empty interface with no methods or constants of its own.
 */
package com.google.android.libraries.navigation.internal.kq;

public interface Marker2 {}
