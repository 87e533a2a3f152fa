/*
 * Builds a trimmed copy of an ij message once, in the constructor, and wraps it with a route id in
 * a new eb message each time a() is called. The constructor turns each message into a builder and
 * walks four nested list levels: kg groups of the hl list, gh steps of each group, hz legs of each
 * step and ht stops of each leg. It works from the innermost level outward. At each level the
 * element's location is passed through b, some fields are reset, and the built element is written
 * back at its index in the parent builder. Finally the rebuilt hl is set into an hp, the hp into
 * the ij, and the result is stored in d.
 */
package com.google.android.libraries.navigation.internal.ff;

import com.google.android.libraries.navigation.internal.aco.gg;
import com.google.android.libraries.navigation.internal.aco.gh;
import com.google.android.libraries.navigation.internal.aco.gu;
import com.google.android.libraries.navigation.internal.aco.ht;
import com.google.android.libraries.navigation.internal.aco.hu;
import com.google.android.libraries.navigation.internal.aco.hz;
import com.google.android.libraries.navigation.internal.aco.ic;
import com.google.android.libraries.navigation.internal.aco.jz;
import com.google.android.libraries.navigation.internal.aco.kg;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.dj;
import com.google.android.libraries.navigation.internal.telemetry.dy;
import com.google.android.libraries.navigation.internal.telemetry.dz;
import com.google.android.libraries.navigation.internal.telemetry.ea;
import com.google.android.libraries.navigation.internal.telemetry.eb;
import com.google.android.libraries.navigation.internal.telemetry.hf;
import com.google.android.libraries.navigation.internal.telemetry.hl;
import com.google.android.libraries.navigation.internal.telemetry.ho;
import com.google.android.libraries.navigation.internal.telemetry.hp;
import com.google.android.libraries.navigation.internal.telemetry.id;
import com.google.android.libraries.navigation.internal.telemetry.ig;
import com.google.android.libraries.navigation.internal.telemetry.ij;
import com.google.android.libraries.navigation.internal.analytics.l;

/**
 * Holds an id and a reduced copy of an {@code ij} message: every nested
 * location is passed through {@link #b} and several fields of the nested
 * lists are cleared.
 */

