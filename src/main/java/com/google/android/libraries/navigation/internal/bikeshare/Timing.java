/*
 * Resolves a duration with the override taking precedence: the effective duration is the override
 * when it is non-null, otherwise the default.
 */
package com.google.android.libraries.navigation.internal.bikeshare;

import j$.time.Duration;

public abstract class Timing {
	public abstract Duration getOverrideDuration();
	public abstract Duration getDefaultDuration();

	public final boolean hasOverride() {
		return this.getOverrideDuration() != null;
	}

	/**
	 * Returns null only when both the override and the default return null.
	 */
	public final Duration getEffectiveDuration() {
		Duration overrideDur = this.getOverrideDuration();
		if (overrideDur != null) {
			return overrideDur;
		}
		return this.getDefaultDuration();
	}
}
