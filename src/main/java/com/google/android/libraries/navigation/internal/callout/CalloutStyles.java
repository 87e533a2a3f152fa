/*
 * Builds and holds the callout styles for one au client: a fixed default text style, four subtext
 * styles, two bitmap icon styles and a cache of per-label styles made on demand. Each text style
 * is an fy message assembled from builders, with one db rule whose em appearance carries either a
 * ch block or a cr label block, and is wrapped in a TextStyle2. The static getters pick an ev
 * legend key from the selected and car flags and resolve it with a given l. getImage and
 * getBitmapDescriptor both go through getOrCreateStyle, so each label and flag pair shares one
 * TextStyle2.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import com.google.android.libraries.navigation.internal.ace.cf;
import com.google.android.libraries.navigation.internal.ace.ch;
import com.google.android.libraries.navigation.internal.ace.cq;
import com.google.android.libraries.navigation.internal.ace.cr;
import com.google.android.libraries.navigation.internal.ace.da;
import com.google.android.libraries.navigation.internal.ace.db;
import com.google.android.libraries.navigation.internal.ace.eh;
import com.google.android.libraries.navigation.internal.ace.em;
import com.google.android.libraries.navigation.internal.ace.ev;
import com.google.android.libraries.navigation.internal.ace.fv;
import com.google.android.libraries.navigation.internal.ace.fy;
import com.google.android.libraries.navigation.internal.nt.l;
import com.google.android.libraries.navigation.internal.rendering.an;
import com.google.android.libraries.navigation.internal.rendering.au;
import com.google.android.libraries.navigation.internal.overlay2.d;
import com.google.android.libraries.navigation.internal.yc.er;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Callout styles rendered using label textures.
 */
public final class CalloutStyles {

  /**
   * The four ace.b corner values, passed to er.m in the order bottom right, bottom left, top
   * right, top left.
   */
  public static final er CORNERS =
      er.m(
          com.google.android.libraries.navigation.internal.ace.b.BOTTOM_RIGHT,
          com.google.android.libraries.navigation.internal.ace.b.BOTTOM_LEFT,
          com.google.android.libraries.navigation.internal.ace.b.TOP_RIGHT,
          com.google.android.libraries.navigation.internal.ace.b.TOP_LEFT);

  /**
   * Given to the nt.j resolver, and receives released images through k from TextStyle2 and
   * BitmapStyle.
   */
  public final au client;

  /**
   * Maps a key such as "Exit&car=1" to its TextStyle2. getOrCreateStyle reads and writes it while
   * holding this instance's lock, and a LinkedHashMap keeps entries in insertion order.
   */
  public final Map cachedStyles = new LinkedHashMap();
  public final l styleResolver;
  public final TextStyle2 defaultStyle;
  public final TextStyle2 selectedSubtextDay;
  public final TextStyle2 selectedSubtextNight;
  public final TextStyle2 alternateDaySubtext;
  public final TextStyle2 alternateNightSubtext;
  public final BitmapStyle iconNormal;
  public final BitmapStyle iconSelected;
  final com.google.android.libraries.navigation.internal.ya.an defaultAnchor;
  final com.google.android.libraries.navigation.internal.ya.an selectedAnchor;
  final com.google.android.libraries.navigation.internal.ya.an titleAnchor;
  final com.google.android.libraries.navigation.internal.ya.an subtitleAnchor;
  final com.google.android.libraries.navigation.internal.ya.an textAnchor;
  final com.google.android.libraries.navigation.internal.ya.an labelAnchor;
  final com.google.android.libraries.navigation.internal.ya.an markerAnchor;
  final com.google.android.libraries.navigation.internal.ya.an pinAnchor;

