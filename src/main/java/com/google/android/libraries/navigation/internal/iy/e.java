/*
 * Empty final implementation of this package's method-free interface b.
 */
package com.google.android.libraries.navigation.internal.iy;

public final class e implements b {
}
