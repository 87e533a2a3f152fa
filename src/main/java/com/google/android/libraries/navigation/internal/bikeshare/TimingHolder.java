/*
 * Pairs access to a Timing with a setter for a duration, leaving storage to subclasses.
 */
package com.google.android.libraries.navigation.internal.bikeshare;

import j$.time.Duration;

public abstract class TimingHolder {
	public abstract Timing getTiming();
	public abstract void setDuration(Duration duration);
}
