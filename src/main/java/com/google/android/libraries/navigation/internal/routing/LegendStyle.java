/*
 * Turns a legend item or legend rule into a render context obtained from a RenderFactory, plus
 * flags for secondary and tertiary styles and a layer index. fromLegendItem renders the primary
 * style and moves jam and road-closure styles to the incident layer. fromSimpleRule always renders
 * the undefined style on the default layer, and only its flags depend on the rule. Style numbers
 * unknown to LegendStyleType.forNumber are treated as undefined, and an undefined style counts as
 * absent.
 */
package com.google.android.libraries.navigation.internal.routing;

import com.google.android.libraries.navigation.internal.legend.LegendStyleType;
import com.google.android.libraries.navigation.internal.legend.LegendLayer;
import com.google.android.libraries.navigation.internal.directions.LegendRule;
import com.google.android.libraries.navigation.internal.directions.LegendStyleSpec;
import com.google.android.libraries.navigation.internal.directions.LegendItem;
import com.google.android.libraries.navigation.internal.rendering.RenderContext;
import com.google.android.libraries.navigation.internal.rendering.RenderFactory;

/**
 * Information about a style found in a legend.
 */
public final class LegendStyle {

  /**
   * Render context from the factory: the item's primary style, or a fixed style in the fallback
   * paths.
   */
  public final RenderContext style;
  /**
   * In fromLegendItem this is set when a defined secondary style exists. In fromSimpleRule it is
   * set when the primary style is defined.
   */
  public final boolean hasSecondaryStyle;
  /**
   * In fromLegendItem this is set only alongside a defined secondary and a defined tertiary style.
   * In fromSimpleRule it is set when the secondary style is also defined.
   */
  public final boolean hasTertiaryStyle;

  /** The index of the layer that the style corresponds to. */
  public final int layer;

  private LegendStyle(RenderContext style, boolean hasSecondaryStyle, boolean hasTertiaryStyle,
                      int layer) {
    this.style = style;
    this.hasSecondaryStyle = hasSecondaryStyle;
    this.hasTertiaryStyle = hasTertiaryStyle;
    this.layer = layer;
  }

  /**
   * Shorthand for a style with both extra-style flags false.
   */
  private LegendStyle(RenderContext style, int layer) {
    this(style, false, false, layer);
  }

  /**
   * Creates a {@link LegendStyle} from a legend item.
   */
  public static LegendStyle fromLegendItem(LegendItem rc, RenderFactory resourceFactory) {
      // Without bit 1 the item has no usable style spec, so it falls back to the
      // primary-route-slow style on the default layer.
      if ((rc.bitField0_ & 1) == 0) {
          return new LegendStyle(resourceFactory.forStyle(LegendStyleType.LEGEND_STYLE_PRIMARY_ROUTE_SLOW), LegendLayer.DEFAULT_LAYER);
      } else {
          int layer =  LegendLayer.DEFAULT_LAYER;
          LegendStyleSpec ss =
                  rc.styleSpec;
          if (ss ==
                  null) {
              ss =
                      LegendStyleSpec.DEFAULT_INSTANCE;
          }
          {
              LegendStyleType spec = LegendStyleType.forNumber(ss.primaryStyle);
              if (spec == null) {
                  spec =
                          LegendStyleType.LEGEND_STYLE_UNDEFINED;
              }
              RenderContext rs = resourceFactory.forStyle(spec);
              // Jam and road-closure styles are drawn on the incident layer. Every other primary
              // style keeps the default layer.
              if (spec.equals(LegendStyleType.LEGEND_STYLE_JAMCIDENT) ||
                      spec.equals(LegendStyleType.LEGEND_STYLE_ROAD_CLOSURE)) {
                  layer = LegendLayer.INCIDENT_LAYER;
              }
              // A secondary style counts only when bit 2 is set and its value is defined. A
              // tertiary style is considered only after that, and needs bit 4 and a defined value.
              if ((ss.bitField0_ & 2) != 0) {
                  {
                      LegendStyleType spec2 = LegendStyleType.forNumber(ss.secondaryStyle);
                      if (spec2 == null) {
                          spec2 =
                                  LegendStyleType.LEGEND_STYLE_UNDEFINED;
                      }
                      if (!spec2.equals(LegendStyleType.LEGEND_STYLE_UNDEFINED)) {
                          if ((ss.bitField0_ & 4) != 0) {
                              {
                                  LegendStyleType spec3 =
                                          LegendStyleType.forNumber(ss.tertiaryStyle);
                                  if (spec3 == null) {
                                      spec3 =
                                              LegendStyleType.LEGEND_STYLE_UNDEFINED;
                                  }
                                  if (!spec3.equals(LegendStyleType.LEGEND_STYLE_UNDEFINED)) {
                                      return new LegendStyle(rs, true, true, layer);
                                  }
                              }
                          }
                          // A defined secondary without a usable tertiary lands here.
                          return new LegendStyle(rs, true, false, layer);
                      }
                  }
              }

              // Reached when no defined secondary style exists; the layer chosen above still
              // applies.
              return new LegendStyle(rs, layer);

          }

      }
  }

  /**
   * Creates a {@link LegendStyle} from a legend rule.
   */
  public static LegendStyle fromSimpleRule(LegendRule sr, RenderFactory resourceFactory) {
    // The render context and layer are fixed for every rule; the checks below only decide the
    // flags.
    RenderContext rs = resourceFactory.forStyle(LegendStyleType.LEGEND_STYLE_UNDEFINED);
    int layer = LegendLayer.DEFAULT_LAYER;
    if ((sr.bitField0_ & 1) != 0) {
      LegendStyleType spec = LegendStyleType.forNumber(sr.primaryStyle);
      if (spec == null) {
        spec = LegendStyleType.LEGEND_STYLE_UNDEFINED;
      }
      // An undefined or absent primary style skips all flags and returns the plain style.
      if (!spec.equals(LegendStyleType.LEGEND_STYLE_UNDEFINED)) {
        if ((sr.bitField0_ & 2) != 0) {
          {
            LegendStyleType spec2 = LegendStyleType.forNumber(sr.secondaryStyle);
            if (spec2 == null) {
              spec2 = LegendStyleType.LEGEND_STYLE_UNDEFINED;
            }
            // A secondary style is used only when bit 2 is set and the value is defined. Otherwise
            // only the first flag is set.
            if (!spec2.equals(LegendStyleType.LEGEND_STYLE_UNDEFINED)) {
              return new LegendStyle(rs, true, true, layer);
            }
          }
        }
        return new LegendStyle(rs, true, false, layer);
      }
    }
    return new LegendStyle(rs, layer);
  }
}
