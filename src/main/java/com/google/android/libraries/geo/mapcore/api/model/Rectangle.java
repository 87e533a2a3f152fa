/*
 * Axis-aligned rectangle stored as two mutable corner points, min and max. It is built directly,
 * from the bounding box of a PointSequence or array, or from a center and radius. The other two
 * corners are created on first request by getCorner and cached. set() rewrites min and max in
 * place and also updates any cached corners, so points already handed out stay consistent.
 */
package com.google.android.libraries.geo.mapcore.api.model;

import com.google.android.libraries.navigation.internal.errors.ErrorReporter;

/** A rectangle. */
public final class Rectangle extends Shape2 {
  /** The minimum corner. */
  public final Point2 min;

  /** The maximum corner. */
  public final Point2 max;

  /**
   * Cached corner at (max.x, min.y), created by getCorner(0) and kept current by set();
   * cornerMinXMaxY below is the (min.x, max.y) counterpart for getCorner(2).
   */
  private volatile Point2 cornerMaxXMinY;
  private volatile Point2 cornerMinXMaxY;

  /**
   * The given points are stored as they are, so later calls to set() or setCorners() change the
   * caller's Point2 objects too.
   */
  public Rectangle(Point2 min, Point2 max) {
    this.min = min;
    this.max = max;
  }

  @Override
  public Point2 getMin() {
    return min;
  }

  /** Returns the bounding box or null if the sequence is empty. */
  public static Rectangle boundingBoxOf(PointSequence sequence) {
    // An empty sequence has no bounds, so null is returned instead of a rectangle.
    if (sequence.size() <= 0) {
      return null;
    }
    // The point from getPoint(0) doubles as scratch space: loadPoint fills it for each later
    // index, and at the end it is reset to the minimum and used as the min corner.
    Point2 vec2 = sequence.getPoint(0);
    int min0 = vec2.x;
    int max0 = vec2.x;
    int min1 = vec2.y;
    int max1 = vec2.y;
    // Example: points (3,5), (1,7), (4,2) end with min0=1, min1=2, max0=4, max1=7, giving corners
    // (1,2) and (4,7).
    for (int i = 1; i < sequence.size(); i++) {
      sequence.loadPoint(i, vec2);
      if (vec2.x < min0) {
        min0 = vec2.x;
      }
      if (vec2.x > max0) {
        max0 = vec2.x;
      }
      if (vec2.y < min1) {
        min1 = vec2.y;
      }
      if (vec2.y > max1) {
        max1 = vec2.y;
      }
    }
    vec2.set(min0, min1);
    Point2 point2 = new Point2(max0, max1);
    return new Rectangle(vec2, point2);
  }

  /** Returns a new rectangle fitting the input points. */
  public static Rectangle fromPoints(Point2[] pointArr) {
    Rectangle masterRegion = new Rectangle(new Point2(), new Point2());
    masterRegion.setFromPoints(pointArr);
    return masterRegion;
  }

  /** Returns a rectangle centered on point with a radius along each axis. */
  public static Rectangle ofPointAndRadius(Point2 point, int radius) {
    Point2 vec2 = new Point2(point.x - radius, point.y - radius);
    Point2 max = new Point2(point.x + radius, point.y + radius);
    return new Rectangle(vec2, max);
  }

  @Override
  public Rectangle asRectangle() {
    return this;
  }

  @Override
  public int vertexCount() {
    return 4;
  }

  @Override
  public boolean intersects(Shape2 shape) {
    // Strict comparisons mean shared edges count as overlap, so [0,0]-[5,5] and [5,0]-[8,5]
    // intersect at x=5.
    if (shape instanceof Rectangle) {
      Rectangle rectangle = (Rectangle) shape;
      return !(min.x > rectangle.max.x
          || min.y > rectangle.max.y
          || max.x < rectangle.min.x
          || max.y < rectangle.min.y);
    }
    return super.intersects(shape);
  }

