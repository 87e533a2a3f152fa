/*
 * Freezes one header item into an immutable copy. The constructor reads the source item's getters
 * once and stores the results in final fields, and the overridden getters return those stored
 * values. Later reassignments inside the source item are therefore not seen. The copy refuses
 * changes through z(). It derives its height in s() from the stored base height plus a per-mode
 * amount.
 */
package com.google.android.libraries.navigation.internal.tq;

import com.google.android.libraries.geo.navcore.ui.header.views.l;
import com.google.android.libraries.navigation.internal.bo.d$a;
import com.google.android.libraries.navigation.internal.mk.cs$a;
import com.google.android.libraries.navigation.internal.tr.a$b;
import com.google.android.libraries.navigation.internal.tr.a$d;

/**
 * Plain value holder: every returned field was fixed in the constructor, and no method here writes
 * state.
 */
public final class HeaderItemSnapshot implements com.google.android.libraries.navigation.internal.tr.a_2 {
   private final boolean enabled;
   private final boolean showCloseButton;
   private final d$a closeButton;
   private final boolean showBadge;
   private final CharSequence titleText;
   private final CharSequence subtitle;
   private final String contentDescription;
   private final CharSequence hint;
   private final l icon;
   private final boolean dismissible;
   private final d$a secondaryButton;
   private final boolean highlighted;
   private final com.google.android.libraries.geo.navcore.ui.header.views.d layout;
   private final com.google.android.libraries.navigation.internal.tr.a$a mode;
   private final a$b arrow;
   private final a$d progress;
   private final boolean expandable;
   private final CharSequence description;
   private final CharSequence accessibilityLabel;
   private final CharSequence announcement;
   private final boolean loading;
   /**
    * Copied from base.t() at construction; s() adds the mode-dependent height on top of it.
    */
   private final int baseHeight;
   private final String tag;
   private final boolean pinned;
   private final com.google.android.libraries.navigation.internal.uh.b routeInfo;

   /**
    * Reads each value from base exactly once, so base must be fully set up before it is passed in.
    * The read order only matters if base's getters have side effects.
    */
   public HeaderItemSnapshot(com.google.android.libraries.navigation.internal.tr.a_2 base) {
      this.routeInfo = base.f();
      this.enabled = base.h();
      // The result is unboxed and discarded, so a null Boolean from base.i() throws
      // NullPointerException and construction fails; the value itself is not kept.
      base.i().booleanValue();
      this.showCloseButton = base.j();
      this.closeButton = base.k();
      this.showBadge = base.l();
      this.titleText = base.m();
      this.subtitle = base.n();
      this.contentDescription = base.o();
      this.hint = base.p();
      this.icon = base.q();
      this.dismissible = base.A();
      this.secondaryButton = base.B();
      this.highlighted = base.r();
      this.layout = base.u();
      this.mode = base.v();
      this.arrow = base.w();
      this.progress = base.x();
      this.expandable = base.C();
      this.description = base.D();
      this.accessibilityLabel = base.E();
      this.announcement = base.F();
      this.loading = base.y();
      // Same unboxing check for G() and H(): a null from either aborts construction, and neither
      // value is stored.
      base.G().booleanValue();
      base.H().booleanValue();
      this.baseHeight = base.t();
      this.tag = base.I();
      this.pinned = base.J();
   }

   @Override
   public Boolean A() {
      return this.dismissible;
   }

   @Override
   public Boolean C() {
      return this.expandable;
   }

   @Override
   public Boolean J() {
      return this.pinned;
   }

   @Override
   public Boolean h() {
      return this.enabled;
   }

   @Override
   public Boolean j() {
      return this.showCloseButton;
   }

   @Override
   public Boolean l() {
      return this.showBadge;
   }

   @Override
   public Boolean r() {
      return this.highlighted;
   }

   @Override
   public int s(int position, boolean selected, boolean compact) {
      int modeHeight = 48 + this.v().b(compact, this.h(), this.y());
      return this.baseHeight + modeHeight;
   }

   @Override
   public Boolean y() {
      return this.loading;
   }

   @Override
   public void z(boolean value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public d$a B() {
      return this.secondaryButton;
   }

   @Override
   public CharSequence D() {
      return this.description;
   }

   @Override
   public CharSequence E() {
      return this.accessibilityLabel;
   }

   @Override
   public CharSequence F() {
      return this.announcement;
   }

   @Override
   public Boolean G() {
      throw null;
   }

   @Override
   public Boolean H() {
      throw null;
   }

   @Override
   public String I() {
      return this.tag;
   }

   @Override
   public com.google.android.libraries.navigation.internal.tr.a_2 b() {
      return null;
   }

   @Override
   public com.google.android.libraries.navigation.internal.uh.b f() {
      return this.routeInfo;
   }

   @Override
   public cs$a g() {
      return cs$a.a;
   }

   @Override
   public Boolean i() {
      throw null;
   }

   @Override
   public d$a k() {
      return this.closeButton;
   }

   @Override
   public CharSequence m() {
      return this.titleText;
   }

   @Override
   public CharSequence n() {
      return this.subtitle;
   }

   @Override
   public String o() {
      return this.contentDescription;
   }

   @Override
   public CharSequence p() {
      return this.hint;
   }

   @Override
   public l q() {
      return this.icon;
   }

   @Override
   public int t() {
      throw null;
   }

   @Override
   public com.google.android.libraries.geo.navcore.ui.header.views.d u() {
      return this.layout;
   }

   @Override
   public com.google.android.libraries.navigation.internal.tr.a$a v() {
      return this.mode;
   }

   @Override
   public a$b w() {
      return this.arrow;
   }

   @Override
   public a$d x() {
      return this.progress;
   }
}
