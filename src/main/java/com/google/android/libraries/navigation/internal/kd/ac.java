/*
 * Keeps a started flag under the instance lock and calls a() and b() on the kb.l object that b.a()
 * returns. b wraps an ab supplier that reads this object's clock field.
 */
package com.google.android.libraries.navigation.internal.kd;

public final class ac {

	public final synchronized void a() {
		((com.google.android.libraries.navigation.internal.kb.l) b.a()).a();
		c = true;
	}

	public final synchronized void c() {
		// The check makes repeated c() calls harmless: only the first call after a() reaches b().
		if (!c) {
			return;
		}
		((com.google.android.libraries.navigation.internal.kb.l) b.a()).b();
		c = false;
	}

	/**
	 * Makes both calls back to back without setting c, so b() still returns false afterwards.
	 */
	public final synchronized void d() {
		if (c)
			return;
		((com.google.android.libraries.navigation.internal.kb.l) b.a()).a();
		((com.google.android.libraries.navigation.internal.kb.l) b.a()).b();
	}

	public final synchronized boolean b() {
		return c;
	}

	private boolean c;

	public final com.google.android.libraries.navigation.internal.kb.m a;

	private final com.google.android.libraries.navigation.internal.iv.a_2 b =
			com.google.android.libraries.navigation.internal.iv.a_2.b(new ab(this));

	public ac(com.google.android.libraries.navigation.internal.kb.m clock) {
		this.a = clock;
	}
}
