/*
 * Builds a declarative view tree for a navigation header: a FrameLayout root with six settings and
 * two children, a SwipeableHeaderView carrying ArrowViewPager bindings and a LinearLayout row
 * holding a TextView and a plain View. Every value taken from the bound state comes from a lambda
 * that casts that state to b, so the tree only works when bound to b instances. c() returns a name
 * handle made once at class load, and a is a state function built from j.a.
 */
package com.google.android.libraries.navigation.internal.tv;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.gmm.base.views.viewpager.ArrowViewPager;
import com.google.android.libraries.geo.navcore.ui.header.views.SwipeableHeaderView;
import com.google.android.libraries.navigation.internal.ah.c;
import com.google.android.libraries.navigation.internal.ef.d;
import com.google.android.libraries.navigation.internal.mk.bt;
import com.google.android.libraries.navigation.internal.mk.ch;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mk.p;
import com.google.android.libraries.navigation.internal.mk.t;
import com.google.android.libraries.navigation.internal.mp.m;
import com.google.android.libraries.navigation.internal.tr.b;
import com.google.android.libraries.navigation.internal.xv.e;

public final class a_2 extends bt<b> implements e {
   /**
    * Created once at class load; c() returns this same instance on every call.
    */
   private static final com.google.android.libraries.navigation.internal.wo.a_2 b = com.google.android.libraries.navigation.internal.wo.a_2.a("QuantumNavigationHeaderLayout");
   public static final dc a;

   @Override
   public final com.google.android.libraries.navigation.internal.wo.a_2 c() {
      return b;
   }

   @Override
   protected final com.google.android.libraries.navigation.internal.mp.g a() {
      // Slots 0 to 5 hold root settings; slots 6 and 7 stay null until the two child nodes are
      // built below and stored there, so the array is incomplete until both assignments have run.
      m[] rootModifiers = new m[]{t.D(0), t.W(-1), t.I(-2), t.n(false), t.o(false), t.C(d.n), null, null};
      // Ten modifiers for the SwipeableHeaderView child; slots 4 to 8 are each keyed to
      // ArrowViewPager.a.
      m[] modifiers = new m[10];
      modifiers[0] = t.C(d.A);
      modifiers[1] = t.K(g.a);
      modifiers[2] = t.W(-1);
      modifiers[3] = t.D(2);
      modifiers[4] = ch.c(c.ARROW_PAGER_ADAPTER, new l(), ArrowViewPager.a);
      // Pager items, current item and page-selected listener are computed from each bound state by
      // casting it to b, so a state of any other type throws ClassCastException here.
      modifiers[5] = new com.google.android.libraries.navigation.internal.mp.ac(c.ARROW_PAGER_ITEMS, (dc) state -> ((b) state).e(), ArrowViewPager.a);
      modifiers[6] = new com.google.android.libraries.navigation.internal.mp.ac(c.ARROW_PAGER_CURRENT_ITEM, (dc) state -> ((b) state).h(), ArrowViewPager.a);
      modifiers[7] = ch.c(c.ARROWS_VISIBLE, false, ArrowViewPager.a);
      modifiers[8] = new com.google.android.libraries.navigation.internal.mp.ac(c.ON_PAGE_SELECTED_LISTENER, (dc) state -> ((b) state).j(), ArrowViewPager.a);
      modifiers[9] = ch.e(com.google.android.libraries.navigation.internal.mk.ao.c(), SwipeableHeaderView.h(400L), SwipeableHeaderView.h(200L));
      com.google.android.libraries.navigation.internal.mp.g node = new com.google.android.libraries.navigation.internal.mp.e(SwipeableHeaderView.class, modifiers);
      node.e(new m[]{t.G(k.a)});
      // The pager child fills root slot 6, ahead of the row in slot 7.
      rootModifiers[6] = node;
      // Four row settings go in slots 0 to 3, then the TextView in slot 4 and a plain View in slot
      // 5.
      m[] rowModifiers = new m[6];
      rowModifiers[0] = t.W(-1);
      rowModifiers[1] = t.I(-2);
      rowModifiers[2] = t.ah(1);
      rowModifiers[3] = t.z(h.a);
      // The variable is reused for the TextView's nine modifiers; the pager node keeps a reference
      // to the earlier array object, so reassigning the variable leaves that node unchanged.
      modifiers = new m[9];
      modifiers[0] = t.W(-1);
      modifiers[1] = t.K(f.a);
      modifiers[2] = t.B(17);
      modifiers[3] = t.l(true);
      modifiers[4] = t.k(i.a);
      // The label text is read from the bound state's d() after a cast to b.
      modifiers[5] = t.aF(state -> ((b) state).d());
      modifiers[6] = t.aM(com.google.android.libraries.navigation.internal.mu.a_2.g(27));
      modifiers[7] = t.aI(com.google.android.libraries.navigation.internal.y.a_2.b());
      modifiers[8] = t.aK(new com.google.android.libraries.navigation.internal.mu.bg(p.a));
      rowModifiers[4] = new com.google.android.libraries.navigation.internal.mp.e(TextView.class, modifiers);
      rowModifiers[5] = new com.google.android.libraries.navigation.internal.mp.e(View.class, new m[]{t.W(-1), t.J(com.google.android.libraries.navigation.internal.mu.a_2.e(3)), t.f(com.google.android.libraries.navigation.internal.ef.c.x)});
      node = new com.google.android.libraries.navigation.internal.mp.e(LinearLayout.class, rowModifiers);
      // The row gets an empty extra-modifier array, while the pager node got one built from k.a.
      node.e(new m[0]);
      rootModifiers[7] = node;
      return new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class, rootModifiers);
   }

   static {
      // Built once at class load from j.a.
      a = dc.e(j.a);
   }
}
