/*
 * Joins a_2 and c, and implements c() by calling b() and discarding its result.
 */
package com.google.android.libraries.navigation.internal.kc;

public interface b extends a_2, c {

	com.google.android.libraries.navigation.internal.kb.d b();

	@Override
	default void c() {
		b();
	}

	void g();

}
