/*
 * Declares a final class with no declared members, so it holds no state.
 */
package com.google.android.libraries.navigation.internal.tf;

public final class c {}