public final class a_2
    extends l {

  /**
   * Route id given at construction and copied into the dz built on every call to a().
   */
  private final id a;
  private final ij d;

  public a_2(com.google.android.libraries.navigation.internal.mb.a_2 clock, id routeId, ij conf) {
    super(clock);
    this.a = routeId;

    // H(5) followed by z(...) is the pattern used at every level here to get a builder filled from
    // an existing message.
    ig configBuilder = (ig) conf.H(5);
    configBuilder.z(conf);

    // When conf has no b, the default hp.g is read instead, and when its b is null, hl.n is used,
    // so routeList is never built from null.
    hp routing = conf.b;
    bi routes = (routing == null ? hp.g : routing).b;
    if (routes == null) {
      routes = hl.n;
    }
    hf routeList = (hf) routes.H(5);
    routeList.z(routes);

    for (int routeIndex = 0; routeIndex < ((hl) routeList.b_2).c.size(); routeIndex++) {
      kg group = routeList.c(routeIndex);
      jz groupBuilder = (jz) group.H(5);
      groupBuilder.z(group);

      for (int stepIndex = 0; stepIndex < ((kg) groupBuilder.b_2).g.size(); stepIndex++) {
        bi step = groupBuilder.c(stepIndex);
        gg stepBuilder = (gg) step.H(5);
        stepBuilder.z(step);

        for (int legIndex = 0; legIndex < ((gh) stepBuilder.b_2).d.size(); legIndex++) {
          bi leg = stepBuilder.c(legIndex);
          hu legBuilder = (hu) leg.H(5);
          legBuilder.z(leg);

          // Innermost level: each stop's c location is trimmed by b and bit 2 is set. Fields e, f,
          // g and p are nulled, clearing bits 0x8, 0x10, 0x20 and 0x1000, and n, o, q and u are
          // set to dj.a.
          for (int routeStopIndex = 0; routeStopIndex < ((hz) legBuilder.b_2).c.size(); routeStopIndex++) {
            bi routeStop = legBuilder.c(routeStopIndex);
            gu routeStopBuilder = (gu) routeStop.H(5);
            routeStopBuilder.z(routeStop);

            // A missing location falls back to the default id.m, here and at each level below, so
            // b always receives a non-null message.
            com.google.android.libraries.navigation.internal.aco.id original = ((ht) routeStopBuilder.b_2).c;
            if (original == null) {
              original = com.google.android.libraries.navigation.internal.aco.id.m;
            }
            com.google.android.libraries.navigation.internal.aco.id loc = b(original);
            // Like every direct write to a b_2 in this file, the write below comes after the
            // n()/s() check on the same builder.
            if (!routeStopBuilder.b_2.n()) {
              routeStopBuilder.s();
            }
            ((ht) routeStopBuilder.b_2).c = loc;
            ((ht) routeStopBuilder.b_2).a |= 2;

            if (!routeStopBuilder.b_2.n()) {
              routeStopBuilder.s();
            }
            ((ht) routeStopBuilder.b_2).e = null;
            ((ht) routeStopBuilder.b_2).a &= ~8;

            if (!routeStopBuilder.b_2.n()) {
              routeStopBuilder.s();
            }
            ((ht) routeStopBuilder.b_2).f = null;
            ((ht) routeStopBuilder.b_2).a &= ~0x10;

            if (!routeStopBuilder.b_2.n()) {
              routeStopBuilder.s();
            }
            ((ht) routeStopBuilder.b_2).g = null;
            ((ht) routeStopBuilder.b_2).a &= ~0x20;

            if (!routeStopBuilder.b_2.n()) {
              routeStopBuilder.s();
            }
            ((ht) routeStopBuilder.b_2).n = dj.a;

            if (!routeStopBuilder.b_2.n()) {
              routeStopBuilder.s();
            }
            ((ht) routeStopBuilder.b_2).o = dj.a;

            if (!routeStopBuilder.b_2.n()) {
              routeStopBuilder.s();
            }
            ((ht) routeStopBuilder.b_2).p = null;
            ((ht) routeStopBuilder.b_2).a &= ~0x1000;

            if (!routeStopBuilder.b_2.n()) {
              routeStopBuilder.s();
            }
            ((ht) routeStopBuilder.b_2).q = dj.a;

            if (!routeStopBuilder.b_2.n()) {
              routeStopBuilder.s();
            }
            ((ht) routeStopBuilder.b_2).u = dj.a;
            // The stop must be written back through legBuilder.e before the leg itself is built
            // below, since legBuilder.x() takes the stops as they stand then.
            legBuilder.e(routeStopIndex, (ht) routeStopBuilder.x());
          }

          // After all its stops, the leg's own b location is trimmed and bit 2 is set, then d and
          // e are nulled, clearing bits 0x8 and 0x20.
          com.google.android.libraries.navigation.internal.aco.id original = ((hz) legBuilder.b_2).b;
          if (original == null) {
            original = com.google.android.libraries.navigation.internal.aco.id.m;
          }
          com.google.android.libraries.navigation.internal.aco.id loc = b(original);
          if (!legBuilder.b_2.n()) {
            legBuilder.s();
          }
          ((hz) legBuilder.b_2).b = loc;
          ((hz) legBuilder.b_2).a |= 2;

          if (!legBuilder.b_2.n()) {
            legBuilder.s();
          }
          ((hz) legBuilder.b_2).d = null;
          ((hz) legBuilder.b_2).a &= ~8;

          if (!legBuilder.b_2.n()) {
            legBuilder.s();
          }
          ((hz) legBuilder.b_2).e = null;
          ((hz) legBuilder.b_2).a &= ~0x20;

          stepBuilder.e(legIndex, (hz) legBuilder.x());
        }

        // The step's b location is trimmed and bit 1 is set; no other step field is changed.
        com.google.android.libraries.navigation.internal.aco.id original = ((gh) stepBuilder.b_2).b;
        if (original == null) {
          original = com.google.android.libraries.navigation.internal.aco.id.m;
        }
        com.google.android.libraries.navigation.internal.aco.id loc = b(original);
        if (!stepBuilder.b_2.n()) {
          stepBuilder.s();
        }
        ((gh) stepBuilder.b_2).b = loc;
        ((gh) stepBuilder.b_2).a |= 1;

        groupBuilder.f(stepIndex, (gh) stepBuilder.x());
      }

      // Group level: f is trimmed with bit 0x10 set, h and n are nulled with bits 0x20 and 0x8000
      // cleared, k is replaced, and s and t are reset.
      com.google.android.libraries.navigation.internal.aco.id original = ((kg) groupBuilder.b_2).f;
      if (original == null) {
        original = com.google.android.libraries.navigation.internal.aco.id.m;
      }
      com.google.android.libraries.navigation.internal.aco.id loc = b(original);
      if (!groupBuilder.b_2.n()) {
        groupBuilder.s();
      }
      ((kg) groupBuilder.b_2).f = loc;
      ((kg) groupBuilder.b_2).a |= 0x10;

      if (!groupBuilder.b_2.n()) {
        groupBuilder.s();
      }
      ((kg) groupBuilder.b_2).h = null;
      ((kg) groupBuilder.b_2).a &= ~0x20;

      // group is the kg read before its builder was changed, so its original k is passed to
      // routeList.d. The size of the b list of what d returns becomes the new k, with bit 0x200
      // set.
      int size = routeList.d(group.k).b.size();
      if (!groupBuilder.b_2.n()) {
        groupBuilder.s();
      }
      ((kg) groupBuilder.b_2).a |= 0x200;
      ((kg) groupBuilder.b_2).k = size;

      if (!groupBuilder.b_2.n()) {
        groupBuilder.s();
      }
      ((kg) groupBuilder.b_2).n = null;
      ((kg) groupBuilder.b_2).a &= ~0x8000;

      // s and t take the values held by kg.A, and bits 0x200000 and 0x400000 are cleared.
      if (!groupBuilder.b_2.n()) {
        groupBuilder.s();
      }
      ((kg) groupBuilder.b_2).a &= ~0x200000;
      ((kg) groupBuilder.b_2).s = kg.A.s;

      if (!groupBuilder.b_2.n()) {
        groupBuilder.s();
      }
      ((kg) groupBuilder.b_2).a &= ~0x400000;
      ((kg) groupBuilder.b_2).t = kg.A.t;

      routeList.h(routeIndex, (kg) groupBuilder.x());
    }

    // Runs only after every group has been written back; the list's own h field is set to dj.a.
    if (!routeList.b_2.n()) {
      routeList.s();
    }
    ((hl) routeList.b_2).h = dj.a;

    // conf.b is read again, with the same hp.g fallback, as the base for the new hp. Its b becomes
    // the rebuilt list and its bit 1 is set even when conf had no hp.
    bi routingMessage = conf.b;
    if (routingMessage == null) {
      routingMessage = hp.g;
    }
    ho routingBuilder = (ho) routingMessage.H(5);
    routingBuilder.z(routingMessage);
    if (!routingBuilder.b_2.n()) {
      routingBuilder.s();
    }
    ((hp) routingBuilder.b_2).b = (hl) routeList.x();
    ((hp) routingBuilder.b_2).a |= 1;

    // Bit 1 of the ij is set unconditionally, so d always carries an hp.
    if (!configBuilder.b_2.n()) {
      configBuilder.s();
    }
    ((ij) configBuilder.b_2).b = (hp) routingBuilder.x();
    ((ij) configBuilder.b_2).a |= 1;

    // Built once here; a() only reads this stored message.
    this.d = (ij) configBuilder.x();
  }

  /** Returns a copy of the location with fields {@code c}, {@code k} and {@code l} cleared. */
  private static com.google.android.libraries.navigation.internal.aco.id b(
      com.google.android.libraries.navigation.internal.aco.id co) {
    ic loc = (ic) co.H(5);
    loc.z(co);
    // Clears bit 2 and resets c to id.m's c, then nulls k and clears bit 0x2000. For example, an a
    // of 0x2003 becomes 0x2001 and then 0x0001; all other bits are kept.
    if (!loc.b_2.n()) {
      loc.s();
    }
    com.google.android.libraries.navigation.internal.aco.id defaultInstance =
        com.google.android.libraries.navigation.internal.aco.id.m;
    ((com.google.android.libraries.navigation.internal.aco.id) loc.b_2).a &= ~2;
    ((com.google.android.libraries.navigation.internal.aco.id) loc.b_2).c =
        com.google.android.libraries.navigation.internal.aco.id.m.c;
    if (!loc.b_2.n()) {
      loc.s();
    }
    ((com.google.android.libraries.navigation.internal.aco.id) loc.b_2).k = null;
    ((com.google.android.libraries.navigation.internal.aco.id) loc.b_2).a &= ~0x2000;
    if (!loc.b_2.n()) {
      loc.s();
    }
    ((com.google.android.libraries.navigation.internal.aco.id) loc.b_2).l = dj.a;
    return loc.x();
  }

  /**
   * Builds a new eb on every call from the stored a and d, with d set to the fixed value 142 and
   * bit 1 set.
   */
  @Override
  public final eb a() {
    ea requestBuilder = (ea) eb.f.t();

    if (!requestBuilder.b_2.n()) {
      requestBuilder.s();
    }
    ((eb) requestBuilder.b_2).a |= 1;
    ((eb) requestBuilder.b_2).d = 142;

    // The dz carries the route id in b (bit 1) and the trimmed ij in c (bit 2).
    dy trip_feedback_builder = (dy) dz.d.t();

    if (!trip_feedback_builder.b_2.n()) {
      trip_feedback_builder.s();
    }
    ((dz) trip_feedback_builder.b_2).b = this.a;
    ((dz) trip_feedback_builder.b_2).a |= 1;

    if (!trip_feedback_builder.b_2.n()) {
      trip_feedback_builder.s();
    }
    ((dz) trip_feedback_builder.b_2).c = this.d;
    ((dz) trip_feedback_builder.b_2).a |= 2;

    // The built dz goes into c and b is set to 3 before the eb is built.
    if (!requestBuilder.b_2.n()) {
      requestBuilder.s();
    }
    ((eb) requestBuilder.b_2).c = (dz) trip_feedback_builder.x();
    ((eb) requestBuilder.b_2).b = 3;

    return (eb) requestBuilder.x();
  }
}
