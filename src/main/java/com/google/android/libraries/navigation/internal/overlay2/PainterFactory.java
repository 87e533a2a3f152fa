package com.google.android.libraries.navigation.internal.overlay2;

import com.google.android.libraries.navigation.internal.painter.Painter;
import com.google.android.libraries.navigation.internal.pip.MapPip;

/**
 * A factory for Painters of map pips.
 */
public interface PainterFactory {

  /**
   * Creates a painter for a given pip.
   *
   * @param pip The pip to create a painter for.
   */
  Painter createPainter(MapPip pip);
}
