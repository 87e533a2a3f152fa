/*
 * Writes each coordinate pair into the point list message held by a PointListBuilder, x into the
 * message's xValues and then y into its yValues. Before each list is written, the builder's
 * b_2.n() result is checked and s() is called when it is false. The list field is replaced by
 * bi.D's result when its a() check fails.
 */
package com.google.android.libraries.geo.mapcore.api.model;

import com.google.android.libraries.navigation.internal.adh.bq;
import com.google.android.libraries.navigation.internal.pointlist.PointList;
import com.google.android.libraries.navigation.internal.pointlist.PointListBuilder;

/**
 * A {@code CoordinateSink} that appends each coordinate pair to the x and y lists of a point list
 * message.
 */
final class ProtoPointSetter implements CoordinateSink {

  private final PointListBuilder builder;

  public ProtoPointSetter(PointListBuilder builder) {
    this.builder = builder;
  }

  @Override
  public void setCoordinates(final int point_x, final int point_y) {
    if (!builder.b_2.n()) {
      builder.s();
    }
    PointList message = (PointList) builder.b_2;
    bq xValues = message.xValues;
    if (!xValues.a()) {
      message.xValues = com.google.android.libraries.navigation.internal.adh.bi.D(xValues);
    }
    message.xValues.h(point_x);
    if (!builder.b_2.n()) {
      builder.s();
    }
    // b_2 is read again here rather than reusing message, because the check just above may call
    // s() a second time.
    PointList updatedMessage = (PointList) builder.b_2;
    bq yValues = updatedMessage.yValues;
    if (!yValues.a()) {
      updatedMessage.yValues = com.google.android.libraries.navigation.internal.adh.bi.D(yValues);
    }
    updatedMessage.yValues.h(point_y);
  }
}
