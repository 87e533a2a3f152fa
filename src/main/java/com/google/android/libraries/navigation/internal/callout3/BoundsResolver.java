/*
 * Asks the context's settings for the screen bounds of a callout placed at a point with a given
 * corner, and copies them into a rectangle the caller owns, reporting success as a boolean.
 */
package com.google.android.libraries.navigation.internal.callout3;

import com.google.android.libraries.geo.mapcore.api.model.z;
import com.google.android.libraries.navigation.internal.pi.a_2;

public final class BoundsResolver {
   public static boolean resolveInto(ScoringContext context, com.google.android.libraries.navigation.internal.ny.f calloutId, z point, com.google.android.libraries.navigation.internal.ace.b corner, a_2 bounds) {
      com.google.android.libraries.navigation.internal.ny.j screenBounds = context.settings.computeBounds(context.profile, calloutId, point, corner);
      // A null result returns false and leaves the caller's bounds unchanged.
      if (screenBounds == null) {
         return false;
      } else {
         com.google.android.libraries.navigation.internal.ny.d rectBounds = (com.google.android.libraries.navigation.internal.ny.d)screenBounds;
         bounds.a(rectBounds.a, rectBounds.b, rectBounds.c, rectBounds.d);
         return true;
      }
   }
}
