/*
 * Abstract callout with an id and screen bounds. create builds a MeasuredCallout from the id and
 * ez.l applied to renderMap.
 */
package com.google.android.libraries.navigation.internal.callout2;

import com.google.android.libraries.navigation.internal.yc.ez;

import java.util.Map;

/**
 * A Callout.
 */
public abstract class Callout {
  public static Callout create(CalloutId id, Map renderMap) {
    return new MeasuredCallout(id, ez.l(renderMap));
  }

  public abstract CalloutId getId();

  public abstract ez getScreenBounds();
}
