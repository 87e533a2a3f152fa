/*
 * Describes a loadable card as nested view elements and chooses, from the card's state, which
 * inner entries to bind. a() builds the root, a padded FrameLayout wrapping a CardView whose
 * behaviour reads the jb.a_2 state and the source held in d. The static c() and d() build reusable
 * pieces: a header/content/footer column and an icon-plus-text row. n() always binds a$f first,
 * then adds entries from the state's load state and flags in a fixed order.
 */
package com.google.android.libraries.navigation.internal.ja;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.libraries.navigation.internal.mk.bs;
import com.google.android.libraries.navigation.internal.mk.bt;
import com.google.android.libraries.navigation.internal.mk.ch;
import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mk.t;
import com.google.android.libraries.navigation.internal.mk.x;
import com.google.android.libraries.navigation.internal.mp.e;
import com.google.android.libraries.navigation.internal.mp.g;
import com.google.android.libraries.navigation.internal.mu.ap;
import com.google.android.libraries.navigation.internal.y.b;
import com.google.android.libraries.navigation.internal.y.c;
import com.google.android.libraries.navigation.internal.ys.cf;

public class a_2 extends bt<com.google.android.libraries.navigation.internal.jb.a_2> {

  private final cf d;
  /**
   * Shared dc that yields true while the card's load state is LOADING, as computed by bf.
   */
  public static final dc a_4 = bf.a_3;
  public static final com.google.android.libraries.navigation.internal.mu.a_2 c_2 =
          com.google.android.libraries.navigation.internal.mu.a_2.e(82);

  /**
   * The source is kept in d as well as passed to super, because a() hands it to dc.d(d) for the
   * CardView.
   */
  public a_2(cf source) {
    super(source);
    this.d = source;
  }

  /**
   * Plain View element built once and shared as a static value.
   */
  static final g b_2 =
          new e(
                  View.class,
                  t.J(com.google.android.libraries.navigation.internal.mu.a_2.e(0)),
                  t.X(com.google.android.libraries.navigation.internal.mu.a_2.e(56)));

  /**
   * Wraps header, content and footer in their own FrameLayouts and stacks them as three
   * LinearLayout children in that order. Only the content wrapper gets t.X(e(0)) with t.V(1.0f),
   * and only the footer wrapper gets t.ae(c.f()).
   */
  static g c(g header, g content, g footer) {
    return new e(
            LinearLayout.class,
            t.I(-1),
            t.W(-1),
            t.ah(1),
            new e(
                    FrameLayout.class	,
                    t.I(-1),
                    t.W(-2),
                    header),
            new e(
                    FrameLayout.class	,
                    t.I(-1),
                    t.X(com.google.android.libraries.navigation.internal.mu.a_2.e(0)),
                    t.V(1.0f),
                    content),
            new e(
                    FrameLayout.class	,
                    t.I(-1),
                    t.W(-2),
                    t.ae(c.f()),
                    footer));
  }

  /**
   * Row of an ImageView followed by a TextView. errorActionVisibility goes only to the ImageView
   * through t.aC, and summaryTextTint only to the TextView through t.aE. Both mp.r entries on the
   * text take a lambda reading M() from the same card state.
   */
  public static g d(dc errorActionVisibility, int summaryTextTint) {
    return new e(
            LinearLayout.class,
            t.ah(0),
            t.ad(c.a()),
            t.X(com.google.android.libraries.navigation.internal.mu.a_2.e(0)),
            t.V(1.0f),
            t.B(16),
            new e(
                    ImageView.class,
                    t.X(c.d()),
                    t.J(c.d()),
                    t.aC(errorActionVisibility)),
            new e(
                    TextView.class,
                    t.W(-2),
                    t.I(-2),
                    t.B(16),
                    t.ap(com.google.android.libraries.navigation.internal.mu.a_2.e(8)),
                    t.am(com.google.android.libraries.navigation.internal.mu.a_2.e(12)),
                    t.aI(b.g()),
                    new com.google.android.libraries.navigation.internal.mp.r(
                            state -> ((com.google.android.libraries.navigation.internal.jb.a_2) state).M(),
                            com.google.android.libraries.navigation.internal.y.e.e(),
                            t.aH(com.google.android.libraries.navigation.internal.je.c.d)),
                    new com.google.android.libraries.navigation.internal.mp.r(
                            state -> ((com.google.android.libraries.navigation.internal.jb.a_2) state).M(),
                            t.d(false),
                            t.d(true)),
                    t.aE(summaryTextTint)));
  }