  public CalloutStyles(au client, Resources resources) {
    this.client = client;
    this.styleResolver = new com.google.android.libraries.navigation.internal.nt.j(client);

    // Default style: one rule with b 0, whose appearance has b 0xFF000000 and a ch block with d
    // 100 and b 14. Each field write also ORs its bit into a: 1 for b, 4 for d and 0x10 for f.
    fv builder = (fv) fy.e.t();
    da ruleBuilder = (da) db.i.t();
    // Every builder write is preceded by this n() check and an s() call when it fails. b_2 is then
    // read again instead of reusing an earlier reference.
    if (!ruleBuilder.b_2.n()) {
      ruleBuilder.s();
    }
    db ruleFields = (db) ruleBuilder.b_2;
    ruleFields.a |= 1;
    ruleFields.b = 0;

    eh appearanceBuilder = (eh) em.w.t();
    if (!appearanceBuilder.b_2.n()) {
      appearanceBuilder.s();
    }
    em appearanceFields = (em) appearanceBuilder.b_2;
    appearanceFields.a |= 1;
    appearanceFields.b = 0xFF000000;
    cf iconBuilder = (cf) ch.g.t();
    if (!iconBuilder.b_2.n()) {
      iconBuilder.s();
    }
    ch iconFields = (ch) iconBuilder.b_2;
    iconFields.a |= 4;
    iconFields.d = 100;
    if (!iconBuilder.b_2.n()) {
      iconBuilder.s();
    }
    iconFields = (ch) iconBuilder.b_2;
    iconFields.a |= 1;
    iconFields.b = 14;
    if (!appearanceBuilder.b_2.n()) {
      appearanceBuilder.s();
    }
    appearanceFields = (em) appearanceBuilder.b_2;
    ch icon = (ch) iconBuilder.x();
    icon.getClass();
    appearanceFields.f = icon;
    appearanceFields.a |= 0x10;
    if (!ruleBuilder.b_2.n()) {
      ruleBuilder.s();
    }
    ruleFields = (db) ruleBuilder.b_2;
    em appearance = (em) appearanceBuilder.x();
    appearance.getClass();
    ruleFields.d = appearance;
    ruleFields.a |= 4;
    builder.c(ruleBuilder);
    this.defaultStyle = new TextStyle2(this, (fy) builder.x());

    // One style per subtext color.
    this.selectedSubtextDay = createSubtextStyle(SubtextColor.SELECTED_SUBTEXT_DAY);
    this.selectedSubtextNight = createSubtextStyle(SubtextColor.SELECTED_SUBTEXT_NIGHT);
    this.alternateDaySubtext = createSubtextStyle(SubtextColor.ALTERNATE_DAY_SUBTEXT);
    this.alternateNightSubtext = createSubtextStyle(SubtextColor.ALTERNATE_NIGHT_SUBTEXT);

    // Both icons are decoded when the styles are constructed, not on first use. If decoding fails,
    // BitmapFactory returns null and the BitmapStyle holds null.
    Bitmap img = BitmapFactory.decodeResource(resources, 2130837620);
    this.iconNormal = new BitmapStyle(this, img);
    img = BitmapFactory.decodeResource(resources, 2130837621);
    this.iconSelected = new BitmapStyle(this, img);

    // All anchors share the same default value.
    this.defaultAnchor = com.google.android.libraries.navigation.internal.ya.a_2.a;
    this.selectedAnchor = this.defaultAnchor;
    this.titleAnchor = this.selectedAnchor;
    this.subtitleAnchor = this.titleAnchor;
    this.textAnchor = this.subtitleAnchor;
    this.labelAnchor = this.textAnchor;
    this.markerAnchor = this.labelAnchor;
    this.pinAnchor = this.markerAnchor;
  }

  /**
   * Picks one of four primary-group keys and resolves it with k.f. For example, isCar true and
   * isSelected false gives LEGEND_STYLE_CAR_ROUTE_CALLOUT_PRIMARY_GROUP.
   */
  public static Object getGroupStyle(
      l k,
      boolean isSelected,
      boolean isCar
  ) {
    Object groupStyle;
    if (isCar) {
      if (isSelected) {
        groupStyle = k.f(ev.LEGEND_STYLE_CAR_ROUTE_CALLOUT_SELECTED_PRIMARY_GROUP);
      } else {
        groupStyle = k.f(ev.LEGEND_STYLE_CAR_ROUTE_CALLOUT_PRIMARY_GROUP);
      }
    } else if (isSelected) {
      groupStyle = k.f(ev.LEGEND_STYLE_ROUTE_CALLOUT_SELECTED_PRIMARY_GROUP);
    } else {
      groupStyle = k.f(ev.LEGEND_STYLE_ROUTE_CALLOUT_PRIMARY_GROUP);
    }

    return groupStyle;
  }

  /**
   * isCar chooses the CAR_ROUTE or ROUTE title family, and isSelected chooses the SELECTED variant
   * within it.
   */
  public static Object getTitleStyle(
      l k,
      boolean isSelected,
      boolean isCar
  ) {
    Object titleStyle;
    if (isCar) {
      if (isSelected) {
        titleStyle = k.f(ev.LEGEND_STYLE_CAR_ROUTE_CALLOUT_SELECTED_TITLE);
      } else {
        titleStyle = k.f(ev.LEGEND_STYLE_CAR_ROUTE_CALLOUT_TITLE);
      }
    } else if (isSelected) {
      titleStyle = k.f(ev.LEGEND_STYLE_ROUTE_CALLOUT_SELECTED_TITLE);
    } else {
      titleStyle = k.f(ev.LEGEND_STYLE_ROUTE_CALLOUT_TITLE);
    }

    return titleStyle;
  }

