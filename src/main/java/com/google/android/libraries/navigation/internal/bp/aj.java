/*
 * Builds route polyline map data for a request and hands it to a listener. For each route it picks
 * a texture type, reuses the polyline cached on `route.P` when its metadata key still matches, and
 * otherwise builds a new polyline from the route, icon spec, renderer, resources and optional
 * limits, then caches it back. The result is stored in the manager's `I` field and delivered
 * through an `ag` on the manager's `f_2` executor. The trace section is ended on both success and
 * failure whenever a section object was returned.
 */
package com.google.android.libraries.navigation.internal.bp;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.aco.ig;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.bikeshare.be;
import com.google.android.libraries.navigation.internal.bikeshare.bf;
import com.google.android.libraries.navigation.internal.ya.ar;
import com.google.android.libraries.navigation.internal.yc.er;
import com.google.android.libraries.navigation.internal.yc.ht;
import com.google.android.libraries.navigation.internal.yc.lr;

import java.util.List;

final class aj implements Runnable {
   private final ac a;
   private final com.google.android.libraries.navigation.internal.bw.h b;
   private final z c;

   @Override
   public final void run() {
      try {
         ac overlayManager = this.a;
         com.google.android.libraries.navigation.internal.bq.d renderer = overlayManager.b_2;
         com.google.android.libraries.navigation.internal.bw.h request = this.b;
         com.google.android.libraries.navigation.internal.l.a_2 resources = overlayManager.ae;
         com.google.android.libraries.navigation.internal.gk.c flags = overlayManager.o;
         com.google.android.libraries.navigation.internal.ri.a_2 tracer = overlayManager.G;
         com.google.android.libraries.navigation.internal.nk.d traceSection = com.google.android.libraries.navigation.internal.nk.e.a("DirectionsOverlayManager.createDirectionsMapData()");
         com.google.android.libraries.navigation.internal.bt.a_2 mapData;
         try {
            be routes = ((com.google.android.libraries.navigation.internal.bw.b)request).a;
            // `routes.k()` must equal the size of `textureTypes`, because index `i` selects both a
            // route and its texture type.
            ar.r(routes, "routes");
            er textureTypes = ((com.google.android.libraries.navigation.internal.bw.b)request).b;
            ar.b(routes.k() == ((lr)textureTypes).c, "# routes != # textureTypes");
            List polylines = ht.e(routes.k());

            for (int i = 0; i < routes.k(); ++i) {
               com.google.android.libraries.navigation.internal.bs.az route = routes.j(i);
               long lastUpdate = route.W;
               tracer.a();
               bf metadata = new com.google.android.libraries.navigation.internal.bs.ad(route);
               com.google.android.libraries.navigation.internal.bq.e textureType = (com.google.android.libraries.navigation.internal.bq.e)textureTypes.get(i);
               boolean selected = textureType.e;
               // Unselected routes get a polyline only when the request's `c` flag is set;
               // otherwise they are left out, so `polylines` can be shorter than `routes`.
               if (selected || ((com.google.android.libraries.navigation.internal.bw.b)request).c) {
                  // The ordinal picks the cache slot on `route.P`. Ordinal 0 reads `c` and 1 reads
                  // `d`, both under the `P` lock; 2 reads `a` and 3 reads `b`. Any other type is
                  // logged as unsupported and treated as a cache miss.
                  int ordinal = textureType.ordinal();
                  Integer maxCount = null;
                  com.google.android.libraries.navigation.internal.bs.av cached;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           if (ordinal != 3) {
                              ((com.google.android.libraries.navigation.internal.ye.h)com.google.android.libraries.navigation.internal.bs.az.a_3
                                    .e(com.google.android.libraries.navigation.internal.nb.a_2.a)
                                    .F(81))
                                 .s("Unsupported TextureType: %s", textureType);
                              cached = null;
                           } else {
                              cached = route.P.b;
                           }
                        } else {
                           cached = route.P.a;
                        }
                     } else {
                        synchronized (route.P) {
                           cached = route.P.d;
                        }
                     }
                  } else {
                     synchronized (route.P) {
                        cached = route.P.c;
                     }
                  }

                  // Reuse the cached polyline while its metadata key is unchanged.
                  if (cached != null
                     && ((com.google.android.libraries.navigation.internal.bt.c)cached).b.a().equals(metadata.a())) {
                     polylines.add(cached);
                     continue;
                  }

                  // Without an icon spec, the traffic types fall back to their uniform
                  // counterparts; for example, UNSELECTED_WITH_TRAFFIC becomes UNSELECTED_UNIFORM,
                  // and other types pass through.
                  ig iconSpec = route.r_2;
                  if (iconSpec == null) {
                     if (textureType == com.google.android.libraries.navigation.internal.bq.e.SELECTED_WITH_TRAFFIC) {
                        textureType = com.google.android.libraries.navigation.internal.bq.e.SELECTED_UNIFORM;
                     } else if (textureType == com.google.android.libraries.navigation.internal.bq.e.UNSELECTED_WITH_TRAFFIC) {
                        textureType = com.google.android.libraries.navigation.internal.bq.e.UNSELECTED_UNIFORM;
                     }
                  }

                  // `maxBytes` is taken from the options only when bit 0x2000000 of its bit field
                  // is set, and `maxCount` only when bit 0x4000000 is set; otherwise each stays
                  // null and is passed as null.
                  com.google.android.libraries.navigation.internal.aef.al options = flags.B();
                  int bitField = options.a;
                  Integer maxBytes;
                  if ((bitField & 0x2000000) != 0) {
                     maxBytes = options.h;
                  } else {
                     maxBytes = null;
                  }

                  if ((bitField & 0x4000000) != 0) {
                     maxCount = options.i;
                  }

                  bi iconKey = iconSpec;
                  com.google.android.libraries.navigation.internal.bt.b polylineOptions = new com.google.android.libraries.navigation.internal.bt.b(
                     route, metadata, textureType, iconSpec, renderer, resources, maxBytes, maxCount
                  );
                  com.google.android.libraries.navigation.internal.bt.c polyline = new com.google.android.libraries.navigation.internal.bt.c(polylineOptions);
                  // The slot written depends on the icon spec and the selection, not on the
                  // ordinal. With a spec, `c` (selected) or `d` is set under the `P` lock only if
                  // `route.r_2` still equals the spec captured earlier, so a polyline built for a
                  // replaced spec is not cached. Without a spec, `a` or `b` is set directly.
                  if (iconKey != null) {
                     if (selected) {
                        synchronized (route.P) {
                           if (iconKey.equals(route.r_2)) {
                              route.P.c = polyline;
                           }
                        }
                     } else {
                        synchronized (route.P) {
                           if (iconKey.equals(route.r_2)) {
                              route.P.d = polyline;
                           }
                        }
                     }
                  } else if (selected) {
                     route.P.a = polyline;
                  } else {
                     route.P.b = polyline;
                  }

                  polylines.add(polyline);
               }
            }

