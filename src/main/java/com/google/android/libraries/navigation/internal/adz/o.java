/*
 * Declares thirty-seven shared cf constants, named a through z and then A through K, each created
 * once at class initialization by wrapping one integer id in a new ady.a_2. There are no methods
 * and no mutable state, and callers read the public final fields directly. Each id in this class
 * appears once, and none repeats an id from the sibling class n in this package.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.ys.cf;

public final class o {
  /**
   * a, c, g and j hold the consecutive ids 6080 to 6083 but are interleaved with unrelated fields,
   * so field order says nothing about id order.
   */
  public static final cf a = new com.google.android.libraries.navigation.internal.ady.a_2(6080);
  public static final cf b = new com.google.android.libraries.navigation.internal.ady.a_2(97353);
  public static final cf c = new com.google.android.libraries.navigation.internal.ady.a_2(6081);
  /**
   * d, e, f, h, i, k and n together cover 73715 to 73721 out of sequence: h is 73715, n 73716, i
   * 73717, f 73718, k 73719, e 73720 and d 73721.
   */
  public static final cf d = new com.google.android.libraries.navigation.internal.ady.a_2(73721);
  public static final cf e = new com.google.android.libraries.navigation.internal.ady.a_2(73720);
  public static final cf f = new com.google.android.libraries.navigation.internal.ady.a_2(73718);
  public static final cf g = new com.google.android.libraries.navigation.internal.ady.a_2(6082);
  public static final cf h = new com.google.android.libraries.navigation.internal.ady.a_2(73715);
  public static final cf i = new com.google.android.libraries.navigation.internal.ady.a_2(73717);
  public static final cf j = new com.google.android.libraries.navigation.internal.ady.a_2(6083);
  public static final cf k = new com.google.android.libraries.navigation.internal.ady.a_2(73719);
  /**
   * l and m (52648, 52649) continue from H and I (52646, 52647), which are declared further down.
   */
  public static final cf l = new com.google.android.libraries.navigation.internal.ady.a_2(52648);
  public static final cf m = new com.google.android.libraries.navigation.internal.ady.a_2(52649);
  public static final cf n = new com.google.android.libraries.navigation.internal.ady.a_2(73716);
  /**
   * o pairs with K (74473) at the end of the list.
   */
  public static final cf o = new com.google.android.libraries.navigation.internal.ady.a_2(74472);
  public static final cf p = new com.google.android.libraries.navigation.internal.ady.a_2(4956);
  public static final cf q = new com.google.android.libraries.navigation.internal.ady.a_2(5388);
  public static final cf r = new com.google.android.libraries.navigation.internal.ady.a_2(5600);
  public static final cf s = new com.google.android.libraries.navigation.internal.ady.a_2(47337);
  public static final cf t = new com.google.android.libraries.navigation.internal.ady.a_2(47338);
  public static final cf u = new com.google.android.libraries.navigation.internal.ady.a_2(71704);
  public static final cf v = new com.google.android.libraries.navigation.internal.ady.a_2(40599);
  public static final cf w = new com.google.android.libraries.navigation.internal.ady.a_2(13627);
  /**
   * x wraps 5679 and y wraps 5678, the reverse of their letter order; F below wraps 5680.
   */
  public static final cf x = new com.google.android.libraries.navigation.internal.ady.a_2(5679);
  public static final cf y = new com.google.android.libraries.navigation.internal.ady.a_2(5678);
  /**
   * z, A, B, D, E, G and J run from 74110 to 74116 in letter order, while C and F hold unrelated
   * ids between them.
   */
  public static final cf z = new com.google.android.libraries.navigation.internal.ady.a_2(74110);
  public static final cf A = new com.google.android.libraries.navigation.internal.ady.a_2(74111);
  public static final cf B = new com.google.android.libraries.navigation.internal.ady.a_2(74112);
  public static final cf C = new com.google.android.libraries.navigation.internal.ady.a_2(5427);
  public static final cf D = new com.google.android.libraries.navigation.internal.ady.a_2(74113);
  public static final cf E = new com.google.android.libraries.navigation.internal.ady.a_2(74114);
  public static final cf F = new com.google.android.libraries.navigation.internal.ady.a_2(5680);
  public static final cf G = new com.google.android.libraries.navigation.internal.ady.a_2(74115);
  public static final cf H = new com.google.android.libraries.navigation.internal.ady.a_2(52646);
  public static final cf I = new com.google.android.libraries.navigation.internal.ady.a_2(52647);
  public static final cf J = new com.google.android.libraries.navigation.internal.ady.a_2(74116);
  public static final cf K = new com.google.android.libraries.navigation.internal.ady.a_2(74473);
}