  @Override
  public Point2 getCorner(int i) {
    // Corners are numbered 0=(max.x,min.y), 1=max, 2=(min.x,max.y), 3=min; any other index throws.
    switch (i) {
      case 0:
        if (cornerMaxXMinY == null) {
          cornerMaxXMinY = new Point2(max.x, min.y);
        }

        return cornerMaxXMinY;
      case 1:
        return max;
      case 2:
        if (cornerMinXMaxY == null) {
          cornerMinXMaxY = new Point2(min.x, max.y);
        }

        return cornerMinXMaxY;
      case 3:
        return min;
      default:
        throw new ArrayIndexOutOfBoundsException();
    }
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (object instanceof Rectangle) {
      Rectangle rectangle = (Rectangle) object;
      if (rectangle.max.equals(max) && rectangle.min.equals(min)) {
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Hashes max and then min, the same two fields that equals compares, so equal rectangles hash
    // alike.
    return 31 * (31 + max.hashCode()) + min.hashCode();
  }

  public void setFromPoints(Point2[] pointArr) {
    // The array needs at least one point; an empty array makes pointArr[0] throw
    // ArrayIndexOutOfBoundsException.
    int min0 = pointArr[0].x;
    int max0 = pointArr[0].x;
    int min1 = pointArr[0].y;
    int max1 = pointArr[0].y;
    for (int i = 1; i < pointArr.length; i++) {
      Point2 vec2 = pointArr[i];
      if (vec2.x < min0) {
        min0 = vec2.x;
      }
      if (vec2.x > max0) {
        max0 = vec2.x;
      }
      if (vec2.y < min1) {
        min1 = vec2.y;
      }
      if (vec2.y > max1) {
        max1 = vec2.y;
      }
    }
    set(min0, min1, max0, max1);
  }

  @Override
  public boolean containsPoint(Point2 point) {
    // All four bounds are inclusive, so points on the edges and corners are contained.
    return point.x >= min.x
        && point.x <= max.x
        && point.y >= min.y
        && point.y <= max.y;
  }

  @Override
  public boolean contains(Shape2 shape) {
    // Any shape is compared through its asRectangle() form; for a Rectangle that is the shape
    // itself.
    Rectangle rectangle = shape.asRectangle();
    return min.x <= rectangle.min.x
        && min.y <= rectangle.min.y
        && max.x >= rectangle.max.x
        && max.y >= rectangle.max.y;
  }

  public Rectangle expand(int distance) {
    // A distance of zero returns a new rectangle with equal but separate corners; negative values
    // are rejected.
    if (distance >= 0) {
      Point2 point2 = new Point2(min.x - distance, min.y - distance);
      Point2 point22 = new Point2(max.x + distance, max.y + distance);
      return new Rectangle(point2, point22);
    } else {
      throw new IllegalArgumentException(
          ErrorReporter.concat((byte) 29, distance, "distance cannot be negative: "));
    }
  }

  /**
   * Argument order is min x, min y, max x, max y.
   */
  public void set(int min0, int min1, int max0, int max1) {
    min.x = min0;
    min.y = min1;
    max.x = max0;
    max.y = max1;
    if (cornerMaxXMinY != null) {
      cornerMaxXMinY.x = max0;
      cornerMaxXMinY.y = min1;
    }
    if (cornerMinXMaxY != null) {
      cornerMinXMaxY.x = min0;
      cornerMinXMaxY.y = max1;
    }
  }

  public void setCorners(Point2 min, Point2 max) {
    set(min.x, min.y, max.x, max.y);
  }

  public void center(Point2 vec2) {
    // Integer division truncates toward zero, so min (0,0) and max (5,3) give a center of (2,1).
    int x = (min.x + max.x) / 2;
    int y = (min.y + max.y) / 2;
    vec2.set(x, y);
  }

  /** Returns the width of this rectangle in whatever units were used to construct it. */
  public int getWidth() {
    // Neither getWidth nor getHeight takes an absolute value, so a rectangle whose max lies below
    // its min gives a negative result.
    return max.x - min.x;
  }

  /** Returns the height of this rectangle in whatever units were used to construct it. */
  public int getHeight() {
    return max.y - min.y;
  }

  @Override
  public String toString() {
    String str = min.toString();
    String str2 = max.toString();
    return "[" + str + ", " + str2 + "]";
  }
}
