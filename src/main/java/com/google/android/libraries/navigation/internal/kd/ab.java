/*
 * Implements br.a() by returning whatever the a() method of the ac's clock field returns.
 */
package com.google.android.libraries.navigation.internal.kd;

import com.google.android.libraries.navigation.internal.ya.br;

final class ab implements br {
	final ac a;
	@Override
	public final Object a() {
    	return a.a.a();
	}
	public ab(final ac stopwatch){
    	a = stopwatch;
	}
}
