/*
 * Holds a fixed table of 108 DayNightValue constants, each built from two ColorValue objects, for
 * other code to read directly as static fields. Nothing here computes or changes at run time:
 * every value is created once by the class's static initializer, in declaration order, when the
 * class is first initialized. No field reads another, so reordering the lines changes no value.
 * Most entries are made with ColorValue.fromRgb from a decimal int; four go through the ColorValue
 * constructor instead, and two of those use Color.argb to add transparency.
 */
package com.google.android.libraries.navigation.internal.theme;

import android.graphics.Color;

import com.google.android.libraries.navigation.internal.aj.DayNightValue;
import com.google.android.libraries.navigation.internal.color.ColorValue;

/**
 * The class is final and has only static fields, so it cannot be subclassed and serves purely as a
 * holder of shared constants; the references are final, but whether the objects they point to can
 * change depends on DayNightValue and ColorValue.
 */
public final class ThemeColors2 {
    /**
     * Every entry passes its two colors in the same argument order, so values can be compared slot
     * by slot across lines: colorPair1's second color, 16759593, is also colorPair5's first color
     * and both colors of colorPair89.
     */
    public static final DayNightValue colorPair1 = new DayNightValue(ColorValue.fromRgb(11693056), ColorValue.fromRgb(16759593));
    public static final DayNightValue colorPair2 = new DayNightValue(ColorValue.fromRgb(16708322), ColorValue.fromRgb(2432789));
    /**
     * colorPair32 repeats this pair exactly, and colorPair30 uses this entry's first color,
     * 4333312, in both slots.
     */
    public static final DayNightValue colorPair3 = new DayNightValue(ColorValue.fromRgb(4333312), ColorValue.fromRgb(16773329));
    public static final DayNightValue colorPair4 = new DayNightValue(ColorValue.fromRgb(16768921), ColorValue.fromRgb(3877912));
    public static final DayNightValue colorPair5 = new DayNightValue(ColorValue.fromRgb(16759593), ColorValue.fromRgb(16768921));
    /**
     * Both slots are equal, so this entry looks the same in either mode. colorPair11, colorPair12
     * and colorPair88 hold the same value but are separate objects, so == between any two of them
     * is false, and editing one leaves the others unchanged.
     */
    public static final DayNightValue colorPair6 = new DayNightValue(ColorValue.fromRgb(0), ColorValue.fromRgb(0));
    /**
     * Color.argb(153, 0, 0, 0) packs alpha 153 into the top byte over black, giving a color 153 /
     * 255 = 0.6 opaque. The int goes to the ColorValue constructor rather than fromRgb, so the
     * alpha byte is given explicitly. colorPair100 repeats this pair.
     */
    public static final DayNightValue colorPair7 = new DayNightValue(new ColorValue(Color.argb(153, 0, 0, 0)), new ColorValue(Color.argb(153, 0, 0, 0)));
    public static final DayNightValue colorPair8 = new DayNightValue(ColorValue.fromRgb(6184542), ColorValue.fromRgb(6184542));
    public static final DayNightValue colorPair9 = new DayNightValue(ColorValue.fromRgb(11061242), ColorValue.fromRgb(11061242));
    public static final DayNightValue colorPair10 = new DayNightValue(ColorValue.fromRgb(5592405), ColorValue.fromRgb(5592405));
    public static final DayNightValue colorPair11 = new DayNightValue(ColorValue.fromRgb(0), ColorValue.fromRgb(0));
    public static final DayNightValue colorPair12 = new DayNightValue(ColorValue.fromRgb(0), ColorValue.fromRgb(0));
    public static final DayNightValue colorPair13 = new DayNightValue(ColorValue.fromRgb(2697773), ColorValue.fromRgb(2697773));
    /**
     * colorPair19 holds the same two colors with the slots swapped, and colorPair67 repeats this
     * entry exactly. Changing a color here without the matching edit there breaks that mirror.
     */
    public static final DayNightValue colorPair14 = new DayNightValue(ColorValue.fromRgb(14935011), ColorValue.fromRgb(3158064));
    public static final DayNightValue colorPair15 = new DayNightValue(ColorValue.fromRgb(16777215), ColorValue.fromRgb(16777215));
    /**
     * colorPair74, colorPair77 and colorPair79 hold this same pair. colorPair18 is its mirror with
     * the slots swapped, and colorPair16 reappears as the second color of colorPair75.
     */
    public static final DayNightValue colorPair16 = new DayNightValue(ColorValue.fromRgb(743376), ColorValue.fromRgb(11061242));
    public static final DayNightValue colorPair17 = new DayNightValue(ColorValue.fromRgb(15791353), ColorValue.fromRgb(1974048));
    public static final DayNightValue colorPair18 = new DayNightValue(ColorValue.fromRgb(11061242), ColorValue.fromRgb(743376));
    /**
     * The pair 2039583 / 14935011 is the most repeated in the table. colorPair31, 41, 43, 45, 47,
     * 48, 51, 60, 62, 63, 65, 69, 98 and 101 hold the same two values, each as its own object. A
     * change meant for all of them has to be made on every one of these lines.
     */
    public static final DayNightValue colorPair19 = new DayNightValue(ColorValue.fromRgb(3158064), ColorValue.fromRgb(14935011));
    /**
     * colorPair42 repeats this pair, and colorPair90 and colorPair91 share its first color while
     * using different second colors.
     */
    public static final DayNightValue colorPair20 = new DayNightValue(ColorValue.fromRgb(16777215), ColorValue.fromRgb(2039583));
    public static final DayNightValue colorPair21 = new DayNightValue(ColorValue.fromRgb(14899739), ColorValue.fromRgb(14899739));
    public static final DayNightValue colorPair22 = new DayNightValue(ColorValue.fromRgb(12927237), ColorValue.fromRgb(15821613));
    public static final DayNightValue colorPair23 = new DayNightValue(ColorValue.fromRgb(14431790), ColorValue.fromRgb(15906997));
    public static final DayNightValue colorPair24 = new DayNightValue(ColorValue.fromRgb(16773359), ColorValue.fromRgb(2628892));
    /**
     * colorPair46 repeats this pair exactly.
     */
    public static final DayNightValue colorPair25 = new DayNightValue(ColorValue.fromRgb(4263435), ColorValue.fromRgb(16576238));
    public static final DayNightValue colorPair26 = new DayNightValue(ColorValue.fromRgb(16375516), ColorValue.fromRgb(4399391));
    public static final DayNightValue colorPair27 = new DayNightValue(ColorValue.fromRgb(15921906), ColorValue.fromRgb(3158064));
    public static final DayNightValue colorPair28 = new DayNightValue(ColorValue.fromRgb(2039583), ColorValue.fromRgb(14935011));
    public static final DayNightValue colorPair29 = new DayNightValue(ColorValue.fromRgb(14541802), ColorValue.fromRgb(3355959));
    public static final DayNightValue colorPair30 = new DayNightValue(ColorValue.fromRgb(4333312), ColorValue.fromRgb(4333312));
    public static final DayNightValue colorPair31 = new DayNightValue(ColorValue.fromRgb(2039583), ColorValue.fromRgb(14935011));
    public static final DayNightValue colorPair32 = new DayNightValue(ColorValue.fromRgb(4333312), ColorValue.fromRgb(16773329));
    /**
     * colorPair15, colorPair33 through colorPair37 and colorPair61 all pass 16777215 to fromRgb
     * for both slots. colorPair70 and colorPair108 use the same number but through the ColorValue
     * constructor, so they follow that constructor's handling, not fromRgb's.
     */
    public static final DayNightValue colorPair33 = new DayNightValue(ColorValue.fromRgb(16777215), ColorValue.fromRgb(16777215));
    public static final DayNightValue colorPair34 = new DayNightValue(ColorValue.fromRgb(16777215), ColorValue.fromRgb(16777215));
    public static final DayNightValue colorPair35 = new DayNightValue(ColorValue.fromRgb(16777215), ColorValue.fromRgb(16777215));
    public static final DayNightValue colorPair36 = new DayNightValue(ColorValue.fromRgb(16777215), ColorValue.fromRgb(16777215));
    public static final DayNightValue colorPair37 = new DayNightValue(ColorValue.fromRgb(16777215), ColorValue.fromRgb(16777215));
    public static final DayNightValue colorPair38 = new DayNightValue(ColorValue.fromRgb(11250603), ColorValue.fromRgb(11250603));
    public static final DayNightValue colorPair39 = new DayNightValue(ColorValue.fromRgb(9408399), ColorValue.fromRgb(7697781));
    /**
     * colorPair53 and colorPair54 repeat this pair. 269897 is the first color of colorPair55, 57,
     * 58, 59, 76 and 87, paired with 15528958 in each except colorPair76, which uses 269897 in
     * both slots.
     */
    public static final DayNightValue colorPair40 = new DayNightValue(ColorValue.fromRgb(16777215), ColorValue.fromRgb(269897));
    public static final DayNightValue colorPair41 = new DayNightValue(ColorValue.fromRgb(2039583), ColorValue.fromRgb(14935011));
    public static final DayNightValue colorPair42 = new DayNightValue(ColorValue.fromRgb(16777215), ColorValue.fromRgb(2039583));
    public static final DayNightValue colorPair43 = new DayNightValue(ColorValue.fromRgb(2039583), ColorValue.fromRgb(14935011));
    public static final DayNightValue colorPair44 = new DayNightValue(ColorValue.fromRgb(16777215), ColorValue.fromRgb(4263435));
    public static final DayNightValue colorPair45 = new DayNightValue(ColorValue.fromRgb(2039583), ColorValue.fromRgb(14935011));
    public static final DayNightValue colorPair46 = new DayNightValue(ColorValue.fromRgb(4263435), ColorValue.fromRgb(16576238));
    public static final DayNightValue colorPair47 = new DayNightValue(ColorValue.fromRgb(2039583), ColorValue.fromRgb(14935011));
    public static final DayNightValue colorPair48 = new DayNightValue(ColorValue.fromRgb(2039583), ColorValue.fromRgb(14935011));
    /**
     * colorPair64 repeats this pair, and colorPair8 uses its first color, 6184542, in both slots.
     */
    public static final DayNightValue colorPair49 = new DayNightValue(ColorValue.fromRgb(6184542), ColorValue.fromRgb(11250603));
    public static final DayNightValue colorPair50 = new DayNightValue(ColorValue.fromRgb(16777215), ColorValue.fromRgb(468753));
    public static final DayNightValue colorPair51 = new DayNightValue(ColorValue.fromRgb(2039583), ColorValue.fromRgb(14935011));
    public static final DayNightValue colorPair52 = new DayNightValue(ColorValue.fromRgb(468753), ColorValue.fromRgb(15202541));
    public static final DayNightValue colorPair53 = new DayNightValue(ColorValue.fromRgb(16777215), ColorValue.fromRgb(269897));
    public static final DayNightValue colorPair54 = new DayNightValue(ColorValue.fromRgb(16777215), ColorValue.fromRgb(269897));
    public static final DayNightValue colorPair55 = new DayNightValue(ColorValue.fromRgb(269897), ColorValue.fromRgb(15528958));
    /**
     * colorPair84 repeats this pair. Its second color, 13886461, becomes the first color of
     * colorPair85 and colorPair86, which are identical to each other.
     */
    public static final DayNightValue colorPair56 = new DayNightValue(ColorValue.fromRgb(743376), ColorValue.fromRgb(13886461));
    public static final DayNightValue colorPair57 = new DayNightValue(ColorValue.fromRgb(269897), ColorValue.fromRgb(15528958));
    public static final DayNightValue colorPair58 = new DayNightValue(ColorValue.fromRgb(269897), ColorValue.fromRgb(15528958));
    public static final DayNightValue colorPair59 = new DayNightValue(ColorValue.fromRgb(269897), ColorValue.fromRgb(15528958));
    public static final DayNightValue colorPair60 = new DayNightValue(ColorValue.fromRgb(2039583), ColorValue.fromRgb(14935011));
    public static final DayNightValue colorPair61 = new DayNightValue(ColorValue.fromRgb(16777215), ColorValue.fromRgb(16777215));
    public static final DayNightValue colorPair62 = new DayNightValue(ColorValue.fromRgb(2039583), ColorValue.fromRgb(14935011));
    public static final DayNightValue colorPair63 = new DayNightValue(ColorValue.fromRgb(2039583), ColorValue.fromRgb(14935011));
    public static final DayNightValue colorPair64 = new DayNightValue(ColorValue.fromRgb(6184542), ColorValue.fromRgb(11250603));
    public static final DayNightValue colorPair65 = new DayNightValue(ColorValue.fromRgb(2039583), ColorValue.fromRgb(14935011));
    public static final DayNightValue colorPair66 = new DayNightValue(ColorValue.fromRgb(14935011), ColorValue.fromRgb(4671303));
    public static final DayNightValue colorPair67 = new DayNightValue(ColorValue.fromRgb(14935011), ColorValue.fromRgb(3158064));
    public static final DayNightValue colorPair68 = new DayNightValue(ColorValue.fromRgb(13092807), ColorValue.fromRgb(6184542));
    public static final DayNightValue colorPair69 = new DayNightValue(ColorValue.fromRgb(2039583), ColorValue.fromRgb(14935011));
    /**
     * The plain int goes to the ColorValue constructor here, not to fromRgb. A change to how
     * fromRgb builds colors therefore does not reach this entry or colorPair108.
     */
    public static final DayNightValue colorPair70 = new DayNightValue(new ColorValue(16777215), new ColorValue(16777215));
    /**
     * Shares its second color, 7198092, with colorPair82, though their first colors differ.
     */
    public static final DayNightValue colorPair71 = new DayNightValue(ColorValue.fromRgb(1672761), ColorValue.fromRgb(7198092));
    public static final DayNightValue colorPair72 = new DayNightValue(ColorValue.fromRgb(12906192), ColorValue.fromRgb(2047784));
    public static final DayNightValue colorPair73 = new DayNightValue(ColorValue.fromRgb(468753), ColorValue.fromRgb(15202541));
    public static final DayNightValue colorPair74 = new DayNightValue(ColorValue.fromRgb(743376), ColorValue.fromRgb(11061242));
    public static final DayNightValue colorPair75 = new DayNightValue(ColorValue.fromRgb(1797875), ColorValue.fromRgb(11061242));
    public static final DayNightValue colorPair76 = new DayNightValue(ColorValue.fromRgb(269897), ColorValue.fromRgb(269897));
    public static final DayNightValue colorPair77 = new DayNightValue(ColorValue.fromRgb(743376), ColorValue.fromRgb(11061242));
    public static final DayNightValue colorPair78 = new DayNightValue(ColorValue.fromRgb(25499), ColorValue.fromRgb(8376319));
    public static final DayNightValue colorPair79 = new DayNightValue(ColorValue.fromRgb(743376), ColorValue.fromRgb(11061242));
    /**
     * Shares its second color, 15906997, with colorPair23, while the first colors differ.
     */
    public static final DayNightValue colorPair80 = new DayNightValue(ColorValue.fromRgb(11740702), ColorValue.fromRgb(15906997));
    public static final DayNightValue colorPair81 = new DayNightValue(ColorValue.fromRgb(9721600), ColorValue.fromRgb(16759593));
    public static final DayNightValue colorPair82 = new DayNightValue(ColorValue.fromRgb(1338414), ColorValue.fromRgb(7198092));
    public static final DayNightValue colorPair83 = new DayNightValue(ColorValue.fromRgb(15528958), ColorValue.fromRgb(2767187));
    public static final DayNightValue colorPair84 = new DayNightValue(ColorValue.fromRgb(743376), ColorValue.fromRgb(13886461));
    public static final DayNightValue colorPair85 = new DayNightValue(ColorValue.fromRgb(13886461), ColorValue.fromRgb(4280941));
    public static final DayNightValue colorPair86 = new DayNightValue(ColorValue.fromRgb(13886461), ColorValue.fromRgb(4280941));
    public static final DayNightValue colorPair87 = new DayNightValue(ColorValue.fromRgb(269897), ColorValue.fromRgb(15528958));
    /**
     * Repeats colorPair6, colorPair11 and colorPair12; all four pass 0 to fromRgb in both slots.
     */
    public static final DayNightValue colorPair88 = new DayNightValue(ColorValue.fromRgb(0), ColorValue.fromRgb(0));
    public static final DayNightValue colorPair89 = new DayNightValue(ColorValue.fromRgb(16759593), ColorValue.fromRgb(16759593));
    public static final DayNightValue colorPair90 = new DayNightValue(ColorValue.fromRgb(16777215), ColorValue.fromRgb(2105636));
    public static final DayNightValue colorPair91 = new DayNightValue(ColorValue.fromRgb(16777215), ColorValue.fromRgb(3750201));
    /**
     * Identical in value to colorPair17. Likewise colorPair93 matches colorPair99, and colorPair95
     * matches colorPair29.
     */
    public static final DayNightValue colorPair92 = new DayNightValue(ColorValue.fromRgb(15791353), ColorValue.fromRgb(1974048));
    public static final DayNightValue colorPair93 = new DayNightValue(ColorValue.fromRgb(14148847), ColorValue.fromRgb(3950673));
    public static final DayNightValue colorPair94 = new DayNightValue(ColorValue.fromRgb(15331062), ColorValue.fromRgb(2632236));
    public static final DayNightValue colorPair95 = new DayNightValue(ColorValue.fromRgb(14541802), ColorValue.fromRgb(3355959));
    public static final DayNightValue colorPair96 = new DayNightValue(ColorValue.fromRgb(16317181), ColorValue.fromRgb(1776411));
    public static final DayNightValue colorPair97 = new DayNightValue(ColorValue.fromRgb(16777215), ColorValue.fromRgb(1250068));
    public static final DayNightValue colorPair98 = new DayNightValue(ColorValue.fromRgb(2039583), ColorValue.fromRgb(14935011));
    public static final DayNightValue colorPair99 = new DayNightValue(ColorValue.fromRgb(14148847), ColorValue.fromRgb(3950673));
    /**
     * Same construction as colorPair7: a 0.6-opaque black from Color.argb passed straight to the
     * constructor in both slots, created as a distinct object.
     */
    public static final DayNightValue colorPair100 = new DayNightValue(new ColorValue(Color.argb(153, 0, 0, 0)), new ColorValue(Color.argb(153, 0, 0, 0)));
    public static final DayNightValue colorPair101 = new DayNightValue(ColorValue.fromRgb(2039583), ColorValue.fromRgb(14935011));
    /**
     * colorPair102 through colorPair106 share the first color 16777215. Their second colors rise
     * as ints from 2697773 through 2961203, 3224634 and 3290684 to 3488064, so reordering or
     * editing them breaks that progression.
     */
    public static final DayNightValue colorPair102 = new DayNightValue(ColorValue.fromRgb(16777215), ColorValue.fromRgb(2697773));
    public static final DayNightValue colorPair103 = new DayNightValue(ColorValue.fromRgb(16777215), ColorValue.fromRgb(2961203));
    public static final DayNightValue colorPair104 = new DayNightValue(ColorValue.fromRgb(16777215), ColorValue.fromRgb(3224634));
    public static final DayNightValue colorPair105 = new DayNightValue(ColorValue.fromRgb(16777215), ColorValue.fromRgb(3290684));
    public static final DayNightValue colorPair106 = new DayNightValue(ColorValue.fromRgb(16777215), ColorValue.fromRgb(3488064));
    /**
     * Unlike its neighbors, the first color is 16448511, not 16777215. The second color, 3224634,
     * is the same as colorPair104's.
     */
    public static final DayNightValue colorPair107 = new DayNightValue(ColorValue.fromRgb(16448511), ColorValue.fromRgb(3224634));
    /**
     * Built the same way as colorPair70, through the constructor with 16777215 in both slots. It
     * is a separate instance, so the two entries can be changed independently.
     */
    public static final DayNightValue colorPair108 = new DayNightValue(new ColorValue(16777215), new ColorValue(16777215));
}
