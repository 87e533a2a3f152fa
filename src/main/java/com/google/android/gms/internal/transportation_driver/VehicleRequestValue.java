/*
 * Holds a vehicle object and its field mask, implementing VehicleRequest with value-based
 * equality, hashing and a readable text form.
 */
package com.google.android.gms.internal.transportation_driver;

final class VehicleRequestValue extends VehicleRequest {
  private final Object vehicle;
  private final FieldMask fieldMask;

  /**
   * A null vehicle or field mask is rejected with a NullPointerException naming the field.
   */
  VehicleRequestValue(Object vehicle, FieldMask fieldMask) {
    if (vehicle == null) {
      throw new NullPointerException("Null vehicle");
    } else {
      this.vehicle = vehicle;
      if (fieldMask == null) {
        throw new NullPointerException("Null fieldMask");
      } else {
        this.fieldMask = fieldMask;
      }
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Equality accepts any VehicleRequest with an equal vehicle and field mask, read through its
    // accessors.
    if (obj instanceof VehicleRequest) {
      VehicleRequest other = (VehicleRequest) obj;
      if (this.vehicle.equals(other.vehicle())
          && this.fieldMask.equals(other.fieldMask())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (((this.vehicle.hashCode() ^ 1000003) * 1000003) ^ this.fieldMask.hashCode());
  }

  @Override
  public final String toString() {
    String vehicleText = this.vehicle.toString();
    String fieldMaskText = this.fieldMask.toString();
    // Capacity counts the 23-character prefix and the 12-character separator as 35, plus one for
    // the closing brace.
    StringBuilder sb = new StringBuilder((vehicleText.length() + 35) + fieldMaskText.length() + 1);
    sb.append("VehicleRequest{vehicle=");
    sb.append(vehicleText);
    sb.append(", fieldMask=");
    sb.append(fieldMaskText);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final Object vehicle() {
    return this.vehicle;
  }

  @Override
  public final FieldMask fieldMask() {
    return this.fieldMask;
  }
}
