/*
 * Declares an interface that adds no methods to the one it extends.
 */
package com.google.android.libraries.navigation.internal.te;

import com.google.android.libraries.navigation.internal.mk.cs;

public interface a_2 extends cs {}
