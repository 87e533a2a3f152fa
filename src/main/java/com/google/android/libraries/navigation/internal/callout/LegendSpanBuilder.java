/*
 * Assembles an er of dp runs for a callout legend. buildLegendSpans makes its runs from an base
 * style and image ids. buildLegendSpansFor makes the same layout through rf.d from d descriptors.
 * Both read the defaultStyle of the CalloutStyles that provider yields, so a provider that is not
 * a CalloutStylesProvider fails with ClassCastException.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.content.res.Configuration;

import com.google.android.libraries.navigation.internal.ace.do_;
import com.google.android.libraries.navigation.internal.ace.dp;
import com.google.android.libraries.navigation.internal.aco.cf;
import com.google.android.libraries.navigation.internal.hp.s;
import com.google.android.libraries.navigation.internal.nt.c;
import com.google.android.libraries.navigation.internal.rendering.an;
import com.google.android.libraries.navigation.internal.overlay2.d;
import com.google.android.libraries.navigation.internal.ya.ar;
import com.google.android.libraries.navigation.internal.ya.br;
import com.google.android.libraries.navigation.internal.yc.em;
import com.google.android.libraries.navigation.internal.yc.er;

/**
 * Builds the text runs of a route callout legend: an optional leading run, the legend icons placed
 * before the labels, the labels, and the legend icons placed after them. Which side an icon goes to
 * depends on its position and on the layout direction of the configuration.
 */
public final class LegendSpanBuilder implements LegendSpanProvider {

  /**
   * Cast to CalloutStylesProvider on every call. Its a() supplies the CalloutStyles whose
   * defaultStyle provides the space run.
   */
  private final br provider;

  public LegendSpanBuilder(br provider) {
    this.provider = provider;
  }

  @Override
  public final er buildLegendSpans(
      Configuration config,
      an baseStyle,
      er labels,
      er legendStyles,
      boolean noSpaceBeforeLabel,
      boolean labelsCompressed,
      boolean addSpaceIfNeeded) {

    // A single space between elements.
    do_ spaceBuilder = (do_) dp.h.t();
    if (!spaceBuilder.b_2.n()) {
      spaceBuilder.s();
    }
    dp spaceFields = (dp) spaceBuilder.b_2;
    spaceFields.a |= 1;
    spaceFields.b = " ";
    // The space run carries both the text " " (bit 1) and the default style's image id in c (bit
    // 2). The single sp object is reused for every separator.
    int defaultImageId =
        ((CalloutStylesProvider) provider).a().defaultStyle.getImage().d();
    if (!spaceBuilder.b_2.n()) {
      spaceBuilder.s();
    }
    spaceFields = (dp) spaceBuilder.b_2;
    spaceFields.a |= 2;
    spaceFields.c = defaultImageId;
    dp sp = (dp) spaceBuilder.x();

    em names = new em();

    // The leading run is a copy of baseStyle's builder with g true and no text set.
    if (!noSpaceBeforeLabel) {
      do_ rtl = baseStyle.a();
      if (!rtl.b_2.n()) {
        rtl.s();
      }
      dp rtlFields = (dp) rtl.b_2;
      rtlFields.a |= 0x20;
      rtlFields.g = true;
      names.h((dp) rtl.x());
    }

    boolean hasLegend = false;

    int nStyles = legendStyles.size();
    for (int n = 0; n < nStyles; n++) {
      // A START or END item matches exactly one of the two loops, depending on s.d(config), and an
      // item with any other position is not added. A front icon is followed by sp, and a back icon
      // is preceded by sp.
      LegendStyle item = (LegendStyle) legendStyles.get(n);

      // Legend icons that go before the labels.
      if ((item.getPosition() == cf.POSITION_START && !s.d(config))
          || (item.getPosition() == cf.POSITION_END && s.d(config))) {
        do_ txrun = (do_) dp.h.t();
        an base = item.getImage();
        ar.q(base);
        int icon = base.d();
        if (!txrun.b_2.n()) {
          txrun.s();
        }
        dp txrunFields = (dp) txrun.b_2;
        txrunFields.a |= 2;
        txrunFields.c = icon;
        names.i(new dp[] {(dp) txrun.x(), sp});
        hasLegend = true;
      }
    }
    // Example: one START item, s.d(config) false, labels "A" and "B", noSpaceBeforeLabel and
    // labelsCompressed false, and addSpaceIfNeeded true. The result is lead, icon, sp, sp, A, B.
    if (hasLegend && !labelsCompressed && addSpaceIfNeeded) {
      names.h(sp);
    }

    // Labels are collected in their own em and added with a single j call. A null label throws
    // NullPointerException at getClass().
    em labelBuilder = new em();
    for (int n = 0; n < labels.size(); n++) {
      do_ txrun = baseStyle.a();
      // Every label except the first is flagged.
      boolean flagged = n != 0;
      if (!txrun.b_2.n()) {
        txrun.s();
      }
      dp txrunFields = (dp) txrun.b_2;
      txrunFields.a |= 0x20;
      txrunFields.g = flagged;
      String csLabel = (String) labels.get(n);
      if (!txrun.b_2.n()) {
        txrun.s();
      }
      txrunFields = (dp) txrun.b_2;
      csLabel.getClass();
      txrunFields.a |= 1;
      txrunFields.b = csLabel;
      labelBuilder.h((dp) txrun.x());
    }
    names.j(labelBuilder.g());

    for (int n = 0; n < nStyles; n++) {
      LegendStyle item = (LegendStyle) legendStyles.get(n);
      // Legend icons that go after the labels.
      if ((item.getPosition() == cf.POSITION_START && s.d(config))
          || (item.getPosition() == cf.POSITION_END && !s.d(config))) {
        do_ txrun = (do_) dp.h.t();
        an base = item.getImage();
        ar.q(base);
        int icon = base.d();
        if (!txrun.b_2.n()) {
          txrun.s();
        }
        dp txrunFields = (dp) txrun.b_2;
        txrunFields.a |= 2;
        txrunFields.c = icon;
        names.i(new dp[] {sp, (dp) txrun.x()});
      }
    }

    return names.g();
  }

