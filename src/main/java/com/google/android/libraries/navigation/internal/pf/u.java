/*
 * Immutable placement result of op info, visibility, an int reason code and a GL label. Equality
 * and hashing cover all four, and toString turns the reason code into a name.
 */
package com.google.android.libraries.navigation.internal.pf;

/**
 * Placement result for a given label.
 */
final class u extends ea {
  public final eo a;
  public final dv b;
  /**
   * Reason code, kept as an int rather than an enum; t treats 0 as unset.
   */
  public final int d;
  public final com.google.android.libraries.navigation.internal.ya.an c;

  /**
   * Performs no checks; t.a() is what enforces non-null opInfo and visibility and a nonzero
   * reason.
   */
  public u(eo opInfo, dv visibility, int reason,
      com.google.android.libraries.navigation.internal.ya.an glLabel) {
    this.a = opInfo;
    this.b = visibility;
    this.d = reason;
    this.c = glLabel;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof ea) {
      ea that = (ea) other;
      // Compares against any ea through its accessors. It calls equals on all four fields, so each
      // must be non-null, including glLabel.
      return a.equals(that.a()) && b.equals(that.b()) && d == that.d() && c.equals(that.c());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Int overflow wraps. The order opInfo, visibility, reason, glLabel affects the result.
    return (((a.hashCode() ^ 0xf4243) * 1000003 ^ b.hashCode()) * 1000003 ^ d) * 1000003
        ^ c.hashCode();
  }

  @Override
  public final String toString() {
    String reasonName;
    // Codes 1 to 12 get their own names; every other value, such as 0 or 13, prints
    // ANCHOR_POINT_OBSCURED.
    switch (d) {
      case 1:
        reasonName = "PLACEMENT_FULLY_DETERMINED";
        break;
      case 2:
        reasonName = "FAILED_BUCKET_RESTRICTIONS_CHECK";
        break;
      case 3:
        reasonName = "UNSUPPORTED_LABEL_TYPE";
        break;
      case 4:
        reasonName = "NOTHING_TO_RENDER";
        break;
      case 5:
        reasonName = "FAILED_TILT_RENDER_THRESHOLD_CHECK";
        break;
      case 6:
        reasonName = "RENDER_ID_COLLISION";
        break;
      case 7:
        reasonName = "DISALLOWED_DUPLICATE_LABEL";
        break;
      case 8:
        reasonName = "GL_LABEL_INIT_FAILURE";
        break;
      case 9:
        reasonName = "LABEL_GEOMETRY_UPDATE_FAILED";
        break;
      case 10:
        reasonName = "OUTSIDE_IMPRESSED_AREA";
        break;
      case 11:
        reasonName = "FAILED_ZOOM_CHECK";
        break;
      case 12:
        reasonName = "RENDERING_NOT_STARTED";
        break;
      default:
        reasonName = "ANCHOR_POINT_OBSCURED";
        break;
    }
    return "PlacementResult{opInfo=" + a + ", visibility=" + b + ", reason=" + reasonName
        + ", glLabel=" + c + "}";
  }

  @Override
  public final eo a() {
    return a;
  }

  @Override
  public final dv b() {
    return b;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.ya.an c() {
    return c;
  }

  @Override
  public final int d() {
    return d;
  }
}
