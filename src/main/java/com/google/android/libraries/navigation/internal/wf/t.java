/*
 * Builds, once at class load, a fixed table of maneuver-matching rules and a map between ids. Each
 * rule pairs a maneuver type with a side and carries a numeric id; the s, q, p and r rules also
 * carry a turn type. The r rules hold ROUNDABOUT_ENTER_AND_EXIT unless given another type. Several
 * ids repeat: 15 serves U-turns on the right or an unspecified side, and 5 serves straight and
 * name-change cases. Both fields are public and static, so other classes read them directly.
 */
package com.google.android.libraries.navigation.internal.wf;

import com.google.android.libraries.navigation.internal.aco.hq;
import com.google.android.libraries.navigation.internal.aco.hs;
import com.google.android.libraries.navigation.internal.yc.ev;
import com.google.android.libraries.navigation.internal.yc.ez;
import com.google.android.libraries.navigation.internal.zp.l;

public final class t {
    // Rules pairing a maneuver type, side and turn with an id.
    public static final o[] a;
    // Maps some of the ids above to another id.
    public static final ez b;

    static {
        // The r entries match as r.a does. A ROUNDABOUT_EXIT maneuver matches only the entry whose
        // type was set to ROUNDABOUT_EXIT (id 62), whatever its side or turn. Every other r entry
        // also compares the maneuver's turn and side fields. So a ROUNDABOUT_ENTER_AND_EXIT
        // maneuver with TURN_SHARP and the matching side field meets the 58 entry, while an exit
        // maneuver never does.
        a = new o[] {
            new o(l.DEPART, hq.SIDE_UNSPECIFIED, 1),
            new o(l.DESTINATION, hq.SIDE_RIGHT, 4),
            new o(l.DESTINATION, hq.SIDE_LEFT, 3),
            new o(l.DESTINATION, hq.SIDE_UNSPECIFIED, 2),
            new o(l.NAME_CHANGE, hq.SIDE_UNSPECIFIED, 5),
            new s(hq.SIDE_LEFT, hs.TURN_NORMAL, 6),
            new s(hq.SIDE_RIGHT, hs.TURN_NORMAL, 7),
            new s(hq.SIDE_LEFT, hs.TURN_SLIGHT, 10),
            new s(hq.SIDE_RIGHT, hs.TURN_SLIGHT, 11),
            new s(hq.SIDE_LEFT, hs.TURN_KEEP, 8),
            new s(hq.SIDE_RIGHT, hs.TURN_KEEP, 9),
            new s(hq.SIDE_LEFT, hs.TURN_SHARP, 12),
            new s(hq.SIDE_RIGHT, hs.TURN_SHARP, 13),
            new s(hq.SIDE_RIGHT, hs.TURN_UTURN, 15),
            new s(hq.SIDE_UNSPECIFIED, hs.TURN_UTURN, 15),
            new s(hq.SIDE_UNSPECIFIED, hs.TURN_STRAIGHT, 5),
            new o(l.TURN, hq.SIDE_LEFT, 6),
            new o(l.TURN, hq.SIDE_RIGHT, 7),
            new q(hq.SIDE_LEFT, hs.TURN_NORMAL, 22),
            new q(hq.SIDE_RIGHT, hs.TURN_NORMAL, 23),
            new q(hq.SIDE_LEFT, hs.TURN_SLIGHT, 26),
            new q(hq.SIDE_RIGHT, hs.TURN_SLIGHT, 27),
            new q(hq.SIDE_LEFT, hs.TURN_KEEP, 24),
            new q(hq.SIDE_RIGHT, hs.TURN_KEEP, 25),
            new q(hq.SIDE_LEFT, hs.TURN_SHARP, 28),
            new q(hq.SIDE_RIGHT, hs.TURN_SHARP, 29),
            new q(hq.SIDE_RIGHT, hs.TURN_UTURN, 31),
            new q(hq.SIDE_UNSPECIFIED, hs.TURN_UNKNOWN, 21),
            new p(hq.SIDE_LEFT, hs.TURN_NORMAL, 33),
            new p(hq.SIDE_RIGHT, hs.TURN_NORMAL, 34),
            new p(hq.SIDE_LEFT, hs.TURN_SLIGHT, 37),
            new p(hq.SIDE_RIGHT, hs.TURN_SLIGHT, 38),
            new p(hq.SIDE_LEFT, hs.TURN_KEEP, 35),
            new p(hq.SIDE_RIGHT, hs.TURN_KEEP, 36),
            new p(hq.SIDE_LEFT, hs.TURN_SHARP, 39),
            new p(hq.SIDE_RIGHT, hs.TURN_SHARP, 40),
            new p(hq.SIDE_RIGHT, hs.TURN_UTURN, 42),
            new p(hq.SIDE_UNSPECIFIED, hs.TURN_UNKNOWN, 32),
            new o(l.UTURN, hq.SIDE_RIGHT, 15),
            new o(l.UTURN, hq.SIDE_UNSPECIFIED, 15),
            new o(l.FORK, hq.SIDE_LEFT, 19),
            new o(l.FORK, hq.SIDE_RIGHT, 20),
            new o(l.MERGE, hq.SIDE_LEFT, 17),
            new o(l.MERGE, hq.SIDE_RIGHT, 18),
            new o(l.MERGE, hq.SIDE_UNSPECIFIED, 16),
            new o(l.STRAIGHT, hq.SIDE_UNSPECIFIED, 5),
            new o(l.FERRY, hq.SIDE_UNSPECIFIED, 63),
            new o(l.FERRY_TRAIN, hq.SIDE_UNSPECIFIED, 64),
            new o(l.NAME_CHANGE, hq.SIDE_UNSPECIFIED, 65),
            new r(hq.SIDE_RIGHT, hs.TURN_SHARP, 58),
            new r(hq.SIDE_RIGHT, hs.TURN_NORMAL, 50),
            new r(hq.SIDE_RIGHT, hs.TURN_SLIGHT, 54),
            new r(hq.SIDE_UNSPECIFIED, hs.TURN_STRAIGHT, 46),
            new r(hq.SIDE_LEFT, hs.TURN_SLIGHT, 52),
            new r(hq.SIDE_LEFT, hs.TURN_NORMAL, 48),
            new r(hq.SIDE_LEFT, hs.TURN_SHARP, 56),
            new r(hq.SIDE_UNSPECIFIED, hs.TURN_UTURN, 60),
            new r(hq.SIDE_UNSPECIFIED, hs.TURN_UNKNOWN, 44),
            new r(l.ROUNDABOUT_ENTER, hq.SIDE_UNSPECIFIED, hs.TURN_UNKNOWN, 44),
            new r(l.ROUNDABOUT_EXIT, hq.SIDE_UNSPECIFIED, hs.TURN_UNKNOWN, 62),
        };
        // Each pair below maps an id to the id one lower. The keys are the U-turn id 15, the even
        // roundabout ids 44 to 62, and 31 and 42 from the q and p rules.
        final ev sb = new ev();
        sb.e(15, 14);
        // For example, 44, shared by the unknown-turn and ROUNDABOUT_ENTER roundabout rules, maps
        // to 43, an id no rule in the table carries.
        sb.e(44, 43);
        sb.e(46, 45);
        sb.e(48, 47);
        sb.e(50, 49);
        sb.e(52, 51);
        sb.e(54, 53);
        sb.e(56, 55);
        sb.e(58, 57);
        sb.e(60, 59);
        sb.e(62, 61);
        sb.e(31, 30);
        sb.e(42, 41);
        b = sb.c();
    }
}
