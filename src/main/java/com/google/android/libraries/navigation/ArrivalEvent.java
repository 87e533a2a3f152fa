/*
 * Holds a fixed record of arriving at a waypoint and whether it is the final destination. The
 * constructor and getters report any Error or RuntimeException through ThrowableReporter, then
 * rethrow it unchanged.
 */
package com.google.android.libraries.navigation;

import com.google.android.libraries.navigation.environment.ThrowableReporter;

public final class ArrivalEvent {
	private final Waypoint waypoint;
	private final boolean finalDestination;
	
	/**
	 * Both values are stored as given, and a null waypoint is accepted.
	 */
	public ArrivalEvent(Waypoint waypoint, boolean finalDestination) {
		try {
			this.waypoint = waypoint;
			this.finalDestination = finalDestination;
		} catch (Error | RuntimeException e) {
			ThrowableReporter.report(e);
			throw e;
		}
	}

	public Waypoint getWaypoint() {
		try {
			return this.waypoint;
		} catch (Error | RuntimeException e) {
			ThrowableReporter.report(e);
			throw e;
		}
	}

	public boolean isFinalDestination() {
		try {
			return this.finalDestination;
		} catch (Error | RuntimeException e) {
			ThrowableReporter.report(e);
			throw e;
		}
	}
}
