package com.google.android.libraries.navigation.internal.nz;

import androidx.core.math.MathUtils;

/**
 * Describes where the camera target is projected on the screen. See {@link LookAhead}.
 *
 * <p>The {@code ratioX} and {@code ratioY} members are kept within [-1, 1].
 */
public abstract class LookAheadBase 
{
    /** Creates a {@link LookAheadBase} with the specified {@link #getRatioX()} and {@link #getRatioY()}. */
    public static LookAheadBase create(float ratioX, float ratioY) 
    {
      return new LookAhead(clampRatio(ratioX), clampRatio(ratioY));
    }

    private static float clampRatio(float ratio) 
    {
      // NaN would get through the clamp, so it is mapped to 0, the centre value.
      if (Float.isNaN(ratio)) 
      {
        return 0.0f;
      }
      // Values outside the range are pinned to it, e.g. 1.5 becomes 1 and -3 becomes -1.
      return MathUtils.clamp(ratio, -1.0f, 1.0f);
    }

    /** Returns the ratio along the X axis of the camera's view, in [-1, 1]. */
    public abstract float getRatioX();

    /** Returns the ratio along the Y axis of the camera's view, in [-1, 1]. */
    public abstract float getRatioY();

}
