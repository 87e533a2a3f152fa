/*
 * Applies the outcome of one paint tile request to the store it was created with, as a callback
 * with one method for failure (a) and one for success (b). Each method runs with the lock on the
 * store's b_2 object held, and inside a trace section that is ended on both normal and exceptional
 * exit. Failures either go to the store's b with the status or are reported through n as
 * NETWORK_ERROR. Successes record the fetch time and epoch, then branch on the response status:
 * status 1 parses new tile data, status 6 records an entry for a tile that does not exist, and
 * status 7 rebuilds the metadata of a tile already held in memory or in a cache. After any of
 * these three, the pool's a may be told whether the request's j equals dc.d.
 */
package com.google.android.libraries.navigation.internal.qd;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.acg.av;
import com.google.android.libraries.navigation.internal.aeg.dc;
import com.google.android.libraries.navigation.internal.py.o;

import java.io.IOException;

/**
 * Bound to exactly one request and one store. Both handlers lock the store's b_2 object, so two
 * callbacks for the same store never apply their results at the same time.
 */
public final class n implements o {
    /**
     * The request this callback answers. Most branches below depend on its l() result, and on its
     * cast to l for the coordinates b and the flags f, h and j.
     */
    final bs a;
    /**
     * Store that receives every result; its b_2 field is the monitor held for the whole body of
     * each handler.
     */
    public final w b_2;

    /**
     * Parameters come store first, then request, the reverse of the field order.
     */
    public n(w dashServerTileStore, bs resourceRequest) {
        this.a = resourceRequest;
        this.b_2 = dashServerTileStore;
    }

