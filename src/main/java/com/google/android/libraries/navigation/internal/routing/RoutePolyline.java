package com.google.android.libraries.navigation.internal.routing;

import com.google.android.libraries.geo.mapcore.api.model.PointSequence;
import com.google.android.libraries.geo.mapcore.api.model.Rectangle;
import com.google.android.libraries.geo.mapcore.api.model.PointSubSequence;
import com.google.android.libraries.geo.mapcore.api.model.RectangleGeometry;
import com.google.android.libraries.geo.mapcore.api.model.LocationFactory;
import com.google.android.libraries.geo.mapcore.api.model.Location;
import com.google.android.libraries.navigation.internal.primitives.IntArrayList;
import com.google.android.libraries.navigation.internal.primitives.IntSequence;
import com.google.android.libraries.navigation.internal.bikeshare.RouteSegment2;
import com.google.android.libraries.navigation.internal.bikeshare.MarkerSpec;
import com.google.android.libraries.navigation.internal.bikeshare.RouteMetadata;
import com.google.android.libraries.navigation.internal.base.LocationPair;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.logging.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A {@link RouteSegment2} representing a simple polyline. */
public class RoutePolyline
    implements RouteSegment2 {

  public static final Logger logger =
      Logger.forClassName("com.google.android.libraries.navigation.internal.bt.c");

  public final RouteMetadata metadata;

  /** The full polyline containing all steps. */
  private final PointSequence origin;

  /** The location covering the full polyline, if any. */
  private final Location destination;

  /** Step sizes, without the first one. */
  private final IntSequence stepLengths;

  /** Cache of points sub-sequences with their locations, one slot per step. */
  private final List<LocationPair> pointCache;

  /** Segment sizes, one list per attribute. */
  private final ImmutableList2 segmentSizes;

  /** Cached points sub-sequences, laid out like {@code segmentSizes}. */
  private final PointSequence[][] pointGrid;

  /** Cached locations, laid out like {@code pointGrid}. */
  private final Location[][] locationGrid;

  private final ImmutableList2 attributes;

  private final MarkerSpec style;

  private final boolean reversed;

  /** Creates a new instance based on the provided builder. */
  public RoutePolyline(RoutePolylineBuilder builder) {
    this.metadata = builder.metadata;
    this.style = builder.style;
    this.attributes =
        ImmutableList2.copyOf(builder.attributes);
    this.reversed = builder.reversed;

    this.origin = PointSequence.of(builder.points);
    // The full-polyline location may be enlarged when its box is small, unlike the per-step
    // locations built with createLocation.
    this.destination =
        createScaledLocation(origin, builder.threshold, builder.scale);
    // Copy the step sizes if more than two were supplied, dropping the first one.
    if (builder.stepLengths.size() > 2) {
      this.stepLengths = builder.stepLengths.subList(1, builder.stepLengths.size());
    } else {
      this.stepLengths =
          new IntArrayList(1);
      this.stepLengths.addInt(origin.getPointCount() - 1);
    }
    // Initialize a cache slot for every step.
    this.pointCache = new ArrayList(stepLengths.size());
    // Pre-filled with nulls so set(index) works for lazy loading; a null slot means the step is
    // not loaded yet.
    this.pointCache.addAll(Collections.nCopies(stepLengths.size(), null));
    this.segmentSizes = builder.segmentSizes;
    this.pointGrid = new PointSequence[segmentSizes.size()][];
    this.locationGrid = new Location[segmentSizes.size()][];
    // Initialize the cache row length for every grid row (for every attribute).
    for (int i = 0; i < segmentSizes.size(); i++) {
      IntSequence attributeSegmentSteps =
          (IntSequence) segmentSizes.get(i);
      this.pointGrid[i] = new PointSequence[attributeSegmentSteps.size()];
      this.locationGrid[i] = new Location[attributeSegmentSteps.size()];
    }
  }

  /** Creates a new (possibly {@code null}) location for the supplied points. */
  private static Location createLocation(PointSequence points) {
    return createScaledLocation(points, null, null);
  }

  /**
   * Creates a new (possibly {@code null}) location for the supplied points, enlarging boxes
   * smaller than the threshold.
   */
  private static Location createScaledLocation(
      PointSequence points, Integer threshold, Integer scale) {
    Rectangle box = Rectangle.boundsOf(points);
    if (box == null) {
      return null;
    }
    if (threshold == null || scale == null) {
      return LocationFactory.fromGeometry(new RectangleGeometry(box));
    }
    // Boxes whose corner-to-corner distance is below threshold are expanded by scale times the min
    // corner's scale factor; a null threshold or scale disables this.
    if (box.min.distanceTo(box.max) < threshold) {
      box = box.expand((int) (scale * box.min.scale()));
    }
    return LocationFactory.fromGeometry(new RectangleGeometry(box));
  }

  @Override
  public Location getStartLocation() {
    LocationPair firstSegment;
    int stepCount = stepLengths.size();
    // No steps means no start location; a single step reuses the whole-polyline location.
    if (stepCount <= 0) {
      firstSegment = null;
    } else if (stepCount == 1) {
      // A single step spans the whole polyline.
      firstSegment = new LocationPair(origin, destination);
    } else {
      // Fetch the first step from the cache.
      firstSegment = pointCache.get(0);
      if (firstSegment == null) {
        // If the cache slot is empty, load step #0 and decorate the resulting sequence.
        int length = stepLengths.getInt(0);
        // A step of length n covers n + 1 points, since consecutive steps share their boundary
        // point.
        PointSequence firstStep = new PointSubSequence(origin, 0, 0 + length + 1).toSequence();
        Location firstLocation = createLocation(firstStep);
        firstSegment = new LocationPair(firstStep, firstLocation);
        pointCache.set(0, firstSegment);
      }
    }
    if (firstSegment == null) {
      return null;
    }
    return (Location) firstSegment.location;
  }

  @Override
  public Location getFirstSegmentLocation() {
    // Loads and caches the first attribute's first segment lazily; returns null when there are no
    // attributes or segments.
    if (locationGrid.length <= 0) {
      return null;
    }
    // Read the first step of the first segment of the first attribute array.
    Location[] firstAttributeSegmentLocations = locationGrid[0];
    if (firstAttributeSegmentLocations == null
        || firstAttributeSegmentLocations.length <= 0) {
      return null;
    }
    Location firstLocation = firstAttributeSegmentLocations[0];
    if (firstLocation == null) {
      // Read the corresponding points sub-sequence.
      PointSequence firstStep;
      PointSequence[] firstAttributeSegmentPoints;
      if (pointGrid.length > 0 && (firstAttributeSegmentPoints = pointGrid[0]) != null &&
          firstAttributeSegmentPoints.length > 0) {
        firstStep = firstAttributeSegmentPoints[0];
        if (firstStep == null) {
          ImmutableList2 allAttributeSegmentsSizes = segmentSizes;
          IntSequence firstAttributeSegmentSizes = (IntSequence) allAttributeSegmentsSizes.get(0);
          // Load the first segment.
          int length = firstAttributeSegmentSizes.getInt(0);
          // Same n + 1 point rule as getStartLocation, using the first attribute's first segment
          // size.
          firstStep = new PointSubSequence(origin, 0, 0 + length + 1).toSequence();
          firstAttributeSegmentPoints[0] = firstStep;
        }
      } else {
        firstStep = null;
      }
      if (firstStep == null) {
        return null;
      }
      // Cache the result.
      firstLocation = createLocation(firstStep);
      firstAttributeSegmentLocations[0] = firstLocation;
    }
    return firstLocation;
  }

  @Override
  public RouteMetadata getMetadata() {
    return metadata;
  }

  @Override
  public ImmutableList2 getAttributes() {
    return attributes;
  }

  @Override
  public boolean isReversed() {
    return reversed;
  }

  @Override
  public MarkerSpec getStyle() {
    return style;
  }

  @Override
  public void reset() {
    // Noop.
  }
}
