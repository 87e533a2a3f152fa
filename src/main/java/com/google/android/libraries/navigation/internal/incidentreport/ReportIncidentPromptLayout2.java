/*
 * Builds a declarative view tree for the uq.a_2 view state: a FrameLayout that stacks a progress
 * row and a confirmation row. Both rows take their animations from state.a(). The progress row
 * uses its plain value, and the confirmation row uses its inverse through the negated predicates,
 * so for any state the two rows receive opposite values. Private static helpers build the shared
 * text view and two animation modifier groups. Singleton callbacks in this package supply the
 * progress drawable data, the accessibility focus step and the icon animation start.
 */
package com.google.android.libraries.navigation.internal.incidentreport;

import android.text.TextUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.ue3.ab;
import com.google.android.libraries.navigation.internal.mk.bt;
import com.google.android.libraries.navigation.internal.mk.ch;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mk.t;
import com.google.android.libraries.navigation.internal.mp.k;
import com.google.android.libraries.navigation.internal.mp.m;
import com.google.android.libraries.navigation.internal.mu.ai;
import com.google.android.libraries.navigation.internal.mu.ap;
import com.google.android.libraries.navigation.internal.y.c;
import com.google.android.libraries.navigation.internal.ye.j;

/**
 * Supplies the tree through a() and the log tag through c(); the class has no instance fields, and
 * all its helpers are static.
 */
