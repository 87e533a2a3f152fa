/*
 * Gathers overlay entries, step data and painters for a render surface, and hands them over in one
 * render batch. The f and h methods update the caches and call g. g flags a pending refresh and
 * asks the attached surface for one update. Y later reads snapshots of all four caches under the
 * lock and copies them into the batch outside it. Painters are registered with the surface through
 * c and i, and unregistered through d. Painters added while no surface is attached are queued
 * until the next c call.
 */
package com.google.android.libraries.navigation.internal.overlay3;

import com.google.android.libraries.navigation.internal.afa.bv;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class cx implements com.google.android.libraries.navigation.internal.pf.cy {
    /**
     * The attached render surface. It is null while detached, and g only requests a refresh when
     * it is set.
     */
    public com.google.android.libraries.navigation.internal.pf.bk e;
    public com.google.android.libraries.navigation.internal.nu.af f;
    /**
     * True once a refresh has been requested from the surface and Y has not yet consumed it, so
     * repeated g calls produce a single surface.j request.
     */
    private boolean j;
    public final cw a;
    private final cw i;
    public final cw b;
    public final cw c;
    /**
     * Painters currently registered with the attached surface. Insertion order is kept so d
     * unregisters them in the order they were added.
     */
    public final Set d;
    public final Set g;
    /**
     * Painters waiting for a surface. c replays them in insertion order and then clears this set.
     */
    public final Set h;
    /**
     * Sparse int-keyed values applied to each batch in Y. A null value means the key should be
     * removed from the batch.
     */
    private final com.google.android.libraries.navigation.internal.afa.be k;

    public cx() {
        cw cache = new cw(dd.a);
        this.a = cache;
        // The a and c caches use converters that extract one field from each entry; the i and b
        // caches instead pass the collection straight to er.p.
        cw indexCache = new cw(collection -> com.google.android.libraries.navigation.internal.yc.er.p((Collection) collection));
        this.i = indexCache;
        cw stepCache = new cw(collection -> com.google.android.libraries.navigation.internal.yc.er.p((Collection) collection));
        this.b = stepCache;
        cw markerCache = new cw(db.a);
        this.c = markerCache;
        this.d = new HashSet();
        this.g = new LinkedHashSet();
        this.h = new LinkedHashSet();
        this.k = new bv();
    }

    @Override
    public final void Y(com.google.android.libraries.navigation.internal.pf.cx renderBatch) {
        com.google.android.libraries.navigation.internal.yc.eg snapshotA;
        com.google.android.libraries.navigation.internal.yc.eg snapshotC;
        com.google.android.libraries.navigation.internal.yc.eg snapshotB;
        com.google.android.libraries.navigation.internal.yc.eg snapshotI;
        synchronized (this) {
            // Clearing the pending flag here lets the next g call request another refresh.
            this.j = false;
            snapshotA = this.a.c();
            snapshotC = this.c.c();
            snapshotB = this.b.c();
            snapshotI = this.i.c();
            com.google.android.libraries.navigation.internal.afa.be values = this.k;
            if (!values.isEmpty()) {
                Iterator entries = ((bv) values).s().c_3();
                while (entries.hasNext()) {
                    com.google.android.libraries.navigation.internal.afa.bc entry = (com.google.android.libraries.navigation.internal.afa.bc) entries.next();
                    int key = entry.a();
                    com.google.android.libraries.navigation.internal.nu.aa value = (com.google.android.libraries.navigation.internal.nu.aa) entry.getValue();
                    // Key 0 is skipped entirely, so no value is ever written or removed under it.
                    if (key != 0) {
                        if (value != null) {
                            renderBatch.e.e(key, value);
                        } else if (renderBatch.e.a(key)) {
                            renderBatch.e.g(key);
                        }
                    }
                }
            }
        }
        // Snapshots may be null, so each one is added only when present. Copying happens outside
        // the lock so writers are not blocked by the batch.
        if (snapshotA != null) {
            renderBatch.b.addAll(snapshotA);
        }
        if (snapshotB != null) {
            renderBatch.d.addAll(snapshotB);
        }
        if (snapshotC != null) {
            renderBatch.f.addAll(snapshotC);
        }
        if (snapshotI != null) {
            renderBatch.a(0, snapshotI);
        }
    }

    @Override
    public final boolean X() {
        return false;
    }

    @Override
    public final void c(com.google.android.libraries.navigation.internal.pf.bk renderSurface) {
        synchronized (this) {
            this.e = renderSurface;
            // Any refresh requested before attaching is dropped; the next g call will request
            // again.
            this.j = false;
            Iterator painters = this.h.iterator();
            while (painters.hasNext()) {
                com.google.android.libraries.navigation.internal.nu.ac painter = (com.google.android.libraries.navigation.internal.nu.ac) painters.next();
                renderSurface.r(painter);
                this.g.add(painter);
            }
            this.h.clear();
        }
    }

    @Override
    public final void d(com.google.android.libraries.navigation.internal.pf.bk renderSurface) {
        synchronized (this) {
            Iterator painters = this.g.iterator();
            while (painters.hasNext()) {
                com.google.android.libraries.navigation.internal.nu.ac painter = (com.google.android.libraries.navigation.internal.nu.ac) painters.next();
                renderSurface.s(painter);
                this.h.add(painter);
            }
            this.g.clear();
            this.j = false;
            this.e = null;
        }
    }

    /**
     * Entries of type ad go to the c cache and all others to the a cache. A full g(true) runs only
     * when the cache reports a change.
     */
    final void f(ag entry) {
        boolean changed;
        synchronized (this) {
            if ((entry instanceof ad)) {
                changed = this.c.b(entry);
            } else {
                changed = this.a.b(entry);
            }
        }
        // g is called after the lock is released, so the surface callback inside g also runs
        // outside it.
        if (changed) {
            g(true);
        }
    }

    /**
     * With force set, d() is called on the a, i and c caches; d() is called on b every time. For
     * example, two g calls in a row with a surface attached: the first sees was false and calls
     * surface.j, the second sees was true and skips it.
     */
    final void g(boolean force) {
        boolean was;
        com.google.android.libraries.navigation.internal.pf.bk surface;
        synchronized (this) {
            was = this.j;
            if (force) {
                this.a.d();
                this.i.d();
                this.c.d();
            }
            this.b.d();
            surface = this.e;
            boolean pendingRefresh = surface != null;
            // The pending flag is only set while a surface exists, so calls made while detached
            // never block a later request.
            this.j = pendingRefresh;
        }
        if (surface != null && !was) {
            surface.j(this);
        }
    }

    public final void h() {
        g(false);
    }

    /**
     * Registers a painter immediately when a surface is attached, skipping painters already in g.
     * Without a surface, the painter is queued in h for c.
     */
    public final void i(com.google.android.libraries.navigation.internal.nu.ac painter) {
        synchronized (this) {
            com.google.android.libraries.navigation.internal.pf.bk surface = this.e;
            if (surface != null) {
                if (this.g.contains(painter)) {
                    return;
                }

                surface.r(painter);
                this.g.add(painter);
            } else {
                this.h.add(painter);
            }
        }
    }

    @Override
    public final com.google.android.libraries.navigation.internal.acg.an b() {
        throw null;
    }
}
