/*
 * Immutable value holding a StrokeStyle plus optional line, start-cap and end-cap bitmaps, exposed
 * through the LineDefinition getters. Only strokeStyle is required: the constructor rejects null
 * there, so equals and hashCode can dereference it, while each bitmap is null-checked before use.
 * Equality goes through the LineDefinition getters, so it can hold against other subclasses that
 * report the same four values.
 */
package com.google.android.libraries.navigation.internal.rendering;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.proto.StrokeStyle;

public final class BitmapLineDefinition extends LineDefinition
{
	private final StrokeStyle strokeStyle;
	private final Bitmap lineBitmap;
	private final Bitmap startCapBitmap;
	private final Bitmap endCapBitmap;

	public BitmapLineDefinition(StrokeStyle strokeStyle, Bitmap lineBitmap, Bitmap startCapBitmap, Bitmap endCapBitmap)
	{
		// Fails fast here rather than later in equals or hashCode, which call strokeStyle
		// directly.
		if(strokeStyle == null)
			throw new NullPointerException("Null strokeStyle");

		this.strokeStyle = strokeStyle;
		this.lineBitmap = lineBitmap;
		this.startCapBitmap = startCapBitmap;
		this.endCapBitmap = endCapBitmap;
	}

	@Override
	public final boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (o instanceof LineDefinition)
		{
			LineDefinition that = (LineDefinition) o;
			return strokeStyle.equals(that.getStrokeStyle()) && (lineBitmap == null ? that.getLineBitmap() == null : lineBitmap.equals(that.getLineBitmap())) && (startCapBitmap == null ? that.getStartCapBitmap() == null : startCapBitmap.equals(that.getStartCapBitmap())) && (endCapBitmap == null ? that.getEndCapBitmap() == null : endCapBitmap.equals(that.getEndCapBitmap()));
		}

		return false;
	}

	@Override
	public final int hashCode()
	{
		// Folds the four fields with the 1000003 multiply-and-xor chain, hashing a null bitmap as
		// 0; with all bitmaps null the result is (s ^ 1000003) * 1000003 * 1000003 * 1000003,
		// where s is the strokeStyle hash and int overflow wraps.
		return ((((strokeStyle.hashCode() ^ 1000003) * 1000003 ^ (lineBitmap == null ? 0 : lineBitmap.hashCode())) * 1000003 ^ (startCapBitmap == null ? 0 : startCapBitmap.hashCode())) * 1000003) ^ (endCapBitmap == null ? 0 : endCapBitmap.hashCode());
	}

	@Override
	public final String toString()
	{
		String valueOf = String.valueOf(strokeStyle);
		String valueOf2 = String.valueOf(lineBitmap);
		String valueOf3 = String.valueOf(startCapBitmap);
		String valueOf4 = String.valueOf(endCapBitmap);
		// The capacity is only a presizing estimate from the value lengths plus fixed text;
		// StringBuilder grows if it is short, and null fields print as "null" through
		// String.valueOf.
		return new StringBuilder(valueOf.length() + 46 + valueOf2.length() + 17 + valueOf3.length() + 15 + valueOf4.length()).
				 append("BitmapLineDefinition{strokeStyle=").
				append(valueOf).
				append(", lineBitmap=").
				append(valueOf2).
				append(", startCapBitmap=").
				append(valueOf3).
				append(", endCapBitmap=").
				append(valueOf4).
				append("}").
				toString();
	}

	@Override
	public final StrokeStyle getStrokeStyle()
	{
		return strokeStyle;
	}

	@Override
	public final Bitmap getLineBitmap()
	{
		return lineBitmap;
	}

	@Override
	public final Bitmap getStartCapBitmap()
	{
		return startCapBitmap;
	}

	@Override
	public final Bitmap getEndCapBitmap()
	{
		return endCapBitmap;
	}
}