public final class ReportIncidentPromptLayout2
    extends bt<com.google.android.libraries.navigation.internal.uq.a_2>
    implements com.google.android.libraries.navigation.internal.xv.e {

  /**
   * Both rows pass this one value to t.ar and to t.ak, so a change to it applies to both rows
   * alike.
   */
  private static final ap ROW_HEIGHT =
      com.google.android.libraries.navigation.internal.mu.z.d(54.0);

  /**
   * Public so the package's callback singletons can reach it; AnimatedIconStarter writes its error
   * message through it.
   */
  public static final j LOGGER =
      j.d("com.google.android.libraries.navigation.internal.ei.d");

  /**
   * Returned unchanged by c().
   */
  private static final com.google.android.libraries.navigation.internal.wo.a_2 LOG_TAG =
      com.google.android.libraries.navigation.internal.wo.a_2.a(
          "ReportIncidentPromptConfirmationLayout");

  /**
   * Each call creates new spec objects, while the callbacks and ROW_HEIGHT are shared static
   * instances.
   */
  @Override
  protected final com.google.android.libraries.navigation.internal.mp.g a() {
    // The progress bar is created first, with state.g() as its mapper, so that more modifiers can
    // be attached before it is placed in the progress row.
    com.google.android.libraries.navigation.internal.mp.j progressBar =
        t.aW(
            new ProgressBarSpec(),
            state -> ((com.google.android.libraries.navigation.internal.uq.a_2) state).g());
    // Adds the PROGRESS_DRAWABLE binding from ConfirmationDataFactory and an overshoot animation
    // driven by state.a(), with a null action, so no callback is attached.
    progressBar.a(
        new m[] {
          ch.a(
              com.google.android.libraries.navigation.internal.mk.e.PROGRESS_DRAWABLE,
              ConfirmationDataFactory.INSTANCE),
          createOvershootSpec(
              state -> ((com.google.android.libraries.navigation.internal.uq.a_2) state).a(), null)
        });
    // Kept outside the tree so the t.af lambda can capture it; each target passed to that lambda
    // is wrapped in an mk.x together with this state.b() mapper.
    dc valueMapper =
        state -> ((com.google.android.libraries.navigation.internal.uq.a_2) state).b();
    // One value reused for all four t.aj arguments on the confirmation icon.
    com.google.android.libraries.navigation.internal.mu.a_2 iconPadding =
        com.google.android.libraries.navigation.internal.mu.a_2.e(16);
    // A FrameLayout lays its children over one another, so the progress row and the confirmation
    // row overlap; they differ only in which value of state.a() each row's animations receive.
    return new com.google.android.libraries.navigation.internal.mp.e(
        FrameLayout.class,
        new m[] {
          t.W(-1),
          t.I(-2),
          com.google.android.libraries.navigation.internal.ah.a_2.a(
              ab.a(com.google.android.libraries.navigation.internal.adz.i.i)),
          // Progress row.
          new com.google.android.libraries.navigation.internal.mp.e(
              LinearLayout.class,
              new m[] {
                t.H(state -> ((com.google.android.libraries.navigation.internal.uq.a_2) state).a()),
                t.ah(1),
                t.W(-1),
                t.I(-2),
                t.B(17),
                t.ar(ROW_HEIGHT),
                t.ak(ROW_HEIGHT),
                t.x(true),
                t.n(false),
                createFadeOutSpec(
                    state -> ((com.google.android.libraries.navigation.internal.uq.a_2) state).a()),
                progressBar,
                createTextSpec(
                    t.aF(
                        state ->
                            ((com.google.android.libraries.navigation.internal.uq.a_2) state).d())),
                new com.google.android.libraries.navigation.internal.mp.e(
                    LinearLayout.class,
                    new m[] {
                      t.W(-1),
                      t.I(-2),
                      t.L(17),
                      t.B(17),
                      com.google.android.libraries.navigation.internal.ah.a_2.a(
                          ab.a(com.google.android.libraries.navigation.internal.adz.i.y)),
                      t.j(com.google.android.libraries.navigation.internal.jl.a_2.a),
                      new com.google.android.libraries.navigation.internal.mp.e(
                          TextView.class,
                          new m[] {
                            t.W(-2),
                            t.I(-2),
                            com.google.android.libraries.navigation.internal.y.e.b(),
                            t.u(TextUtils.TruncateAt.END),
                            t.ac(1),
                            t.aG(4),
                            t.aI(com.google.android.libraries.navigation.internal.jl.a_2.b_2),
                            t.aE(com.google.android.libraries.navigation.internal.ef.h.ba)
                          }),
                      t.ap(com.google.android.libraries.navigation.internal.mu.a_2.e(20)),
                      t.am(com.google.android.libraries.navigation.internal.mu.a_2.e(20)),
                      t.S(c.f()),
                      t.Q(com.google.android.libraries.navigation.internal.mu.a_2.e(20)),
                      t.P(com.google.android.libraries.navigation.internal.mu.a_2.e(20)),
                      t.ae(com.google.android.libraries.navigation.internal.mu.a_2.e(90)),
                      t.ad(c.a()),
                      t.af(
                          target ->
                              new com.google.android.libraries.navigation.internal.mk.x(
                                  valueMapper, target))
                    })
              }),
          // Confirmation row.
          new com.google.android.libraries.navigation.internal.mp.e(
              LinearLayout.class,
              new m[] {
                t.G(state -> ((com.google.android.libraries.navigation.internal.uq.a_2) state).a()),
                t.ah(1),
                t.W(-1),
                t.I(-2),
                t.B(17),
                t.ar(ROW_HEIGHT),
                t.ak(ROW_HEIGHT),
                t.x(true),
                t.n(false),
                createFadeOutSpec(NegatedStatePredicateA.INSTANCE),
                new com.google.android.libraries.navigation.internal.mp.e(
                    ImageView.class,
                    new m[] {
                      t.J(com.google.android.libraries.navigation.internal.mu.a_2.e(64)),
                      t.X(com.google.android.libraries.navigation.internal.mu.a_2.e(64)),
                      t.S(com.google.android.libraries.navigation.internal.mu.a_2.e(8)),
                      t.O(com.google.android.libraries.navigation.internal.mu.a_2.e(8)),
                      t.aj(iconPadding, iconPadding, iconPadding, iconPadding),
                      createOvershootSpec(
                          NegatedStatePredicateB.INSTANCE, AnimatedIconStarter.INSTANCE),
                      t.h(ai.b(com.google.android.libraries.navigation.internal.y.a_2.q()))
                    }),
                createTextSpec(
                    t.aF(
                        state ->
                            ((com.google.android.libraries.navigation.internal.uq.a_2) state).e()))
              })
        });
  }

  /**
   * Returns the same static instance every time.
   */
  @Override
  public final com.google.android.libraries.navigation.internal.wo.a_2 c() {
    return LOG_TAG;
  }

  /**
   * Called twice: the progress row passes state.a() and the confirmation row passes
   * NegatedStatePredicateA, so for a given state one row receives true and the other false.
   */
  private static k createFadeOutSpec(dc stateMapper) {
    // Two slots: the starting modifier t.c(0) and the state-driven animation pair.
    m[] modifiers = new m[2];
    modifiers[0] = t.c(0);
    com.google.android.libraries.navigation.internal.mk.s shown =
        com.google.android.libraries.navigation.internal.af.d.a();
    shown.a = 1.0F;
    shown.c(300L);
    shown.b(300);
    // Only the shown builder gets AccessibilityAnnouncer, so the focus event and state.h() are
    // tied to the shown step; the hidden builder gets no action here.
    shown.g = AccessibilityAnnouncer.INSTANCE;
    com.google.android.libraries.navigation.internal.mp.w shownAnimation = shown.a();
    com.google.android.libraries.navigation.internal.mk.s hidden =
        com.google.android.libraries.navigation.internal.af.d.a();
    hidden.a = 0.0F;
    // The hidden step is given 0 where the shown step gets 300, and it has no c(300L) call.
    hidden.b(0);
    com.google.android.libraries.navigation.internal.mp.w hiddenAnimation = hidden.a();
    // The mapper's result is paired with the shown and hidden animations, passed in that order.
    modifiers[1] =
        new com.google.android.libraries.navigation.internal.mp.r(
            stateMapper, shownAnimation, hiddenAnimation);
    // Wraps both modifiers in one k, so each call site adds them as a single entry.
    return new k(modifiers);
  }

  /**
   * Shared by both rows; textModifier comes last and supplies each row's own text, state.d() for
   * the progress row and state.e() for the confirmation row.
   */
  private static com.google.android.libraries.navigation.internal.mp.g createTextSpec(
      m textModifier) {
    return new com.google.android.libraries.navigation.internal.mp.e(
        TextView.class,
        new m[] {
          t.W(-2),
          t.I(-2),
          t.S(com.google.android.libraries.navigation.internal.mu.a_2.e(8)),
          t.Q(c.g()),
          t.P(c.g()),
          t.aG(4),
          com.google.android.libraries.navigation.internal.y.e.d(),
          com.google.android.libraries.navigation.internal.y.e.l(),
          t.aM(com.google.android.libraries.navigation.internal.mu.a_2.g(18)),
          textModifier
        });
  }

  /**
   * Used for the progress bar with state.a() and no action, and for the confirmation icon with
   * NegatedStatePredicateB and AnimatedIconStarter.
   */
  private static k createOvershootSpec(
      dc stateMapper, com.google.android.libraries.navigation.internal.mk.r action) {
    m[] modifiers = new m[3];
    // Both start at 0.0; the shown step sets e_2 and f to 1.0, and the hidden step sets them back
    // to 0.0.
    modifiers[0] = t.aw(0.0F);
    modifiers[1] = t.ax(0.0F);
    // Constructed directly, unlike the hidden builder here and both builders in createFadeOutSpec,
    // which come from af.d.a().
    com.google.android.libraries.navigation.internal.mk.s shown =
        new com.google.android.libraries.navigation.internal.mk.s();
    shown.f = shown.e_2 = 1.0F;
    shown.c(400L);
    shown.b(300);
    // The interpolator is set only on the shown step; the hidden step keeps whatever af.d.a()
    // gives it.
    shown.b = new OvershootInterpolator();
    // May be null, as it is for the progress bar; a non-null action is attached to the shown step
    // only.
    shown.g = action;
    com.google.android.libraries.navigation.internal.mp.w shownAnimation = shown.a();
    com.google.android.libraries.navigation.internal.mk.s hidden =
        com.google.android.libraries.navigation.internal.af.d.a();
    hidden.e_2 = 0.0F;
    hidden.f = 0.0F;
    hidden.b(0);
    com.google.android.libraries.navigation.internal.mp.w hiddenAnimation = hidden.a();
    modifiers[2] =
        new com.google.android.libraries.navigation.internal.mp.r(
            stateMapper, shownAnimation, hiddenAnimation);
    return new k(modifiers);
  }
}