            mapData = new com.google.android.libraries.navigation.internal.bt.a_2(
               polylines,
               ((com.google.android.libraries.navigation.internal.bw.b)request).h,
               ((com.google.android.libraries.navigation.internal.bw.b)request).t
            );
         } catch (Throwable t) {
            // On failure, the section is ended before rethrowing, and any error from ending it is
            // attached as suppressed.
            Throwable error = t;
            if (traceSection != null) {
               try {
                  Trace.endSection();
               } catch (Throwable suppressed) {
                  error.addSuppressed(suppressed);
               }
            }

            throw error;
         }

         if (traceSection != null) {
            Trace.endSection();
         }

         z listener = this.c;
         // The data is stored on the manager before dispatch, and the listener then runs on the
         // `f_2` executor rather than on this thread.
         overlayManager.I = mapData;
         overlayManager.f_2.execute(new ag(listener, mapData));
      } catch (Throwable thrown) {
         // Any throwable, including a checked one, is rethrown unchanged, so `run()` does not need
         // to declare it.
         throw rethrow$(thrown);
      }
   }

   public aj(ac overlayManager, com.google.android.libraries.navigation.internal.bw.h request, z listener) {
      this.a = overlayManager;
      this.b = request;
      this.c = listener;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to `T` is erased at runtime, so the original throwable propagates as is; the
      // RuntimeException return type lets callers write `throw`.
      throw (T)thrown;
   }
}
