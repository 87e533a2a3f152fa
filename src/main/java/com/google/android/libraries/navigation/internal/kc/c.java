/*
 * Declares a single method, f, that takes no arguments and returns nothing.
 */
package com.google.android.libraries.navigation.internal.kc;

public interface c {

	void f();
	
}
