/*
 * Empty interface; f casts its e value to n to reach o.
 */
package com.google.android.libraries.navigation.internal.to;

public interface e {}
