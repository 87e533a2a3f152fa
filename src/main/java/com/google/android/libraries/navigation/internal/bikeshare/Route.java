/*
 * Wraps a route response and exposes the route data held in its header: steps, legs, status,
 * extent and decoded shapes. The constructor validates the response, then picks the header and
 * data, using default instances when either is absent. It builds one RouteRequest per leg, each
 * carrying the response's routability flag. It also sizes a shape cache with one empty slot per
 * shape entry, and getShape fills a slot the first time that shape is asked for. Equality and
 * hashing use the identity of the wrapped response, so the id plays no part in them.
 */
package com.google.android.libraries.navigation.internal.bikeshare;

import com.google.android.libraries.geo.mapcore.api.model.CoordinateMath;
import com.google.android.libraries.geo.mapcore.api.model.Point;
import com.google.android.libraries.geo.mapcore.api.model.PointSequence;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.collections.ListBuilder;
import com.google.android.libraries.navigation.internal.messages.LegMessage;
import com.google.android.libraries.navigation.internal.messages.RequestMessage;
import com.google.android.libraries.navigation.internal.messages.RouteStatus;
import com.google.android.libraries.navigation.internal.messages.StepMessage;
import com.google.android.libraries.navigation.internal.bc.ProtoReference;
import com.google.android.libraries.navigation.internal.telemetry.Routability;
import com.google.android.libraries.navigation.internal.telemetry.RouteData;
import com.google.android.libraries.navigation.internal.telemetry.RouteExtent;
import com.google.android.libraries.navigation.internal.telemetry.RouteHeader;
import com.google.android.libraries.navigation.internal.telemetry.RouteResponse;
import com.google.android.libraries.navigation.internal.telemetry.ShapeData;

import java.util.UUID;

public final class Route {
	public final RouteData data;
	private final PointSequence[] shapes;
	public final String id;
	public final RouteResponse proto;
	private final RouteRequest[] segments;

	public Route(RouteResponse routeProto) {
		// The caller gives no id, so a fresh random UUID string is used.
		this(routeProto, UUID.randomUUID().toString());
	}

	public static void validate(RouteResponse routeProto) {
		Checks.checkNotNull(routeProto);
		// The response must have the lowest bit of its presence field set, and so must its header.
		// A missing header is checked through its default instance.
		Checks.checkArgument(1 == (routeProto.bitField0 & 1));

		RouteHeader header = routeProto.header == null ? RouteHeader.DEFAULT_INSTANCE : routeProto.header;
		Checks.checkArgument(1 == (header.bitField0 & 1));
	}

	public final RouteHeader getHeader() {
		return this.proto.header == null ? RouteHeader.DEFAULT_INSTANCE : this.proto.header;
	}

	public final String getLabel() {
		RouteHeader hdr = this.proto.header == null ? RouteHeader.DEFAULT_INSTANCE : this.proto.header;
		return hdr.label;
	}

	/**
	 * Returns null when the request carries no shape or its index lies past the cache. Otherwise
	 * the shape is decoded once from delta-encoded ShapeData and the cached sequence is returned
	 * on later calls.
	 */
	public final PointSequence getShape(RouteRequest request) {
		if (!request.hasShape()) {
			return null;
		}
		int idx = request.shapeIndex();

		if (idx >= this.shapes.length) {
			return null;
		}

		PointSequence shapeResult;

		if (this.shapes[idx] != null) {
			shapeResult = this.shapes[idx];
		} else {
			ShapeData segment = (ShapeData) this.data.shapeData.get(idx);
			// Only complete x/y pairs are decoded, so extra deltas in the longer list are ignored.
			// For example, 3 x deltas and 2 y deltas yield 2 points.
			int pairCount = Math.min(segment.xDeltas.size(), segment.yDeltas.size());
			int[] coords = new int[2 * pairCount];

			Point lastPt = new Point();
			int xSum = 0;
			int ySum = 0;

			// Coordinates are running sums of the deltas: x is added plainly and y through
			// CoordinateMath.addWrapped. For example, x deltas (10, 5) and y deltas (3, -1) give
			// points (10,3) and (15,2) when no wrapping occurs.
			for (int j = 0; j < pairCount; j++) {
				xSum += segment.xDeltas.getInt(j);
				ySum = CoordinateMath.addWrapped(ySum, segment.yDeltas.getInt(j));

				lastPt.set(xSum, ySum);

				// Values are read back from the Point after set, so whatever set stores is what
				// lands in the array.
				coords[2 * j] = lastPt.x;
				coords[2 * j + 1] = lastPt.y;
			}

			this.shapes[idx] = new PointSequence(coords, 0, 0, 0);
			shapeResult = this.shapes[idx];
		}

		return shapeResult;
	}