    /**
     * Failure handler. The four statuses m, h, j_2 and o are passed unchanged to the store's b;
     * every other status ends as a NETWORK_ERROR report with no tile.
     */
    @Override // com.google.android.libraries.navigation.internal.py.o
    public final void a(com.google.android.libraries.navigation.internal.gs.o rpcStatus) {
        // The section is opened before the lock is taken. It is ended only when a non-null section
        // was returned.
        com.google.android.libraries.navigation.internal.nk.d traceSection = com.google.android.libraries.navigation.internal.nk.e.a("DashServerTileStore.onPaintFailureResponse");
        try {
            synchronized (this.b_2.b_2) {
                w dashServerTileStore = this.b_2;
                bs resourceRequest = this.a;
                // Status comparison uses equals, so any status object equal to one of these four
                // constants takes the b path, not only those same instances.
                if (rpcStatus.equals(com.google.android.libraries.navigation.internal.gs.o.m)
                        || rpcStatus.equals(com.google.android.libraries.navigation.internal.gs.o.h)
                        || rpcStatus.equals(com.google.android.libraries.navigation.internal.gs.o.j_2)
                        || rpcStatus.equals(com.google.android.libraries.navigation.internal.gs.o.o)) {
                    dashServerTileStore.b(resourceRequest, rpcStatus);
                } else {
                    // For requests where l() is false, the coordinates are passed to c.a before
                    // the failure is reported; for l() requests this step is skipped.
                    if (!resourceRequest.l()) {
                        dashServerTileStore.c.a(((l) resourceRequest).b);
                    }
                    dashServerTileStore.n(resourceRequest, com.google.android.libraries.navigation.internal.qe.h.NETWORK_ERROR, null);
                }
            }
        } catch (Throwable error) {
            // Same shape as try-with-resources: the section is ended, any error from ending it is
            // attached to the original as suppressed, and the original error is rethrown
            // unchanged.
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
            }
            throw error;
        }
        // On a normal exit the section ends after the lock has already been released.
        if (traceSection != null) {
            Trace.endSection();
        }
    }

    /**
     * Success handler. Everything up to the final pool update runs only for three statuses; any
     * other status is passed to au.a and leaves the store untouched.
     */
    @Override // com.google.android.libraries.navigation.internal.py.o
    public final void b(com.google.android.libraries.navigation.internal.py.ab response) {
        com.google.android.libraries.navigation.internal.nk.d traceSection = com.google.android.libraries.navigation.internal.nk.e.a("DashServerTileStore.onPaintSuccessResponse");
        try {
            synchronized (this.b_2.b_2) {
                w dashServerTileStore = this.b_2;
                bs resourceRequest = this.a;
                // One timestamp from d_2 is taken when the response arrives. Its a becomes the
                // store's k, and the same object is passed to a() when building a status 1 tile,
                // so both record the same time.
                com.google.android.libraries.navigation.internal.hp.a_2 fetchTime = new com.google.android.libraries.navigation.internal.hp.a_2(dashServerTileStore.d_2);
                dashServerTileStore.k = fetchTime.a;
                int responseStatus = response.e;
                if (responseStatus == com.google.android.libraries.navigation.internal.acg.au.a
                        || responseStatus == com.google.android.libraries.navigation.internal.acg.au.g
                        || responseStatus == com.google.android.libraries.navigation.internal.acg.au.f) {
                    // The response epoch is adopted for every type except GMM_ROAD_GRAPH, and a
                    // zero epoch is ignored. For example, a store epoch of 5 stays 5 for a
                    // response epoch of 0 and becomes 7 for a response epoch of 7.
                    if (dashServerTileStore.f != com.google.android.libraries.navigation.internal.acg.an.GMM_ROAD_GRAPH) {
                        int newEpoch = response.a.d;
                        if (newEpoch != 0 && newEpoch != dashServerTileStore.i_2) {
                            dashServerTileStore.f.name();
                            dashServerTileStore.i_2 = newEpoch;
                        }
                    }
                    if (responseStatus == 0) {
                        throw null;
                    }
                    // Cases are offset by one: case 0 handles status 1, case 5 handles status 6,
                    // and case 6 handles status 7. Any other value goes to au.a.
                    switch (responseStatus - 1) {
                        case 0: {
                            // Bit 16 of the metadata flags records N and O, plus P with the value
                            // from response.a.c.c(), before the tile is built.
                            if ((response.a.a & 16) != 0) {
                                dashServerTileStore.v(com.google.android.libraries.navigation.internal.kd.q.N, resourceRequest);
                                dashServerTileStore.w(com.google.android.libraries.navigation.internal.kd.q.O, resourceRequest);
                                dashServerTileStore.x(com.google.android.libraries.navigation.internal.kd.q.P, resourceRequest, response.a.c.c());
                            }
                            com.google.android.libraries.navigation.internal.ps.bw tile;
                            // On IOException the request is reported as IO_ERROR right away, c.a
                            // is called and the error is logged. On t, c.a is called and a log
                            // entry is written, but no status is reported in this block.
                            try {
                                tile = dashServerTileStore.a(resourceRequest, response, fetchTime);
                            } catch (IOException e) {
                                dashServerTileStore.n(resourceRequest, com.google.android.libraries.navigation.internal.qe.h.IO_ERROR, null);
                                dashServerTileStore.c.a(((l) resourceRequest).b);
                                com.google.android.libraries.navigation.internal.b.b.c(com.google.android.libraries.navigation.internal.nb.a_2.a, '\u044c', e, w.a);
                                tile = null;
                            } catch (t e) {
                                dashServerTileStore.c.a(((l) resourceRequest).b);
                                ((com.google.android.libraries.navigation.internal.ye.h) com.google.android.libraries.navigation.internal.ye.j.b_2.F(1101)).q();
                                tile = null;
                            }
                            // Continues when a tile was built, or when an l() request's flags
                            // carry bit 16 or 512 even without a tile. Example: an l() request
                            // with flags 512 and a parse failure still continues, with a null
                            // tile. A non-l request with a null tile reports nothing more.
                            if (tile != null || (resourceRequest.l() && ((response.a.a & 16) != 0 || (response.a.a & 512) != 0))) {
                                // Which metric is recorded depends on the kind of request: af and
                                // ag_2 for l() requests, M when l.f is set, and L otherwise.
                                if (resourceRequest.l()) {
                                    dashServerTileStore.v(com.google.android.libraries.navigation.internal.kd.q.af, resourceRequest);
                                    dashServerTileStore.w(com.google.android.libraries.navigation.internal.kd.q.ag_2, resourceRequest);
                                } else if (((l) resourceRequest).f) {
                                    dashServerTileStore.v(com.google.android.libraries.navigation.internal.kd.q.M, resourceRequest);
                                } else {
                                    dashServerTileStore.v(com.google.android.libraries.navigation.internal.kd.q.L, resourceRequest);
                                }
                                com.google.android.libraries.navigation.internal.qe.h fetchStatus;
                                // When bs.m holds for the request's j, the status is OK only if
                                // the tile passes the store's l. Without a tile, it is OK only if
                                // j_2.b accepts the bytes from w.o; null bytes give
                                // NOT_OFFLINEABLE. Requests that fail bs.m are always OK.
                                if (bs.m(((l) resourceRequest).j)) {
                                    if (tile != null) {
                                        if (dashServerTileStore.l(tile)) {
                                            fetchStatus = com.google.android.libraries.navigation.internal.qe.h.OK;
                                        } else {
                                            fetchStatus = com.google.android.libraries.navigation.internal.qe.h.NOT_OFFLINEABLE;
                                        }
                                    } else {
                                        byte[] tileData = w.o(resourceRequest, response);
                                        try {
                                            if (tileData != null && dashServerTileStore.j_2.b(w.o(resourceRequest, response))) {
                                                fetchStatus = com.google.android.libraries.navigation.internal.qe.h.OK;
                                            } else {
                                                fetchStatus = com.google.android.libraries.navigation.internal.qe.h.NOT_OFFLINEABLE;
                                            }
                                        } catch (IOException e) {
                                            // An IOException from j_2.b is logged and turns into
                                            // IO_ERROR rather than escaping the handler.
                                            com.google.android.libraries.navigation.internal.b.b.c(com.google.android.libraries.navigation.internal.nb.a_2.a, '\u044a', e, w.a);
                                            fetchStatus = com.google.android.libraries.navigation.internal.qe.h.IO_ERROR;
                                        }
                                    }
                                } else {
                                    fetchStatus = com.google.android.libraries.navigation.internal.qe.h.OK;
                                }
                                // c.c runs for every status reached here, and IO_ERROR adds c.a
                                // after it. The order is c.c, then c.a, then n.
                                dashServerTileStore.c.c(((l) resourceRequest).b);
                                if (fetchStatus == com.google.android.libraries.navigation.internal.qe.h.IO_ERROR) {
                                    dashServerTileStore.c.a(((l) resourceRequest).b);
                                }
                                // The tile passed here may be null in the flags-only case for l()
                                // requests.
                                dashServerTileStore.n(resourceRequest, fetchStatus, tile);
                            }
                            break;
                        }
                        // Status 6 builds a fresh entry through z, using the size from
                        // w.s(response.d) and a new timestamp, and hands it to q. It also writes
                        // it into the pool's c cache when that cache exists and its o() is true,
                        // then reports NOT_EXIST with no tile before calling c.c.
                        case 5: {
                            int tileSize = w.s(response.d);
                            com.google.android.libraries.navigation.internal.dv.r builder = (com.google.android.libraries.navigation.internal.dv.r) com.google.android.libraries.navigation.internal.dv.s.p.t();
                            dashServerTileStore.z(builder, ((l) resourceRequest).b, response, new com.google.android.libraries.navigation.internal.hp.a_2(dashServerTileStore.d_2), tileSize);
                            dashServerTileStore.q(resourceRequest, (com.google.android.libraries.navigation.internal.dv.s) builder.x());
                            com.google.android.libraries.navigation.internal.qe.d cache = dashServerTileStore.p_2.c;
                            if (cache != null && cache.o()) {
                                cache.m(((l) resourceRequest).b, response.b_2, response.c, response.a.d, tileSize);
                            }
                            dashServerTileStore.n(resourceRequest, com.google.android.libraries.navigation.internal.qe.h.NOT_EXIST, null);
                            dashServerTileStore.c.c(((l) resourceRequest).b);
                            dashServerTileStore.v(com.google.android.libraries.navigation.internal.kd.q.ab, resourceRequest);
                            break;
                        }
                        // Status 7 parses no tile data. An existing tile is found and only its
                        // entry is rebuilt from the response metadata.
                        case 6: {
                            cd jsonTilePool = dashServerTileStore.p_2;
                            com.google.android.libraries.navigation.internal.qe.d cache = jsonTilePool.c;
                            com.google.android.libraries.navigation.internal.ps.bx tileCoords = ((l) resourceRequest).b;
                            av metadata = response.a;
                            int responseEpoch = metadata.d;
                            String responseVersion = metadata.g;
                            com.google.android.libraries.navigation.internal.ps.bw tile;
                            // Lookup order: the pool's b is tried first. Otherwise, with o_2
                            // false, only the primary cache c is consulted.
                            if (jsonTilePool.b.c(tileCoords)) {
                                tile = dashServerTileStore.c(jsonTilePool.b, tileCoords, resourceRequest);
                            } else {
                                com.google.android.libraries.navigation.internal.qe.d primaryCache = jsonTilePool.c;
                                if (!dashServerTileStore.o_2) {
                                    if (primaryCache != null && primaryCache.c(tileCoords)) {
                                        tile = primaryCache.d(tileCoords);
                                    } else {
                                        tile = null;
                                    }
                                } else {
                                    // With o_2 set, entries from both caches are compared by l.
                                    // Secondary wins when primary is absent or older. Example:
                                    // primary l=100 and secondary l=120 gives the secondary tile.
                                    // With primary l=120, bit 8192 set and o=100, and secondary
                                    // l=100, p builds the tile from the secondary cache with the
                                    // primary entry. Without a secondary entry, primary is used
                                    // only when its bit 8192 is clear.
                                    com.google.android.libraries.navigation.internal.qe.d secondaryCache = jsonTilePool.d;
                                    com.google.android.libraries.navigation.internal.dv.s primaryEntry = null;
                                    if (primaryCache != null) {
                                        primaryEntry = primaryCache.i(tileCoords);
                                    }
                                    com.google.android.libraries.navigation.internal.dv.s secondaryEntry = null;
                                    if (secondaryCache != null) {
                                        secondaryEntry = secondaryCache.i(tileCoords);
                                    }
                                    if (secondaryEntry != null) {
                                        if (primaryEntry != null && secondaryEntry.l <= primaryEntry.l) {
                                            if ((primaryEntry.a & 8192) != 0 && primaryEntry.o == secondaryEntry.l) {
                                                com.google.android.libraries.navigation.internal.ya.ar.q(secondaryCache);
                                                tile = dashServerTileStore.p(tileCoords, secondaryCache, primaryEntry, false);
                                            } else {
                                                tile = primaryCache.d(tileCoords);
                                            }
                                        } else {
                                            com.google.android.libraries.navigation.internal.ya.ar.q(secondaryCache);
                                            tile = secondaryCache.d(tileCoords);
                                        }
                                    } else if (primaryEntry != null && (primaryEntry.a & 8192) == 0) {
                                        com.google.android.libraries.navigation.internal.ya.ar.q(primaryCache);
                                        tile = primaryCache.d(tileCoords);
                                    } else {
                                        tile = null;
                                    }
                                }
                            }
                            // With no tile found, nothing is reported. Control skips to the pool
                            // update after the switch.
                            if (tile == null) {
                                break;
                            }
                            com.google.android.libraries.navigation.internal.dv.s entry = tile.b();
                            // For entries whose n is false, the stored header's g and c must equal
                            // the response's b_2 and c, otherwise the response is dropped without
                            // a report. A missing header is compared as o.l.
                            if (!entry.n) {
                                com.google.android.libraries.navigation.internal.dv.o header = entry.b == null
                                        ? com.google.android.libraries.navigation.internal.dv.o.l
                                        : entry.b;
                                if (!header.g.equals(response.b_2) || !header.c.equals(response.c)) {
                                    break;
                                }
                            }
                            // Version and epoch are read before the rebuild. The version picks the
                            // metric branch and the epoch decides whether the tile is reloaded.
                            String previousVersion = entry.k;
                            int previousEpoch = entry.j;
                            // H(5) yields a builder and z(entry) copies the current entry into it.
                            // The store's z then overwrites it with the response metadata, a fresh
                            // timestamp and the size from w.s.
                            com.google.android.libraries.navigation.internal.adh.bb entryBuilder = (com.google.android.libraries.navigation.internal.adh.bb) entry.H(5);
                            entryBuilder.z(entry);
                            com.google.android.libraries.navigation.internal.dv.r builder = (com.google.android.libraries.navigation.internal.dv.r) entryBuilder;
                            com.google.android.libraries.navigation.internal.hp.a_2 updateTime = new com.google.android.libraries.navigation.internal.hp.a_2(dashServerTileStore.d_2);
                            dashServerTileStore.z(builder, tileCoords, response, updateTime, w.s(response.d));
                            com.google.android.libraries.navigation.internal.dv.s updated = (com.google.android.libraries.navigation.internal.dv.s) builder.x();
                            // The rebuilt entry replaces the tile's own. The tile's state marks it
                            // as offline when the entry has n set or bit 8192 set.
                            tile.c(updated);
                            if (!updated.n && (updated.a & 8192) == 0) {
                                tile.d(com.google.android.libraries.geo.mapcore.api.model.az.UPDATED_FROM_NETWORK_DATA_UNCHANGED);
                            } else {
                                tile.d(com.google.android.libraries.geo.mapcore.api.model.az.OFFLINE_UPDATED_FROM_NETWORK_DATA_UNCHANGED);
                            }
                            if (cache != null) {
                                // Writes happen only when the cache's o() is true. An n entry is
                                // stored again as a new record with bit 8192 set, o holding its l,
                                // bit 4096 and n cleared, and empty byte data. A non-n entry is
                                // updated through l only if the cache already holds the
                                // coordinates.
                                if (cache.o()) {
                                    if (updated.n) {
                                        com.google.android.libraries.navigation.internal.adh.bb offlineEntryBuilder = (com.google.android.libraries.navigation.internal.adh.bb) updated.H(5);
                                        offlineEntryBuilder.z(updated);
                                        com.google.android.libraries.navigation.internal.dv.r offlineBuilder = (com.google.android.libraries.navigation.internal.dv.r) offlineEntryBuilder;
                                        long offlineTimestamp = updated.l;
                                        // s() is called before each write when the message reports
                                        // n() false, so the fields change on a message the builder
                                        // may still modify.
                                        if (!offlineBuilder.b_2.n()) {
                                            offlineBuilder.s();
                                        }
                                        com.google.android.libraries.navigation.internal.dv.s flaggedEntry = (com.google.android.libraries.navigation.internal.dv.s) offlineBuilder.b_2;
                                        flaggedEntry.a |= 8192;
                                        flaggedEntry.o = offlineTimestamp;
                                        if (!offlineBuilder.b_2.n()) {
                                            offlineBuilder.s();
                                        }
                                        com.google.android.libraries.navigation.internal.dv.s clearedEntry = (com.google.android.libraries.navigation.internal.dv.s) offlineBuilder.b_2;
                                        clearedEntry.a &= -4097;
                                        clearedEntry.n = false;
                                        cache.n((com.google.android.libraries.navigation.internal.dv.s) offlineBuilder.x(), new byte[0], dashServerTileStore.d_2);
                                    } else if (cache.c(tileCoords)) {
                                        cache.l(updated);
                                    }
                                }
                                // An epoch change reloads the tile through p from the cache whose
                                // data matches. That is the secondary cache when updated has n and
                                // the secondary l equals updated l, or when bit 8192 is set and
                                // the secondary l equals updated o. Otherwise it is the primary
                                // cache if it holds the coordinates. A null result keeps the tile
                                // found earlier.
                                if (previousEpoch != responseEpoch) {
                                    com.google.android.libraries.navigation.internal.qe.d secondaryCache = dashServerTileStore.p_2.d;
                                    com.google.android.libraries.navigation.internal.ps.bw refreshedTile;
                                    if (updated.n && secondaryCache != null) {
                                        com.google.android.libraries.navigation.internal.dv.s secondaryEntry = secondaryCache.i(tileCoords);
                                        if (secondaryEntry != null && secondaryEntry.l == updated.l) {
                                            refreshedTile = dashServerTileStore.p(tileCoords, secondaryCache, updated, true);
                                        } else {
                                            refreshedTile = null;
                                        }
                                    } else if ((updated.a & 8192) != 0 && secondaryCache != null) {
                                        com.google.android.libraries.navigation.internal.dv.s secondaryEntry = secondaryCache.i(tileCoords);
                                        if (secondaryEntry != null && secondaryEntry.l == updated.o) {
                                            refreshedTile = dashServerTileStore.p(tileCoords, secondaryCache, updated, true);
                                        } else {
                                            refreshedTile = null;
                                        }
                                    } else if (cache.c(tileCoords)) {
                                        refreshedTile = dashServerTileStore.p(tileCoords, cache, updated, true);
                                    } else {
                                        refreshedTile = null;
                                    }
                                    if (refreshedTile != null) {
                                        tile = refreshedTile;
                                    }
                                }
                            }
                            // Only non-l requests put the tile back into the pool's b.
                            if (!resourceRequest.l()) {
                                dashServerTileStore.p_2.b.j(tileCoords, tile);
                            }
                            // Q and R are always recorded. Then S and T are recorded when the
                            // version is unchanged, Y and Z when n is set, W and X when l.h is
                            // false, and U and V otherwise.
                            dashServerTileStore.v(com.google.android.libraries.navigation.internal.kd.q.Q, resourceRequest);
                            dashServerTileStore.x(com.google.android.libraries.navigation.internal.kd.q.R, resourceRequest, tile.e());
                            if (previousVersion.equals(responseVersion)) {
                                dashServerTileStore.v(com.google.android.libraries.navigation.internal.kd.q.S, resourceRequest);
                                dashServerTileStore.x(com.google.android.libraries.navigation.internal.kd.q.T, resourceRequest, tile.e());
                            } else if (updated.n) {
                                dashServerTileStore.v(com.google.android.libraries.navigation.internal.kd.q.Y, resourceRequest);
                                dashServerTileStore.x(com.google.android.libraries.navigation.internal.kd.q.Z, resourceRequest, tile.e());
                            } else if (!((l) resourceRequest).h) {
                                dashServerTileStore.v(com.google.android.libraries.navigation.internal.kd.q.W, resourceRequest);
                                dashServerTileStore.x(com.google.android.libraries.navigation.internal.kd.q.X, resourceRequest, tile.e());
                            } else {
                                dashServerTileStore.v(com.google.android.libraries.navigation.internal.kd.q.U, resourceRequest);
                                dashServerTileStore.x(com.google.android.libraries.navigation.internal.kd.q.V, resourceRequest, tile.e());
                            }
                            dashServerTileStore.c.c(((l) resourceRequest).b);
                            // After c.c, the final status is NOT_OFFLINEABLE only when bs.m holds
                            // and the store's l rejects the tile; it is OK in every other case.
                            if (bs.m(((l) resourceRequest).j) && !dashServerTileStore.l(tile)) {
                                dashServerTileStore.n(resourceRequest, com.google.android.libraries.navigation.internal.qe.h.NOT_OFFLINEABLE, tile);
                            } else {
                                dashServerTileStore.n(resourceRequest, com.google.android.libraries.navigation.internal.qe.h.OK, tile);
                            }
                            break;
                        }
                        default:
                            com.google.android.libraries.navigation.internal.acg.au.a(responseStatus);
                            break;
                    }
                    // This runs for all three handled statuses, even when a case broke out without
                    // reporting. It runs only when the request's a matches the store's f.
                    boolean z = ((l) resourceRequest).j == dc.d;
                    if (((l) resourceRequest).a == dashServerTileStore.f) {
                        dashServerTileStore.p_2.a(z);
                    }
                } else {
                    // Unhandled statuses are only passed to au.a here; no report, counter or pool
                    // update follows.
                    com.google.android.libraries.navigation.internal.acg.au.a(responseStatus);
                    if (responseStatus == 0) {
                        throw null;
                    }
                }
            }
        } catch (Throwable error) {
            // Same cleanup as in the failure handler: end the section, attach any error from
            // ending it as suppressed, and rethrow the original.
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
            }
            throw error;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }
}
