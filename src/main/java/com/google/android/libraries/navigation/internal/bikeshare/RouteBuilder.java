/*
 * Mutable holder for assembling a route state: the route, three marker messages wrapped in
 * TrackedMessage, step and overlay lists, start and end times, a count, map details and a lock
 * flag. It can start empty, with both lists set to the empty list and the lock off. It can also
 * copy each field from a RouteSnapshot. The setters wrap incoming messages before storing them.
 */
package com.google.android.libraries.navigation.internal.bikeshare;

import com.google.android.libraries.navigation.internal.collections.ImmutableList2;
import com.google.android.libraries.navigation.internal.collections.NoValue;
import com.google.android.libraries.navigation.internal.mapdata.MapType;
import com.google.android.libraries.navigation.internal.telemetry.EmptyMessage;
import com.google.android.libraries.navigation.internal.telemetry.IconDescriptor;
import com.google.android.libraries.navigation.internal.telemetry.IconResource;
import com.google.android.libraries.navigation.internal.tracking.TrackedMessage;

public final class RouteBuilder {
	public TrackedMessage start;
	public Route route;
	public int count;
	public long startTime;
	public TrackedMessage waypoint;
	public long endTime;
	public ImmutableList2 steps;
	public TrackedMessage end;
	public ImmutableList2 overlays;
	public MapType details;
	public boolean locked;

	public RouteBuilder() {
		this.steps = NoValue.EMPTY;
		this.overlays = NoValue.EMPTY;
		this.locked = false;
	}

	/**
	 * The new list's size goes to Preconditions2.checkSize before the list replaces the current
	 * steps.
	 */
	public final void setSteps(ImmutableList2 newSteps) {
		Preconditions2.checkSize(newSteps.size());
		this.steps = newSteps;
	}

	/**
	 * The empty defaults are assigned first and then overwritten by the snapshot's values. A null
	 * list in the snapshot therefore replaces the empty default.
	 */
	public RouteBuilder(RouteSnapshot snapshot) {
		this.steps = NoValue.EMPTY;
		this.overlays = NoValue.EMPTY;
		this.locked = false;

		this.route = snapshot.route;
		this.details = snapshot.details;
		this.steps = snapshot.steps;
		this.overlays = snapshot.overlays;
		this.start = snapshot.start;
		this.end = snapshot.end;
		this.startTime = snapshot.startTime;
		this.waypoint = snapshot.waypoint;
		this.endTime = snapshot.endTime;
		this.count = snapshot.count;
		this.locked = snapshot.locked;
	}

	public final void setEnd(EmptyMessage endEmpty) {
		this.end = new TrackedMessage(endEmpty);
	}

	/**
	 * The waypoint is wrapped through the TrackedMessage.of factory, while the start and end are
	 * wrapped through the constructor.
	 */
	public final void setWaypoint(IconResource iconRes) {
		this.waypoint = TrackedMessage.of(iconRes);
	}

	public final void setStart(IconDescriptor startDesc) {
		this.start = new TrackedMessage(startDesc);
	}
}
