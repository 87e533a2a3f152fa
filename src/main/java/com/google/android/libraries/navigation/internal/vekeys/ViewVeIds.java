/*
 * Holds sixty-five VE identifiers, the largest set in this package, as static VeType constants
 * typed as ResourceHandle. Each is built once when the class initializes and keeps its integer for
 * life. Two handles count as equal when their id() values match, so a constant here equals any
 * handle elsewhere that carries the same number. The values are mostly unordered, so an entry's
 * number cannot be inferred from its neighbors.
 */
package com.google.android.libraries.navigation.internal.vekeys;

import com.google.android.libraries.navigation.internal.vetype.VeType;
import com.google.android.libraries.navigation.internal.handles.ResourceHandle;

/**
 * VE ID constants.
 */
public final class ViewVeIds {
  /**
   * veId1 to veId27 show no numeric order; a few adjacent ids are spread across the list, such as
   * veId11, veId15 and veId19 at 49649, 49650 and 49651, or veId9 and veId25 at 64379 and 64380.
   */
  public static final ResourceHandle veId1 = new VeType(78839);
  public static final ResourceHandle veId2 = new VeType(11507);
  public static final ResourceHandle veId3 = new VeType(48609);
  public static final ResourceHandle veId4 = new VeType(66196);
  public static final ResourceHandle veId5 = new VeType(21513);
  public static final ResourceHandle veId6 = new VeType(70266);
  public static final ResourceHandle veId7 = new VeType(18941);
  public static final ResourceHandle veId8 = new VeType(47347);
  public static final ResourceHandle veId9 = new VeType(64379);
  public static final ResourceHandle veId10 = new VeType(69487);
  public static final ResourceHandle veId11 = new VeType(49649);
  public static final ResourceHandle veId12 = new VeType(208490);
  public static final ResourceHandle veId13 = new VeType(223044);
  public static final ResourceHandle veId14 = new VeType(47953);
  public static final ResourceHandle veId15 = new VeType(49650);
  public static final ResourceHandle veId16 = new VeType(61975);
  /**
   * veId17, veId21 and veId24 hold the consecutive ids 78297, 78299 and 78298.
   */
  public static final ResourceHandle veId17 = new VeType(78297);
  public static final ResourceHandle veId18 = new VeType(201646);
  public static final ResourceHandle veId19 = new VeType(49651);
  public static final ResourceHandle veId20 = new VeType(214396);
  public static final ResourceHandle veId21 = new VeType(78299);
  public static final ResourceHandle veId22 = new VeType(211071);
  public static final ResourceHandle veId23 = new VeType(88577);
  public static final ResourceHandle veId24 = new VeType(78298);
  public static final ResourceHandle veId25 = new VeType(64380);
  public static final ResourceHandle veId26 = new VeType(6780);
  public static final ResourceHandle veId27 = new VeType(53551);
  /**
   * veId28 to veId33 cover 18487 to 18490 plus 50719 and 50720, listed as 18487, 18488, 18490,
   * 50720, 50719, 18489.
   */
  public static final ResourceHandle veId28 = new VeType(18487);
  public static final ResourceHandle veId29 = new VeType(18488);
  public static final ResourceHandle veId30 = new VeType(18490);
  public static final ResourceHandle veId31 = new VeType(50720);
  public static final ResourceHandle veId32 = new VeType(50719);
  public static final ResourceHandle veId33 = new VeType(18489);
  public static final ResourceHandle veId34 = new VeType(200006);
  /**
   * Within veId35 to veId44, 11138, 11139 and 11140 sit at veId35, veId44 and veId38, 11405 and
   * 11406 at veId36 and veId39, and 13335 and 13336 together at veId42 and veId43.
   */
  public static final ResourceHandle veId35 = new VeType(11138);
  public static final ResourceHandle veId36 = new VeType(11405);
  public static final ResourceHandle veId37 = new VeType(11344);
  public static final ResourceHandle veId38 = new VeType(11140);
  public static final ResourceHandle veId39 = new VeType(11406);
  public static final ResourceHandle veId40 = new VeType(12184);
  public static final ResourceHandle veId41 = new VeType(14253);
  public static final ResourceHandle veId42 = new VeType(13335);
  public static final ResourceHandle veId43 = new VeType(13336);
  public static final ResourceHandle veId44 = new VeType(11139);
  public static final ResourceHandle veId45 = new VeType(4980);
  /**
   * veId46 to veId57 are three four-id blocks ordered n+3, n+2, n, n+1, with n = 112058, 112066
   * and 112062, so the middle block's ids are higher than the last one's.
   */
  public static final ResourceHandle veId46 = new VeType(112061);
  public static final ResourceHandle veId47 = new VeType(112060);
  public static final ResourceHandle veId48 = new VeType(112058);
  public static final ResourceHandle veId49 = new VeType(112059);
  public static final ResourceHandle veId50 = new VeType(112069);
  public static final ResourceHandle veId51 = new VeType(112068);
  public static final ResourceHandle veId52 = new VeType(112066);
  public static final ResourceHandle veId53 = new VeType(112067);
  public static final ResourceHandle veId54 = new VeType(112065);
  public static final ResourceHandle veId55 = new VeType(112064);
  public static final ResourceHandle veId56 = new VeType(112062);
  public static final ResourceHandle veId57 = new VeType(112063);
  public static final ResourceHandle veId58 = new VeType(19235);
  /**
   * veId59 and veId64 hold 69280 and 69281, and veId63 and veId65 hold 26232 and 26231.
   */
  public static final ResourceHandle veId59 = new VeType(69280);
  public static final ResourceHandle veId60 = new VeType(52985);
  public static final ResourceHandle veId61 = new VeType(49337);
  public static final ResourceHandle veId62 = new VeType(184285);
  public static final ResourceHandle veId63 = new VeType(26232);
  public static final ResourceHandle veId64 = new VeType(69281);
  public static final ResourceHandle veId65 = new VeType(26231);
}
