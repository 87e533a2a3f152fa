/*
 * Orders RenderElement objects drawn from a list given at construction. The constructor computes
 * one rank per element in two passes and stores it in ranks. compare then walks a fixed chain of
 * flags and values, with hashCode as the last tie-breaker.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.ace.gm;
import com.google.android.libraries.navigation.internal.afc.hp;
import com.google.android.libraries.navigation.internal.afc.ig;
import com.google.android.libraries.navigation.internal.yc.cg;

import java.util.Comparator;
import java.util.List;

final class ElementComparator implements Comparator {

  /**
   * Written only in the constructor and read only in compare.
   */
  private final hp ranks;

  public ElementComparator(List list, com.google.android.libraries.navigation.internal.ya.as uniquenessFactory) {
    ranks = new ig(list.size());

    // For each group id, keeps the highest priority among the elements accepted by the filter.
    // Grouped elements then take that priority as their rank.

    com.google.android.libraries.navigation.internal.afb.ax unique =
        new com.google.android.libraries.navigation.internal.afb.bo();
    // Elements for which uniquenessFactory.a returns false add nothing to the per-group values
    // here, yet the second loop still gives them a rank.
    for (RenderElement element : (List<RenderElement>) list) {
      if (!uniquenessFactory.a(element)) {
        continue;
      }
      var key = element.getGroupId();
      if (!unique.a(key) || (unique.f(key) < element.getProto().h)) {
        unique.e(key, element.getProto().h);
      }
    }
    for (RenderElement element : (List<RenderElement>) list) {
      var value = element.getProto().h;
      // An ungrouped element keeps its own proto h even when its group id has a stored value. A
      // grouped one keeps h only when unique.a returns false for its id.
      if (element.isGrouped() && unique.a(element.getGroupId())) {
        value = unique.f(element.getGroupId());
      }
      ranks.d(element, value);
    }
  }

  @Override
  public final int compare(Object termObj1, Object termObj2) {
    var term1 = (RenderElement) termObj1;
    var term2 = (RenderElement) termObj2;

    // The criteria run in this order: pinned, important, highlighted, rank from ranks, grouped,
    // proto n, sort key. The style hash, extra hash and secondary flag follow below.
    cg chain = cg.b.f(term1.isPinned(), term2.isPinned())
        .f(term1.isImportant(), term2.isImportant())
        .f(term1.isHighlighted(), term2.isHighlighted())
        .c(ranks.e(term1), ranks.e(term2))
        .f(term1.isGrouped(), term2.isGrouped())
        .c(term1.getProto().n, term2.getProto().n)
        .a(term1.getSortKey(), term2.getSortKey());

    // The messages below are compared by their memoized hash codes.
    com.google.android.libraries.navigation.internal.adh.bi style1 = term1.getProto().d;
    if (style1 == null) {
      style1 = com.google.android.libraries.navigation.internal.ace.d.e;
    }
    int styleHash1;
    // When n returns true, r recomputes the hash on every call. Otherwise the hash is kept in
    // ak_2, with 0 meaning not yet computed, so a message whose r returns 0 is recomputed each
    // time.
    if (style1.n()) {
      styleHash1 = style1.r();
    } else {
      styleHash1 = style1.ak_2;
      if (styleHash1 == 0) {
        styleHash1 = style1.r();
        // compare writes ak_2 on the messages held by the elements' protos, so sorting changes
        // their state.
        style1.ak_2 = styleHash1;
      }
    }
    com.google.android.libraries.navigation.internal.adh.bi style2 = term2.getProto().d;
    if (style2 == null) {
      style2 = com.google.android.libraries.navigation.internal.ace.d.e;
    }
    int styleHash2;
    if (style2.n()) {
      styleHash2 = style2.r();
    } else {
      styleHash2 = style2.ak_2;
      if (styleHash2 == 0) {
        styleHash2 = style2.r();
        style2.ak_2 = styleHash2;
      }
    }
    chain = chain.c(styleHash1, styleHash2);

    com.google.android.libraries.navigation.internal.adh.bi extra1 = term1.getProto().e;
    if (extra1 == null) {
      // A missing extra message falls back to gm.f, just as a missing style falls back to ace.d.e.
      extra1 = gm.f;
    }
    int extraHash1;
    if (extra1.n()) {
      extraHash1 = extra1.r();
    } else {
      extraHash1 = extra1.ak_2;
      if (extraHash1 == 0) {
        extraHash1 = extra1.r();
        extra1.ak_2 = extraHash1;
      }
    }
    com.google.android.libraries.navigation.internal.adh.bi extra2 = term2.getProto().e;
    if (extra2 == null) {
      extra2 = gm.f;
    }
    int extraHash2;
    if (extra2.n()) {
      extraHash2 = extra2.r();
    } else {
      extraHash2 = extra2.ak_2;
      if (extraHash2 == 0) {
        extraHash2 = extra2.r();
        extra2.ak_2 = extraHash2;
      }
    }

    return chain.c(extraHash1, extraHash2)
        .f(term1.isSecondary(), term2.isSecondary())
        .c(term1.hashCode(), term2.hashCode())
        .g();
  }
}
