package com.google.android.libraries.navigation.internal.rendering;

/** Interface implemented by objects that can contain a MapTransform object. */
public interface TransformHolder extends Overlay {

  /** Sets the transform to use. */
  void setTransform(MapTransform transform);

  /** Retrieves the transform instance for this object. */
  MapTransform getTransform();
}
