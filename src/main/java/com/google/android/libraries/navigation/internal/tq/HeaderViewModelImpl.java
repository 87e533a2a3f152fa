/*
 * Keeps the navigation header's list of step items and the item that matches the selected step.
 * setState takes a new header state and refreshes the route guidance, current step and title. It
 * then keeps the existing items, drops a passed first item, or rebuilds one item per step from the
 * current step onward through the injected factories. When the state's a flag is set, only the
 * first six items are exposed. Pager callbacks (a) and step taps (i) forward selections to the
 * host, and can announce text or push a guidance notification.
 */
package com.google.android.libraries.navigation.internal.tq;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.tracing.Trace;

import com.google.android.apps.gmm.base.views.viewpager.ArrowViewPager$a;
import com.google.android.apps.gmm.base.views.viewpager.ArrowViewPager$b;
import com.google.android.libraries.navigation.internal.bikeshare.bj;
import com.google.android.libraries.navigation.internal.bikeshare.bl;
import com.google.android.libraries.navigation.internal.bikeshare.bp;
import com.google.android.libraries.navigation.internal.bikeshare.bs;
import com.google.android.libraries.navigation.internal.bikeshare.z;
import com.google.android.libraries.navigation.internal.mk.as;
import com.google.android.libraries.navigation.internal.mk.bv;
import com.google.android.libraries.navigation.internal.mk.cy;
import com.google.android.libraries.navigation.internal.rr.h;
import com.google.android.libraries.navigation.internal.ti.j;
import com.google.android.libraries.navigation.internal.ti.k;
import com.google.android.libraries.navigation.internal.navui.aa;
import com.google.android.libraries.navigation.internal.navui.r;
import com.google.android.libraries.navigation.internal.navui.t;
import com.google.android.libraries.navigation.internal.tr.a$b;
import com.google.android.libraries.navigation.internal.tr.a$c;
import com.google.android.libraries.navigation.internal.tr.a$d;
import com.google.android.libraries.navigation.internal.tt.d$a;
import com.google.android.libraries.navigation.internal.tw.g;
import com.google.android.libraries.navigation.internal.yc.er;
import com.google.android.libraries.navigation.internal.yc.go;
import com.google.android.libraries.navigation.internal.yc.lr;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public class HeaderViewModelImpl implements com.google.android.libraries.navigation.internal.tr.b, ArrowViewPager$a, a$c {
   private final as stepStore;
   public final com.google.android.libraries.navigation.internal.hw.c navController;
   public final com.google.android.libraries.navigation.internal.te.a_2 stateRef;
   private final com.google.android.libraries.navigation.internal.te.a$a stateListener;
   private final com.google.android.libraries.navigation.internal.cq.e sharedInstance;
   public com.google.android.libraries.navigation.internal.rg.b routeGuidance;
   /**
    * Set only when the route qualifies in setState; c() reports true only when this and the header
    * state are both present.
    */
   private String title;
   /**
    * The visible item whose step is the state's selected step; cleared on every rebuild and chosen
    * again at the end of setState.
    */
   private a_2 currentItem;
   private final b factories;
   private final com.google.android.libraries.navigation.internal.aei.a_2 notifierSupplier;
   private final com.google.android.libraries.navigation.internal.aei.a_2 guidanceSupplier;
   private com.google.android.libraries.navigation.internal.tp.a_2 headerState;
   /**
    * One item per route step, starting at the current step. After rebuildItems this is an
    * ArrayList, which setState relies on when it removes the first element.
    */
   private List items;
   /**
    * Either items itself or a subList view of its first six elements, so it must be reassigned
    * whenever items is replaced or structurally changed.
    */
   private List visibleItems;
   private Runnable callback;
   /**
    * Latest pager scroll offset from n(); only items created by the next rebuild receive it.
    */
   private int scrollPosition;
   protected final t host;
   protected final r config;
   private bl currentStep;
   protected final Context context;
   /**
    * Expanded flag passed to newly built items; m() triggers a rebuild when it changes.
    */
   private boolean expanded;

   public HeaderViewModelImpl(r config, t host, Context context,
      b hfd,
      com.google.android.libraries.navigation.internal.gk.c ffs,
      com.google.android.libraries.navigation.internal.aei.a_2<com.google.android.libraries.navigation.internal.rp.d> notifierSupplier,
      com.google.android.libraries.navigation.internal.aei.a_2<h> guidanceSupplier,
      Executor e,
      as store, com.google.android.libraries.navigation.internal.hi.d settingsStore,
      com.google.android.libraries.navigation.internal.hw.c navController,
      com.google.android.libraries.navigation.internal.te.a_2 stateRef
   ) {
      int ignored = er.d;
      // Both lists begin as the same empty list, so e() and the size checks never see null before
      // the first state arrives.
      this.visibleItems = this.items = lr.a;
      // A non-null default is needed because rebuildItems calls requireNonNull on the callback it
      // passes to each item.
      this.callback = NoOpRunnable.INSTANCE;
      this.config = config;
      this.host = host;
      this.context = context;
      this.factories = hfd;
      this.notifierSupplier = notifierSupplier;
      this.guidanceSupplier = guidanceSupplier;
      this.stepStore = store;
      this.navController = navController;
      this.sharedInstance = com.google.android.libraries.navigation.internal.cq.e.a;
      this.stateRef = null;
      this.stateListener = null;
   }

   @Override
   public void a(int position, ArrowViewPager$b reason, com.google.android.libraries.navigation.internal.jp.d details) {
      if (this.config.a() && this.visibleItems.size() > position) {
         bl step = ((a_2)this.visibleItems.get(position)).e();
         List list = new ArrayList();
         // Collects the view holders reached from this model into list; only the first one's view
         // is used for the announcement.
         cy.d(this, new com.google.android.libraries.navigation.internal.mq.c(list));
         Iterator iterator = list.iterator();
         Object first = iterator.hasNext() ? iterator.next() : null;
         bv holder = (bv)first;
         View view;
         if (holder == null) {
            view = null;
         } else {
            view = holder.c;
         }

         if (view != null) {
            View target = view;
            // Announces the newly shown item's I() text through the first holder's view; nothing
            // is announced if no view was found.
            target.announceForAccessibility(((a_2)this.visibleItems.get(position)).I());
         }

         // Only user-driven page changes are reported to the host, so moving the pager from code
         // does not feed back as a new step selection.
         if (reason != ArrowViewPager$b.PROGRAMMATIC) {
            this.host.k(step);
         }

         if (this.visibleItems.size() < this.items.size() && position >= this.visibleItems.size() - 1) {
            int ignored = com.google.android.libraries.navigation.internal.ef.h.a;
         }
      }

   }

   /**
    * Applies a new header state. A state whose h route is null is ignored entirely: headerState,
    * the guidance and the items stay as they were.
    */
   public void setState(com.google.android.libraries.navigation.internal.tp.a_2 e) {
      com.google.android.libraries.navigation.internal.nk.d trace = com.google.android.libraries.navigation.internal.nk.e.a("HeaderViewModelImpl.setFragmentState");

      try {
         com.google.android.libraries.navigation.internal.sn.h route = e.h;
         if (route != null) {
            // The previous state is kept only to compare its a and i values with the new one.
            com.google.android.libraries.navigation.internal.tp.a_2 old = this.headerState;
            this.headerState = e;
            com.google.android.libraries.navigation.internal.rg.b guidance = route.f();
            this.routeGuidance = guidance;
            this.currentStep = this.routeGuidance.c;
            // The title is a string resource chosen from the route, and it is cleared when the
            // route does not qualify.
            if (com.google.android.libraries.navigation.internal.tw.b.a(route)) {
               int titleRes = com.google.android.libraries.navigation.internal.tw.b.b(route);
               Context context = this.context;
               String titleText = context.getString(titleRes);
               this.title = titleText;
            } else {
               this.title = null;
            }

            // Keeps the existing items when the same kind of state still starts at the shown first step.
            boolean reused = false;
            if (old != null && e.a == old.a) {
               // When there is no current step, the route's first step (if any) stands in. With an
               // empty step array, firstStep stays null.
               bl firstStep = this.currentStep;
               if (firstStep == null) {
                  com.google.android.libraries.navigation.internal.rg.b currentGuidance = this.routeGuidance;
                  if (currentGuidance != null) {
                     bl[] steps = currentGuidance.b.i;
                     if (steps.length > 0) {
                        firstStep = steps[0];
                     }
                  }
               }

               // Steps are compared by identity: reuse needs the first visible item to hold the
               // very same step object.
               if (!this.visibleItems.isEmpty() && ((a_2)this.visibleItems.get(0)).e() == firstStep) {
                  if (!this.visibleItems.isEmpty()) {
                     a_2 firstItem = (a_2)this.visibleItems.get(0);
                     firstItem.c(e);
                  }

                  // A change in the state's i flag is pushed to every visible item through z().
                  if (e.i != old.i) {
                     Iterator itemIterator = this.visibleItems.iterator();

                     while(itemIterator.hasNext()) {
                        com.google.android.libraries.navigation.internal.tr.a_2 item = (com.google.android.libraries.navigation.internal.tr.a_2)itemIterator.next();
                        item.z(e.i);
                     }
                  }

                  reused = true;
               }
            }

            if (!reused) {
               // Drops the passed item when the next one now shows the current step.
               if (this.headerState != null
                       && this.routeGuidance != null
                       && this.items.size() > 1
                       && ((a_2)this.items.get(1)).e() == this.currentStep) {
                  // Removes the finished first item and hands the new state to the item that now
                  // leads. visibleItems is reassigned below because a subList taken before
                  // remove(0) can no longer be used.
                  this.items.remove(0);
                  ((a_2)this.items.get(0)).K(this.headerState);
                  this.currentItem = null;
                  List visible;
                  if (this.headerState.a) {
                     // Truncation example: 9 items with headerState.a set expose the first 6; 4
                     // items expose all 4.
                     int count = Math.min(this.items.size(), 6);
                     visible = this.items.subList(0, count);
                  } else {
                     visible = this.items;
                  }

                  this.visibleItems = visible;
               } else {
                  this.rebuildItems();
               }
            }

            com.google.android.libraries.navigation.internal.tp.a_2 state = this.headerState;
            if (state != null) {
               // Selects the visible item whose step is the state's j step. If none matches,
               // currentItem is left as it was, which may be null.
               bl selectedStep = state.j;
               a_2 current = this.currentItem;
               if (current == null || current.e() != selectedStep) {
                  Iterator visibleIterator = this.visibleItems.iterator();

                  while(visibleIterator.hasNext()) {
                     a_2 candidate = (a_2)visibleIterator.next();
                     if (candidate.e() == selectedStep) {
                        this.currentItem = candidate;
                        break;
                     }
                  }
               }
            }
         }

      } catch (Throwable failure) {
         // Ends the trace section before rethrowing, and attaches any error from endSection as
         // suppressed so the original failure is kept.
         if (trace != null) {
            try {
               Trace.endSection();
            } catch (Throwable suppressed) {
               failure.addSuppressed(suppressed);
            }
         }

         throw failure;
      }

      // Normal path: the section opened by the trace above is closed exactly once.
      if (trace != null) {
         Trace.endSection();
      }
   }

   @Override
   public Boolean c() {
      boolean result;
      if (this.title != null && this.headerState != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Empties the lists and forgets the current item and step. headerState, routeGuidance and title
    * are kept, so a later rebuildItems rebuilds from the first step.
    */
   public void clear() {
      int ignored = er.d;
      this.visibleItems = lr.a;
      this.items = lr.a;
      this.currentItem = null;
      this.currentStep = null;
   }

   /**
    * Replaces all items with fresh ones. Does nothing until both a header state and route guidance
    * exist.
    */
   public void rebuildItems() {
      if (this.headerState != null) {
         com.google.android.libraries.navigation.internal.rg.b guidance = this.routeGuidance;
         if (guidance != null) {
            List newItems = new ArrayList();
            bl step = this.currentStep;
            int startIndex;
            if (step == null) {
               startIndex = 0;
            } else {
               // Building starts at the current step's index i. For example, index 3 on a 10-step
               // route yields items for steps 3 through 9, which is 7 items.
               startIndex = step.i;
            }

            bl[] navigationSteps = guidance.b.i;
            er stepList = er.q(navigationSteps);
            com.google.android.libraries.navigation.internal.tr.a_2 previousFirst = null;
            // The old first visible item is handed only to the first new item, and only when a
            // current step exists.
            if (this.visibleItems != null && this.currentStep != null && !this.visibleItems.isEmpty()) {
               previousFirst = (com.google.android.libraries.navigation.internal.tr.a_2)this.visibleItems.get(0);
            }

            for(int i = startIndex; i < stepList.size(); ++i) {
               bl navigationStep = (bl)stepList.get(i);
               b factories = this.factories;
               Context context = this.context;
               com.google.android.libraries.navigation.internal.tp.a_2 state = this.headerState;
               boolean compact = state.i;
               com.google.android.libraries.navigation.internal.tr.a_2 reusedItem = i == startIndex ? previousFirst : null;
               Runnable callback = this.callback;
               boolean expanded = this.expanded;
               int scrollPosition = this.scrollPosition;
               // Every dependency is fetched anew from the factories for each step. Each must be
               // non-null except j and l, which may be null.
               g stepRenderer = (g)Objects.requireNonNull(factories.a.a());
               com.google.android.libraries.navigation.internal.hw.c itemNavController =
                       (com.google.android.libraries.navigation.internal.hw.c)Objects.requireNonNull(factories.b.a());
               com.google.android.libraries.navigation.internal.bq.d tracker =
                       (com.google.android.libraries.navigation.internal.bq.d)Objects.requireNonNull(factories.c.a());
               a$a itemDelegate = (a$a)Objects.requireNonNull(factories.d.a());
               com.google.android.libraries.navigation.internal.tr.a$a itemMode =
                       (com.google.android.libraries.navigation.internal.tr.a$a)Objects.requireNonNull(factories.e.a());
               a$b itemArrow = (a$b)Objects.requireNonNull(factories.f.a());
               a$d itemProgress = (a$d)Objects.requireNonNull(factories.g.a());
               com.google.android.libraries.navigation.internal.tt.d stepDetails =
                       (com.google.android.libraries.navigation.internal.tt.d)Objects.requireNonNull(factories.h.a());
               d$a stepDetailsFactory = (d$a)Objects.requireNonNull(factories.i.a());
               com.google.android.libraries.navigation.internal.ug.c overlay =
                       (com.google.android.libraries.navigation.internal.ug.c)factories.j.a();
               com.google.android.libraries.navigation.internal.gk.c featureFlags =
                       (com.google.android.libraries.navigation.internal.gk.c)Objects.requireNonNull(factories.k.a());
               com.google.android.libraries.navigation.internal.ch.c cardOptions =
                       (com.google.android.libraries.navigation.internal.ch.c)factories.l.a();
               // These fail fast with NullPointerException before the item is constructed.
               Objects.requireNonNull(context);
               Objects.requireNonNull(navigationStep);
               Objects.requireNonNull(state);
               Objects.requireNonNull(callback);
               newItems.add(new a_2(stepRenderer, itemNavController, tracker, itemDelegate, itemMode, itemArrow,
                       itemProgress, stepDetails, stepDetailsFactory, overlay, featureFlags, cardOptions,
                       context,
                       navigationStep,
                       state,
                       this, compact,
                       reusedItem,
                       null,
                       callback,
                       expanded,
                       false,
                       scrollPosition));
            }

            this.items = newItems;
            List visible;
            if (this.headerState.a) {
               int count = Math.min(this.items.size(), 6);
               visible = this.items.subList(0, count);
            } else {
               visible = this.items;
            }

            this.visibleItems = visible;
            // The current item is cleared, so callers that rebuild outside setState (such as m)
            // have no current item until the next state arrives.
            this.currentItem = null;
         }
      }
   }

   @Override
   public void i(bl navigationStep) {
      if (this.config.a() && this.headerState != null) {
         if (this.headerState.c.a == com.google.android.libraries.navigation.internal.ti.g.INSPECT_STEP) {
            // In inspect-step mode the host must be an aa; any other host type throws
            // ClassCastException here.
            aa inspector = (aa)this.host;
            // Depending on inspector.k.c(), either a freshly edited k is installed into the state
            // builder, or the saved j_2 is restored before n() is called.
            if (inspector.k.c()) {
               com.google.android.libraries.navigation.internal.ej.c stateBuilder = inspector.b_2;
               j edBuilder = stateBuilder.c.c();
               edBuilder.d();
               edBuilder.c();
               k ed = edBuilder.a();
               ((com.google.android.libraries.navigation.internal.tp.a$a) stateBuilder).b(ed);
               inspector.c = ((com.google.android.libraries.navigation.internal.tp.a$a) inspector.b_2).a();
               inspector.au();
            } else {
               com.google.android.libraries.navigation.internal.ej.c stateBuilder = inspector.b_2;
               k savedState = inspector.j_2;
               ((com.google.android.libraries.navigation.internal.tp.a$a) stateBuilder).b(savedState);
               inspector.n();
            }

         } else {
            this.host.k(navigationStep);
            // "accessibility" is the Context.ACCESSIBILITY_SERVICE name.
            AccessibilityManager system = (AccessibilityManager)this.context.getSystemService("accessibility");
            boolean touchExploring = system != null && system.isEnabled() && system.isTouchExplorationEnabled();

            // Guidance is only pulled for the current step while touch exploration is off.
            if (!touchExploring && navigationStep == this.currentStep && this.routeGuidance != null) {
               h rtg = (h)this.guidanceSupplier.a();
               com.google.android.libraries.navigation.internal.rg.b guidance = this.routeGuidance;
               bl currentStep = guidance.c;
               bp routePoint = null;
               if (currentStep != null) {
                  // Takes the current step's first A element as the route point, or null when
                  // there is none.
                  routePoint = (bp)go.g(currentStep.A, null);
               }

               int f2 = guidance.f;
               com.google.android.libraries.navigation.internal.rs.d pg = null;
               // Asks rtg for guidance only when a route point exists and guidance.f is not -1.
               if (routePoint != null && f2 != -1) {
                  pg = rtg.a(routePoint, guidance.b.W, f2, guidance.m);
               }

               // Fallback: uses the first candidate whose f() is true. The search stops there even
               // when h.g yields no info, which leaves pg null.
               if (pg == null && currentStep != null) {
                  bp loc = currentStep.a();
                  if (loc != null) {
                     Iterator candidates = loc.c().iterator();
                     while(candidates.hasNext()) {
                        bs candidate = (bs)candidates.next();
                        if (candidate.f()) {
                           bj info = h.g(candidate.e());
                           if (info != null) {
                              pg = com.google.android.libraries.navigation.internal.rs.d.a(loc, info.a, z.b(info.b), info.c);
                           }
                           break;
                        }
                     }
                  }
               }

               ((com.google.android.libraries.navigation.internal.rp.d)this.notifierSupplier.a())
                       .b(pg, com.google.android.libraries.navigation.internal.rp.g.PULL_GUIDANCE, null);
            }

         }
      }
   }

   @Override
   public Boolean l() {
      boolean result;
      com.google.android.libraries.navigation.internal.tp.a_2 state = this.headerState;
      if (state != null && state.i) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public void m(boolean expanded) {
      if (this.expanded != expanded) {
         this.expanded = expanded;
         this.rebuildItems();
      }
   }

   @Override
   public String d() {
      return this.title;
   }

   @Override
   public List<? extends com.google.android.libraries.navigation.internal.tr.a_2> e() {
      // Returns the visible slice, which is all items unless the header is truncated.
      return this.visibleItems;
   }

   @Override
   public com.google.android.libraries.navigation.internal.tr.a_2 h() {
      return this.currentItem;
   }

   @Override
   public ArrowViewPager$a j() {
      return this;
   }

   /**
    * Only items built by later rebuilds get the new callback, since each item receives it at
    * construction. A null here would make the next rebuildItems throw.
    */
   public void setCallback(Runnable r) {
      this.callback = r;
   }

   @Override
   public void n(int scrollPosition) {
      this.scrollPosition = scrollPosition;
   }
}
