/*
 * Empty final implementation of the method-free interface b.
 */
package com.google.android.libraries.navigation.internal.iy;

public final class a_2 implements b {}