  @Override
  protected final g a() {
    // The same e(8) value is reused for all four arguments of t.aj, so changing it changes every
    // side together.
    com.google.android.libraries.navigation.internal.mu.a_2 padding =
            com.google.android.libraries.navigation.internal.mu.a_2.e(8);
    // Lambda reading I() from the card state, captured so that every x created by t.af below
    // shares this value source.
    dc valueSource = state -> ((com.google.android.libraries.navigation.internal.jb.a_2) state).I();
    return new e(
            FrameLayout.class,
            t.aj(
                    padding,
                    padding,
                    padding,
                    padding),
            t.W(-1),
            new e(
                    CardView.class,
                    t.L(Gravity.BOTTOM),
                    t.W(-1),
                    t.I(-2),
                    com.google.android.libraries.navigation.internal.mr.g.a(b.a()),
                    com.google.android.libraries.navigation.internal.mr.g.b(
                            com.google.android.libraries.navigation.internal.mu.a_2.e(2)),
                    ch.d(com.google.android.libraries.navigation.internal.mr.b.USE_COMPAT_PADDING, true),
                    t.x(true),
                    t.m(state -> ((com.google.android.libraries.navigation.internal.jb.a_2) state).J()),
                    t.af(input -> new x(valueSource, input)),
                    t.b(state -> ((com.google.android.libraries.navigation.internal.jb.a_2) state).K()),
                    com.google.android.libraries.navigation.internal.ah.a_2.c(
                            state -> ((com.google.android.libraries.navigation.internal.jb.a_2) state).L(),
                            dc.d(d)),
                    new e(
                            LinearLayout.class,
                            t.I(-2),
                            t.W(-1),
                            t.ah(1),
                            t.aa(g()))));
  }


  /**
   * Order matters: a$f is bound first for every state, and while the load state is LOADING nothing
   * else is bound. Worked example: a LOADED state where g() is true and r(), m(), k() and x() are
   * false binds nothing in the flag checks, so applied stays false and a$a is added. An ERROR
   * state with the same flags binds only a$f. The Boolean getters are unboxed here, so none of
   * them may return null.
   */
  @Override
  protected final void n(int layoutIndex, cs s, bs binder) {
    com.google.android.libraries.navigation.internal.jb.a_2 state =
            (com.google.android.libraries.navigation.internal.jb.a_2) s;
    binder.a(new a$f(), state);

    if (state.v() != com.google.android.libraries.navigation.internal.jb.a$a.LOADING) {
      // Records whether any content entry was bound, so the fallback can be skipped.
      boolean applied = false;
      // a$c is bound only when g() is false and e() is true.
      if (!state.g() && state.e()) {
        binder.a(new a$c(), state);
        applied = true;
      }

      if (state.r()) {
        binder.a(new a$b(), state);
        applied = true;
      }

      if (state.m()) {
        binder.a(new a$d(), state);
        applied = true;
      }

      // Because this requires m() to be false, a$d and a$e are never bound together.
      if (!state.m() && state.k()) {
        binder.a(new a$e(), state);
        applied = true;
      }

      // When x() holds, the same jk.a_2.a value is passed as both divider arguments, then exactly
      // one of a$g or a$h follows depending on y(). The fallback is never considered on this
      // branch.
      if (state.x()) {
        ap divider = com.google.android.libraries.navigation.internal.jk.a_2.a;
        binder.a(new com.google.android.libraries.navigation.internal.jk.a$a<>(divider, divider), cs.t_2);
        if (state.y()) {
          binder.a(new a$g(), state);
        } else {
          binder.a(new a$h(), state);
        }
      } else if (!applied && state.v() == com.google.android.libraries.navigation.internal.jb.a$a.LOADED) {
        // Nothing else was bound for a loaded card, so bind the fallback entry.
        binder.a(new a$a(), cs.t_2);
      }
    }
  }
}