  /**
   * Only isSelected is consulted, and both branches resolve car-route subtitle keys.
   */
  public static Object getSubtitleStyle(
      l k,
      boolean isSelected
  ) {
    Object subtitleStyle;
    if (isSelected) {
      subtitleStyle = k.f(ev.LEGEND_STYLE_CAR_ROUTE_CALLOUT_SELECTED_SUBTITLE);
    } else {
      subtitleStyle = k.f(ev.LEGEND_STYLE_CAR_ROUTE_CALLOUT_SUBTITLE);
    }

    return subtitleStyle;
  }

  /**
   * The lookup and the build both run under this object's lock, so two threads asking for the same
   * key receive the same instance.
   */
  private final TextStyle2 getOrCreateStyle(
      Resources res,
      String labelName,
      boolean preferAnchorAbove
  ) {
    // Create a key
    String key;
    synchronized (this) {
      Object[] objectArray = new Object[2];
      objectArray[0] = labelName;
      objectArray[1] =
            (preferAnchorAbove ? "1" : "0");
      // For example, "A12" with preferAnchorAbove true gives "A12&car=1", and with false gives
      // "A12&car=0". A null labelName throws NullPointerException at getClass() below, unless the
      // formatted key is already cached.
      key = (String) String.format("%s&car=%s", objectArray);

      if (this.cachedStyles.containsKey(key)) {
        return (TextStyle2) this.cachedStyles.get(key);
      }

      // Label block: b holds the label name, and e is 3 when preferAnchorAbove is set or 4
      // otherwise. Bits 1 and 8 in a mark those writes.
      cq labelBuilder = (cq) cr.o.t();
      if (!labelBuilder.b_2.n()) {
        labelBuilder.s();
      }
      cr labelFields = (cr) labelBuilder.b_2;
      labelName.getClass();
      labelFields.a |= 1;
      labelFields.b = labelName;
      int labelMode = preferAnchorAbove ? 3 : 4;
      if (!labelBuilder.b_2.n()) {
        labelBuilder.s();
      }
      labelFields = (cr) labelBuilder.b_2;
      labelFields.a |= 8;
      labelFields.e = labelMode;

      if (preferAnchorAbove) {
        // Scale 24 dp to pixels.
        DisplayMetrics m = res.getDisplayMetrics();
        float sf = m.density;
        float sz = (float) 24;

        // The result rounds up: density 2.0 gives ceil(48.0) = 48, and density 1.33 gives
        // ceil(31.92) = 32.
        int px = (int) Math.ceil((double) (sf * sz));
        if (!labelBuilder.b_2.n()) {
          labelBuilder.s();
        }
        labelFields = (cr) labelBuilder.b_2;
        labelFields.a |= 0x10;
        labelFields.f = px;

        // g gets the same 24 dp value as f, so the two always match. Without preferAnchorAbove,
        // neither is set.
        m = res.getDisplayMetrics();
        sf = m.density;
        sz = (float) 24;

        px = (int) Math.ceil((double) (sf * sz));
        if (!labelBuilder.b_2.n()) {
          labelBuilder.s();
        }
        labelFields = (cr) labelBuilder.b_2;
        labelFields.a |= 0x20;
        labelFields.g = px;
      }

      // Wraps the label block into an em appearance through c, and the appearance into one rule
      // with b 0. This mirrors the default style, but no ch block is set here.
      fv styleBuilder = (fv) fy.e.t();
      da ruleBuilder = (da) db.i.t();
      if (!ruleBuilder.b_2.n()) {
        ruleBuilder.s();
      }
      db ruleFields = (db) ruleBuilder.b_2;
      ruleFields.a |= 1;
      ruleFields.b = 0;

      eh appearanceBuilder = (eh) em.w.t();
      appearanceBuilder.c(labelBuilder);

      if (!ruleBuilder.b_2.n()) {
        ruleBuilder.s();
      }
      ruleFields = (db) ruleBuilder.b_2;
      em appearance = (em) appearanceBuilder.x();
      appearance.getClass();
      ruleFields.d = appearance;
      ruleFields.a |= 4;
      styleBuilder.c(ruleBuilder);
      this.cachedStyles.put(
          key,
          new TextStyle2(this, (fy) styleBuilder.x()));

      return (TextStyle2) this.cachedStyles.get(key);
    }
  }

