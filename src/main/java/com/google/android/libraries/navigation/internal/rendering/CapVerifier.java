/*
 * Shared int check, used by LineCap, that passes when CapType.forNumber returns nonzero.
 */
package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.navigation.internal.adh.bo;

final class CapVerifier implements bo
{
	static final bo INSTANCE = new CapVerifier();

	private CapVerifier()
	{
	}

	@Override
	public final boolean a(int i)
	{
		return CapType.forNumber(i) != 0;
	}
}