  /**
   * Same layout as buildLegendSpans, but every run comes from rf.d. The space run uses the default
   * style's descriptor and sets only its text. The leading and label runs use base, and the icon
   * runs use each item's bitmap descriptor.
   */
  @Override
  public final er buildLegendSpansFor(
      c rf,
      Configuration config,
      d base,
      er labels,
      er regions,
      boolean noSpaceBeforeLabel,
      boolean labelsCompressed,
      boolean addSpaceIfNeeded) {

    d descriptor = ((CalloutStylesProvider) provider).a().defaultStyle.getBitmapDescriptor();
    do_ spaceBuilder = rf.d(descriptor);
    if (!spaceBuilder.b_2.n()) {
      spaceBuilder.s();
    }
    dp spaceFields = (dp) spaceBuilder.b_2;
    spaceFields.a |= 1;
    spaceFields.b = " ";
    dp sp = (dp) spaceBuilder.x();

    em names = new em();

    if (!noSpaceBeforeLabel) {
      do_ txtRun = rf.d(base);
      if (!txtRun.b_2.n()) {
        txtRun.s();
      }
      dp txtRunFields = (dp) txtRun.b_2;
      txtRunFields.a |= 0x20;
      txtRunFields.g = true;
      names.h((dp) txtRun.x());
    }

    boolean hasLegend = false;

    int nStyles = regions.size();
    for (int n = 0; n < nStyles; n++) {
      LegendStyle item = (LegendStyle) regions.get(n);

      // Legend icons that go before the labels.
      if ((item.getPosition() == cf.POSITION_START && !s.d(config))
          || (item.getPosition() == cf.POSITION_END && s.d(config))) {
        d arrow = item.getBitmapDescriptor();
        ar.q(arrow);
        names.i(new dp[] {(dp) rf.d(arrow).x(), sp});
        hasLegend = true;
      }
    }
    if (hasLegend && !labelsCompressed && addSpaceIfNeeded) {
      names.h(sp);
    }

    em labelBuilder = new em();
    for (int n = 0; n < labels.size(); n++) {
      do_ txtRun = rf.d(base);
      // Every label except the first is flagged.
      boolean flagged = n != 0;
      if (!txtRun.b_2.n()) {
        txtRun.s();
      }
      dp txtRunFields = (dp) txtRun.b_2;
      txtRunFields.a |= 0x20;
      txtRunFields.g = flagged;
      String csLabel = (String) labels.get(n);
      if (!txtRun.b_2.n()) {
        txtRun.s();
      }
      txtRunFields = (dp) txtRun.b_2;
      csLabel.getClass();
      txtRunFields.a |= 1;
      txtRunFields.b = csLabel;
      labelBuilder.h((dp) txtRun.x());
    }
    names.j(labelBuilder.g());

    for (int n = 0; n < nStyles; n++) {
      LegendStyle item = (LegendStyle) regions.get(n);
      // Legend icons that go after the labels.
      if ((item.getPosition() == cf.POSITION_START && s.d(config))
          || (item.getPosition() == cf.POSITION_END && !s.d(config))) {
        d arrow = item.getBitmapDescriptor();
        ar.q(arrow);
        names.i(new dp[] {sp, (dp) rf.d(arrow).x()});
      }
    }

    return names.g();
  }
}
