/*
 * Declares an empty interface with no methods of its own.
 */
package com.google.android.libraries.navigation.internal.te;

public interface a$a {}
