/*
 * Builds declarative descriptions of dialog buttons and the bar that holds them, using the layout
 * helpers from the imported packages. positiveButton and negativeButton each combine a
 * button-specific first argument with the shared buttonContent group, which is built from the same
 * three state mappers, and then apply the caller's modifiers. wrapInFrame puts a given node,
 * centred, inside a FrameLayout description that carries the buttonBarLayout group.
 */
package com.google.android.libraries.navigation.internal.layout;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.libraries.navigation.internal.mk.cg;
import com.google.android.libraries.navigation.internal.mk.ch;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mk.e;
import com.google.android.libraries.navigation.internal.mk.t;
import com.google.android.libraries.navigation.internal.mp.g;
import com.google.android.libraries.navigation.internal.mp.k;
import com.google.android.libraries.navigation.internal.mp.m;
import com.google.android.libraries.navigation.internal.mp.r;

@Deprecated
public final class DialogLayouts {

  /**
   * Generates the layout properties of a button bar.
   */
  public static k buttonBarLayout() {
    // A new group is built on each call, so wrapInFrame and any other caller each get their own
    // instance.
    return new k(new m[] {
        t.W(-1),
        //noinspection ResourceType
        t.I(-2),
        ch.d(e.WEIGHT_SUM, 1.0f),
        t.L(1),
        t.B(1),
        new k(new m[] {
            ch.d(e.LAYOUT_MARGIN_LEFT, com.google.android.libraries.navigation.internal.y.c.h()),
            ch.d(e.LAYOUT_MARGIN_RIGHT, com.google.android.libraries.navigation.internal.y.c.h()),
        }),
        t.O(com.google.android.libraries.navigation.internal.mu.a_2.e(14)),
    });
  }

  /**
   * Generates a layout for a positive button in a dialog.
   */
  @SafeVarargs
  public static g positiveButton(
      dc text,
      dc isVisible,
      dc isEnabled,
      m... modifiers) {
    // The text, visibility and enabled mappers all go into buttonContent, so the two button
    // methods differ only in the builder call and the field passed to t.C.
    g node = com.google.android.libraries.navigation.internal.x.a_2.a(
        t.C(com.google.android.libraries.navigation.internal.w.c.dialog_positive_button),
        buttonContent(text, isVisible, isEnabled));
    // Caller modifiers are applied to the finished node, not mixed into the shared buttonContent
    // group.
    node.e(modifiers);
    return node;
  }

  /**
   * Generates a layout for a negative button in a dialog.
   */
  @SafeVarargs
  public static g negativeButton(
      dc text,
      dc isVisible,
      dc isEnabled,
      m... modifiers) {
    g node = com.google.android.libraries.navigation.internal.x.a_2.b(
        t.C(com.google.android.libraries.navigation.internal.w.c.dialog_negative_button),
        buttonContent(text, isVisible, isEnabled));
    node.e(modifiers);
    return node;
  }

  /**
   * Wraps the given node, centred, in a {@code FrameLayout} with the button bar properties.
   *
   * @param content the root element of dialog's content.
   */
  @SafeVarargs
  public static g wrapInFrame(g content, m... modifiers) {
    m padding = t.ah(0);
    k barLayout = buttonBarLayout();
    // This changes the passed content node itself before wrapping it, so a caller that reuses that
    // node elsewhere keeps the centring added here.
    content.e(t.L(Gravity.CENTER));
    // The frame gets the same buttonBarLayout properties as a button bar, plus the padding entry
    // built above.
    g node = new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class,
        new m[] {padding, barLayout, content});
    node.e(modifiers);
    return node;
  }

  /**
   * Generates a layout for content of a button.
   */
  private static k buttonContent(
      dc text,
      dc isVisible,
      dc isEnabled) {
    // The first two entries each take isEnabled together with two alternative values, so those
    // entries follow the enabled state. The text mapper is used twice, once through cg.
    return new k(new m[] {
        new r(isEnabled, t.W(-2), t.W(-1)),
        new r(isEnabled, t.V(0f), t.V(0.5f)),
        t.z(new cg(text)),
        t.aF(text),
        com.google.android.libraries.navigation.internal.ah.a_2.b(isVisible),
        t.ap(com.google.android.libraries.navigation.internal.y.c.h()),
        t.am(com.google.android.libraries.navigation.internal.y.c.h()),
        t.ac(1),
        t.u(TextUtils.TruncateAt.END),
    });
  }


}
