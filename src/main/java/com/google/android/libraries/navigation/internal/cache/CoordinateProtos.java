/*
 * Packs screen points and double arrays into little-endian bytes for protocol buffer fields.
 * toProto writes a point's x and y as two 32-bit ints and stores those eight bytes in a
 * PackedPoint's data_. toBytes lays out each double in eight bytes.
 */
package com.google.android.libraries.navigation.internal.cache;

import com.google.android.libraries.geo.mapcore.api.model.Point2;
import com.google.android.libraries.navigation.internal.adh.x;
import com.google.android.libraries.navigation.internal.proto.PackedPoint;
import com.google.android.libraries.navigation.internal.proto.PackedPointBuilder;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

/**
 * Utility functions to convert screen coordinates to protocol buffer values.
 */
public final class CoordinateProtos {

  /**
   * Converts from a screen coordinate to a proto.
   */
  public static PackedPoint toProto(Point2 point) {
    // Eight bytes hold two 4-byte ints. The order must be set before asIntBuffer, because the view
    // takes the buffer's order when it is created. For example, x=1, y=2 gives 01 00 00 00 02 00
    // 00 00.
    ByteBuffer buffer = ByteBuffer.allocate(8);
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    IntBuffer intBuffer = buffer.asIntBuffer();
    intBuffer.put(point.getX());
    intBuffer.put(point.getY());
    PackedPointBuilder builder = (PackedPointBuilder) PackedPoint.DEFAULT_INSTANCE.t();
    x bytes = x.u(buffer.array());
    if (!builder.b_2.n()) {
      builder.s();
    }
    PackedPoint proto = (PackedPoint) builder.b_2;
    proto.bitField0_ |= 1;
    proto.data_ = bytes;
    return (PackedPoint) builder.x();
  }

  /**
   * Packs the given values as little-endian doubles.
   */
  public static x toBytes(double[] values) {
    // A 3-element array gives 24 bytes, and an empty array gives zero. The order is set before
    // asDoubleBuffer for the same reason as in toProto.
    ByteBuffer buffer = ByteBuffer.allocate(8 * values.length);
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    buffer.asDoubleBuffer().put(values);
    return x.v(buffer);
  }
}