	public final StepMessage getEntry(int index) {
		return (StepMessage) this.data.steps.get(index);
	}

	public final int getSize() {
		return this.data.steps.size();
	}

	/**
	 * An out-of-range leg index yields null instead of throwing.
	 */
	public final RouteRequest getSegment(int segmentIdx) {
		if (segmentIdx < 0 || this.segments.length <= segmentIdx) {
			return null;
		}
		return this.segments[segmentIdx];
	}

	public final int getCount() {
		return this.data.legs.size();
	}

	public final int getLevel() {
		return this.data.level;
	}

	public final boolean hasBit() {
		return (this.data.bitField0 & 2) != 0;
	}

	/**
	 * Returns the index of the first leg flagged selected, or -1 when no leg is flagged.
	 */
	public final int findDefaultIndex() {
		for (int i = 0; i < this.data.legs.size(); i++) {
			if (((LegMessage) this.data.legs.get(i)).selected) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Status numbers that RouteStatus does not recognise are reported as SUCCESS, and isSuccess
	 * applies the same mapping.
	 */
	public final RouteStatus getStatus() {
		RouteStatus statusResult = RouteStatus.forNumber(this.data.status);
		return statusResult == null ? RouteStatus.SUCCESS : statusResult;
	}

	public final boolean isSuccess() {
		RouteStatus statusResult = RouteStatus.forNumber(this.data.status);
		statusResult = statusResult == null ? RouteStatus.SUCCESS : statusResult;
		return statusResult == RouteStatus.SUCCESS;
	}

	public final RouteExtent getExtent() {
		return this.data.extent == null ? RouteExtent.DEFAULT_INSTANCE : this.data.extent;
	}

	/**
	 * A code of 0 is treated as UNSPECIFIED, and only ROUTABLE counts as routable.
	 */
	private static boolean isRoutable(RouteResponse routeProto) {
		  int code = Routability.forNumber(routeProto.routability);
		  int status = code == 0 ? Routability.UNSPECIFIED : code;
		  return status == Routability.ROUTABLE;
	}

	@Override
	public final boolean equals(Object other) {
		if (!(other instanceof Route)) {
			return false;
		} else {
			Route route = (Route) other;
			// Reference comparison: two Route objects are equal only when they wrap the very same
			// response object.
			return this.proto == route.proto;
		}
	}

	@Override
	public final int hashCode() {
		return System.identityHashCode(this.proto);
	}

	/**
	 * Runs validate before anything is stored, so an invalid response fails before any field is
	 * set. A null id is replaced by a random UUID.
	 */
	public Route(RouteResponse routeProto, String id) {
		Route.validate(routeProto);
		this.proto = routeProto;
		RouteHeader hdr = routeProto.header == null ? RouteHeader.DEFAULT_INSTANCE : routeProto.header;
		this.data = hdr.data == null ? RouteData.DEFAULT_INSTANCE : hdr.data;

		this.shapes = new PointSequence[this.data.shapeData.size()];

		int segCount = this.data.legs.size();
		RouteRequest[] segs = new RouteRequest[segCount];

		for (int i = 0; i < segCount; i++) {
			// Every leg receives the same routability result, recomputed from the response on each
			// iteration.
			segs[i] = new RouteRequest((LegMessage) this.data.legs.get(i), Route.isRoutable(routeProto));
		}

		this.segments = segs;
		this.id = (id == null) ? UUID.randomUUID().toString() : id;
		ListBuilder annBuilder = new ListBuilder();

		int i = 0;
		// Wraps each request message of the route data in a ProtoReference, in order, and collects
		// them into a ListBuilder.
		while (i < this.data.requests.size()) {
			RequestMessage annotationMsg = (RequestMessage) this.data.requests.get(i);
			annBuilder.add((Object)ProtoReference.of(annotationMsg));
			i++;
		}

		annBuilder.build();
	}
}