  /**
   * The appearance takes b from color.color and c 0, and its ch block sets b 14, f 22, d 90, e 0
   * and c 0. Unlike the default style, d is 90 instead of 100, and f, e and c are added, with bits
   * 0x20, 8 and 2 in a.
   */
  private final TextStyle2 createSubtextStyle(SubtextColor color) {
    fv builder = (fv) fy.e.t();
    da ruleBuilder = (da) db.i.t();
    if (!ruleBuilder.b_2.n()) {
      ruleBuilder.s();
    }
    db ruleFields = (db) ruleBuilder.b_2;
    ruleFields.a |= 1;
    ruleFields.b = 0;
    eh appearanceBuilder = (eh) em.w.t();
    int textColor = color.color;
    if (!appearanceBuilder.b_2.n()) {
      appearanceBuilder.s();
    }
    em appearanceFields = (em) appearanceBuilder.b_2;
    appearanceFields.a |= 1;
    appearanceFields.b = textColor;
    if (!appearanceBuilder.b_2.n()) {
      appearanceBuilder.s();
    }
    appearanceFields = (em) appearanceBuilder.b_2;
    appearanceFields.a |= 2;
    appearanceFields.c = 0;
    cf iconBuilder = (cf) ch.g.t();
    if (!iconBuilder.b_2.n()) {
      iconBuilder.s();
    }
    ch iconFields = (ch) iconBuilder.b_2;
    iconFields.a |= 1;
    iconFields.b = 14;
    if (!iconBuilder.b_2.n()) {
      iconBuilder.s();
    }
    iconFields = (ch) iconBuilder.b_2;
    iconFields.a |= 0x20;
    iconFields.f = 22;
    if (!iconBuilder.b_2.n()) {
      iconBuilder.s();
    }
    iconFields = (ch) iconBuilder.b_2;
    iconFields.a |= 4;
    iconFields.d = 90;
    if (!iconBuilder.b_2.n()) {
      iconBuilder.s();
    }
    iconFields = (ch) iconBuilder.b_2;
    iconFields.a |= 8;
    iconFields.e = 0;
    if (!iconBuilder.b_2.n()) {
      iconBuilder.s();
    }
    iconFields = (ch) iconBuilder.b_2;
    iconFields.a |= 2;
    iconFields.c = 0;
    if (!appearanceBuilder.b_2.n()) {
      appearanceBuilder.s();
    }
    appearanceFields = (em) appearanceBuilder.b_2;
    ch icon = (ch) iconBuilder.x();
    icon.getClass();
    appearanceFields.f = icon;
    appearanceFields.a |= 0x10;
    if (!ruleBuilder.b_2.n()) {
      ruleBuilder.s();
    }
    ruleFields = (db) ruleBuilder.b_2;
    em appearance = (em) appearanceBuilder.x();
    appearance.getClass();
    ruleFields.d = appearance;
    ruleFields.a |= 4;
    builder.c(ruleBuilder);
    TextStyle2 style = new TextStyle2(this, (fy) builder.x());
    return style;
  }

  /**
   * Resolves the primary-group key with the static l.a instead of styleResolver, then casts the
   * result to d.
   */
  public final d getDefaultDescriptor(boolean isSelected, boolean isCar) {
    Object descriptor = getGroupStyle(l.a, isSelected, isCar);
    return (d) descriptor;
  }

  /**
   * Calls with the same label and flag reuse one TextStyle2, and with it that style's stored
   * supplier.
   */
  public final an getImage(Resources res, String labelName, boolean preferAnchorAbove) {
    TextStyle2 s = getOrCreateStyle(res, labelName, preferAnchorAbove);
    return s.getImage();
  }

  public final d getBitmapDescriptor(
      Resources res,
      String labelName,
      boolean preferAnchorAbove) {

    TextStyle2 s = getOrCreateStyle(res, labelName, preferAnchorAbove);
    return s.getBitmapDescriptor();
  }

  /**
   * preferAnchorAbove true gives selectedSubtextNight when selected and selectedSubtextDay
   * otherwise. False gives alternateNightSubtext when selected and alternateDaySubtext otherwise.
   */
  public final TextStyle2 getSubtextStyle(boolean selected, boolean preferAnchorAbove) {
    if (preferAnchorAbove) {
      if (selected) {
        return this.selectedSubtextNight;
      }
      return this.selectedSubtextDay;
    }

    if (selected) {
      return this.alternateNightSubtext;
    }
    return this.alternateDaySubtext;
  }
}
