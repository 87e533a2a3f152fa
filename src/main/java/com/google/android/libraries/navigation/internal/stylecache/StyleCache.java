/*
 * Builds renderer style objects from Android color and dimension resources and memoizes them per
 * resource id. Each getter assembles a fy holding one rule with b set to 0 and an em appearance in
 * its d field. It then passes that fy to renderer.d and stores the result before returning it.
 * getColorStyle puts an il message in the appearance and caches by color id in cache.
 * getDimensionStyle sets the appearance color plus a ch outline sized in dp, and caches in objects
 * under a Key2 of both ids.
 */
package com.google.android.libraries.navigation.internal.stylecache;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.ace.cf;
import com.google.android.libraries.navigation.internal.ace.ch;
import com.google.android.libraries.navigation.internal.ace.da;
import com.google.android.libraries.navigation.internal.ace.db;
import com.google.android.libraries.navigation.internal.ace.eh;
import com.google.android.libraries.navigation.internal.ace.em;
import com.google.android.libraries.navigation.internal.ace.fv;
import com.google.android.libraries.navigation.internal.ace.fy;
import com.google.android.libraries.navigation.internal.ace.ii;
import com.google.android.libraries.navigation.internal.ace.ik;
import com.google.android.libraries.navigation.internal.ace.il;
import com.google.android.libraries.navigation.internal.afa.bv;
import com.google.android.libraries.navigation.internal.nt.l;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class StyleCache {

   /**
    * renderer.d turns each finished fy into the object that callers receive and that the maps
    * store.
    */
   public final l renderer;
   public final List pending = new ArrayList<>();
   /**
    * Filled only by getDimensionStyle; a lookup counts as a hit only when get returns non-null, so
    * a null style from the renderer is rebuilt on every call.
    */
   public final Map objects = new HashMap<>();
   public final Resources resources;
   /**
    * Used only by getColorStyle and keyed by the color resource id alone.
    */
   public final bv cache = new bv();

   public StyleCache(final l renderer, final Resources resources) {
      this.renderer = renderer;
      this.resources = resources;
   }

   /**
    * Returns the stored value when cache.f gives non-null; otherwise it builds one rule whose
    * appearance carries only the il message in g, then stores and returns the renderer's result.
    */
   final Object getColorStyle(final int colorId) {
      final Object cached = this.cache.f(colorId);
      if (cached != null) {
         return cached;
      }
      final fv styleBuilder = (fv) fy.e.t();
      final da ruleBuilder = (da) db.i.t();
      if (!ruleBuilder.b_2.n()) {
         ruleBuilder.s();
      }
      db rule = (db) ruleBuilder.b_2;
      rule.a |= 1;
      rule.b = 0;
      final eh appearanceBuilder = (eh) em.w.t();
      final ii calloutBuilder = (ii) il.u.t();
      // Keeps the RGB part of the resource color with a fixed alpha of 0xDF.
      final int rgb = this.resources.getColor(colorId) & 0xffffff;
      if (!calloutBuilder.b_2.n()) {
         calloutBuilder.s();
      }
      // Example: a resource color 0x80336699 gives rgb 0x336699 and argb 0xDF336699, so any alpha
      // in the resource is discarded.
      final int argb = rgb | 0xdf000000;
      il callout = (il) calloutBuilder.b_2;
      // Each field write on the il message also sets its own bit in a: 4 for d, 0x40 for j, 0x800
      // for o, 8 for e, 0x10 for f, 0x2000 for s and 0x4000 for t; keep this pairing when adding
      // or changing fields.
      callout.a |= 4;
      callout.d = argb;
      if (!calloutBuilder.b_2.n()) {
         calloutBuilder.s();
      }
      callout = (il) calloutBuilder.b_2;
      callout.a |= 0x40;
      callout.j = 0;
      if (!calloutBuilder.b_2.n()) {
         calloutBuilder.s();
      }
      il.d((il) calloutBuilder.b_2);
      if (!calloutBuilder.b_2.n()) {
         calloutBuilder.s();
      }
      il.e((il) calloutBuilder.b_2);
      if (!calloutBuilder.b_2.n()) {
         calloutBuilder.s();
      }
      il.f((il) calloutBuilder.b_2);
      final int kind = ik.c;
      if (!calloutBuilder.b_2.n()) {
         calloutBuilder.s();
      }
      callout = (il) calloutBuilder.b_2;
      callout.o = kind;
      callout.a |= 0x800;
      if (!calloutBuilder.b_2.n()) {
         calloutBuilder.s();
      }
      // Fixed for every color: e is 0, f is 6, s is 2.0 and t is 3.0, as j is 0 and o is ik.c
      // above; only d depends on the resource.
      callout = (il) calloutBuilder.b_2;
      callout.a |= 8;
      callout.e = 0;
      if (!calloutBuilder.b_2.n()) {
         calloutBuilder.s();
      }
      callout = (il) calloutBuilder.b_2;
      callout.a |= 0x10;
      callout.f = 6;
      if (!calloutBuilder.b_2.n()) {
         calloutBuilder.s();
      }
      callout = (il) calloutBuilder.b_2;
      callout.a |= 0x2000;
      callout.s = 2.0f;
      if (!calloutBuilder.b_2.n()) {
         calloutBuilder.s();
      }
      callout = (il) calloutBuilder.b_2;
      callout.a |= 0x4000;
      callout.t = 3.0f;
      if (!calloutBuilder.b_2.n()) {
         calloutBuilder.s();
      }
      il.h((il) calloutBuilder.b_2);
      // BOTTOM goes through calloutBuilder.d after the last direct write and before the callout is
      // built into the appearance below.
      calloutBuilder.d(com.google.android.libraries.navigation.internal.ace.b.BOTTOM);
      if (!appearanceBuilder.b_2.n()) {
         appearanceBuilder.s();
      }
      final em appearance = (em) appearanceBuilder.b_2;
      appearance.g = (il) calloutBuilder.x();
      appearance.a |= 0x20;
      if (!ruleBuilder.b_2.n()) {
         ruleBuilder.s();
      }
      rule = (db) ruleBuilder.b_2;
      rule.d = (em) appearanceBuilder.x();
      rule.a |= 4;
      // Only this one rule is added to the style builder.
      styleBuilder.c(ruleBuilder);
      final Object style = this.renderer.d((fy) styleBuilder.x());
      // Stored under the same colorId used for the lookup, so a later call with that id skips the
      // build when cache.f returns it.
      this.cache.e(colorId, style);
      return style;
   }

   /**
    * Same lookup, build and store steps as getColorStyle, but the appearance gets the resource
    * color unchanged in b, alpha included, and a ch outline in f instead of an il message in g.
    */
   final Object getDimensionStyle(final int colorId, final int dimenId) {
      final Key2 key = new Key2(colorId, dimenId);
      final Object cached = this.objects.get(key);
      if (cached != null) {
         return cached;
      }
      // getDimension gives pixels, so dividing by the display density yields dp; example: 18.0 px
      // at density 3.0 gives 6.0 and outline.b 6, while 10.0 px gives 3.33 and truncates to 3.
      final float size = this.resources.getDimension(dimenId) / this.resources.getDisplayMetrics().density;
      final fv styleBuilder = (fv) fy.e.t();
      final da ruleBuilder = (da) db.i.t();
      if (!ruleBuilder.b_2.n()) {
         ruleBuilder.s();
      }
      db rule = (db) ruleBuilder.b_2;
      rule.a |= 1;
      rule.b = 0;
      final eh appearanceBuilder = (eh) em.w.t();
      final int color = this.resources.getColor(colorId);
      if (!appearanceBuilder.b_2.n()) {
         appearanceBuilder.s();
      }
      em appearance = (em) appearanceBuilder.b_2;
      appearance.a |= 1;
      appearance.b = color;
      final cf outlineBuilder = (cf) ch.g.t();
      if (!outlineBuilder.b_2.n()) {
         outlineBuilder.s();
      }
      ch outline = (ch) outlineBuilder.b_2;
      outline.a |= 1;
      outline.b = (int) size;
      if (!outlineBuilder.b_2.n()) {
         outlineBuilder.s();
      }
      outline = (ch) outlineBuilder.b_2;
      outline.a |= 2;
      // c is always 1; only b varies with the dimension resource.
      outline.c = 1;
      if (!appearanceBuilder.b_2.n()) {
         appearanceBuilder.s();
      }
      appearance = (em) appearanceBuilder.b_2;
      appearance.f = (ch) outlineBuilder.x();
      appearance.a |= 0x10;
      if (!ruleBuilder.b_2.n()) {
         ruleBuilder.s();
      }
      rule = (db) ruleBuilder.b_2;
      rule.d = (em) appearanceBuilder.x();
      rule.a |= 4;
      styleBuilder.c(ruleBuilder);
      final Object style = this.renderer.d((fy) styleBuilder.x());
      this.objects.put(key, style);
      return style;
   }
}
