/*
 * Immutable holder of one LabelBounds and two an bounds, implementing AttentionBounds. equals
 * accepts any AttentionBounds and compares through its getters, and hashCode combines the same
 * three fields, so all three must be non-null; the constructor does not check this.
 */
package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.navigation.internal.geometry.LabelBounds;
import com.google.android.libraries.navigation.internal.ya.an;

/**
 * Value object holding the primary, secondary and tertiary attention bounds of a label.
 */
public final class LabelAttentionData extends AttentionBounds
{

	private final LabelBounds primaryBounds;

	private final an secondaryBounds;

	private final an tertiaryBounds;

	@Override
	public final boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (o instanceof AttentionBounds)
		{
			AttentionBounds that = (AttentionBounds) o;
			return this.primaryBounds.equals(that.getPrimaryBounds()) && this.secondaryBounds.equals(that.getSecondaryBounds()) && this.tertiaryBounds.equals(that.getTertiaryBounds());
		}

		return false;
	}

	@Override
	public final int hashCode()
	{
		// Multiply-and-xor with 1000003 in field order: ((p ^ 1000003) * 1000003 ^ s) * 1000003 ^
		// t, with int overflow wrapping.
		return ((((primaryBounds.hashCode() ^ 1000003) * 1000003 ^ secondaryBounds.hashCode()) * 1000003) ^ tertiaryBounds.hashCode());
	}

	@Override
	public final String toString()
	{
		String valueOf = String.valueOf(primaryBounds);
		String valueOf2 = String.valueOf(secondaryBounds);
		String valueOf3 = String.valueOf(tertiaryBounds);
		// Presized from the three value lengths plus fixed text; null fields print as "null"
		// through String.valueOf.
		return new StringBuilder(valueOf.length() + 51 + valueOf2.length() + 17 + valueOf3.length()
		).append("LabelAttentionData{primaryBounds=").append(valueOf).append(", secondaryBounds=").append(valueOf2).append(", tertiaryBounds=").append(valueOf3).append("}").toString();
	}

	/**
	 * Argument order matches the getters: primary, secondary, tertiary; references are stored as
	 * passed.
	 */
	public LabelAttentionData(LabelBounds primaryBounds, an secondaryBounds, an tertiaryBounds)
	{
		this.primaryBounds = primaryBounds;
		this.secondaryBounds = secondaryBounds;
		this.tertiaryBounds = tertiaryBounds;
	}

	@Override
	public final LabelBounds getPrimaryBounds()
	{
		return primaryBounds;
	}

	@Override
	public final an getSecondaryBounds()
	{
		return secondaryBounds;
	}

	@Override
	public final an getTertiaryBounds()
	{
		return tertiaryBounds;
	}
}
