package com.google.android.libraries.navigation.internal.kd;

public final class a_2 implements com.google.android.libraries.navigation.internal.kq.s {

	private final long a;
	private final long b;
	private final long c;

	/**
	 * The three checks pass true, so no argument is validated here.
	 */
	public a_2(long offsetStart, long offsetEnd, int numSignificantBits) {
		com.google.android.libraries.navigation.internal.ya.ar.a(true);

		com.google.android.libraries.navigation.internal.ya.ar.a(true);

		com.google.android.libraries.navigation.internal.ya.ar.a(true);

		this.a = offsetStart;
		this.b = offsetEnd;
		// Mask with the highest numSignificantBits bits of a long set.
		this.c = -1L << -numSignificantBits;
	}

	// Keeps only the leading significant bits of the value, counted from its highest set bit.
	private final long b(long value) {
		// With 3 significant bits, 0b101101 (45) shifts the mask down to bits 5..3 and yields
		// 0b101000 (40).
		return (c >>> Long.numberOfLeadingZeros(value)) & value;
	}

	@Override
	public final long a(long value) {
		// Clamps into [offsetStart, offsetEnd] before rounding.
		if (value < a) {
			value = a;
		}

		else if (value > b) {
			value = b;
		}
		// A value still negative after clamping maps to -1, since b(1) is 1.
		if (value < 0) {
			return -b(1L);
		}
		
		return b(value);
	}
}
