/*
 * Each default method records a value by looking up an object with a(metric), casting it to h, i,
 * j or k, and making one call: h.a with the boolean, i.b with 1, j.b with the bucket and 1, or k.b
 * with the value and 1. Implementers supply a and four parameterless methods.
 */
package com.google.android.libraries.navigation.internal.kc;

import com.google.android.libraries.navigation.internal.kb.h;
import com.google.android.libraries.navigation.internal.kb.i;
import com.google.android.libraries.navigation.internal.kb.j;
import com.google.android.libraries.navigation.internal.kb.k;
import com.google.android.libraries.navigation.internal.metrics.aa;
import com.google.android.libraries.navigation.internal.metrics.s;
import com.google.android.libraries.navigation.internal.metrics.t;
import com.google.android.libraries.navigation.internal.metrics.y;
import com.google.android.libraries.navigation.internal.metrics.z;

public interface a_2 {

	default void i(s metric, boolean value) {
		// The cast throws ClassCastException if a returns an object of another type for this
		// metric.
		h flag = (h) a(metric);
		flag.a(value);
	}

	default void j(t metric) {
		i counter = (i) a(metric);
		counter.b(1L);
	}

	default void k(y metric, int bucket) {
		j count = (j) a(metric);
		count.b(bucket, 1L);
	}

	default void l(z metric, long value) {
		k distribution = (k) a(metric);
		distribution.b(value, 1L);
	}

	Object a(aa metric);

	void c();

	void d();

	void e();

	void h();
}
