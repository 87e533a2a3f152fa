/*
 * Runs one background step that hands a new set of epoch resources to the disk cache object
 * supplied by the owner and, when a backing store exists, writes their serialized bytes as one
 * entry. The entry's key holds a fixed type and a name built from the epoch id, and the entry also
 * records an expiry time and the byte count. Insert failures are logged rather than thrown. A
 * trace section, when one is opened, is closed on both normal and exceptional exit.
 */
package com.google.android.libraries.navigation.internal.qd;

import androidx.tracing.Trace;

import java.io.IOException;

/**
 * Writes the resources for a new cache epoch into the disk store as a side effect of {@linkplain #run}.
 */
final class bn implements Runnable {


    @Override
    public final void run() {
        // The resources are assigned to o before the store check, so o changes even when no store
        // is available or the write later fails.
        an diskCache = (an) a.b_2.a();

        diskCache.o = c;

        int zoom = b_2;
        try {
            if (false) {
                throw (IOException) null;
            }
            com.google.android.libraries.navigation.internal.qe.c cache = diskCache.m_2.a();
            // When no store is returned, the whole write is skipped without logging.
            if (cache != null) {
                // The resources are serialized once, and these bytes are both the stored payload
                // and the source of the recorded length.
                byte[] resourceData = c.k();
                com.google.android.libraries.navigation.internal.nk.d section = com.google.android.libraries.navigation.internal.nk.e.a("SqliteDiskStyleTableCache.insertEpochResources");
                try {
                    com.google.android.libraries.navigation.internal.dv.j builder = (com.google.android.libraries.navigation.internal.dv.j) com.google.android.libraries.navigation.internal.dv.k.f.t();
                    com.google.android.libraries.navigation.internal.dv.h builder2 = (com.google.android.libraries.navigation.internal.dv.h) com.google.android.libraries.navigation.internal.dv.i.d.t();
                    int keyType = com.google.android.libraries.navigation.internal.dv.m.e;
                    // Each field write below is preceded by this same check, which calls s()
                    // whenever n() on the builder's current message is false.
                    if (!builder2.b_2.n()) {
                        builder2.s();
                    }
                    com.google.android.libraries.navigation.internal.dv.i keyMessage = (com.google.android.libraries.navigation.internal.dv.i) builder2.b_2;
                    // A zero key type is rejected by throwing a NullPointerException before
                    // anything is stored.
                    if (keyType == 0) {
                        throw null;
                    }
                    keyMessage.b = keyType;
                    // Field a gathers one flag bit per field set: 1 for the type and 2 for the
                    // name, giving 3 once the name is written.
                    keyMessage.a |= 1;
                    // The name is built from the epoch id in b_2, a fixed byte and the text "ER".
                    String keyName = com.google.android.libraries.navigation.internal.b.b.i((byte) 2, zoom, "ER");
                    if (!builder2.b_2.n()) {
                        builder2.s();
                    }
                    com.google.android.libraries.navigation.internal.dv.i keyMessage2 = (com.google.android.libraries.navigation.internal.dv.i) builder2.b_2;
                    keyMessage2.a |= 2;
                    keyMessage2.c = keyName;
                    if (!builder.b_2.n()) {
                        builder.s();
                    }
                    com.google.android.libraries.navigation.internal.dv.k entry = (com.google.android.libraries.navigation.internal.dv.k) builder.b_2;
                    com.google.android.libraries.navigation.internal.dv.i key = (com.google.android.libraries.navigation.internal.dv.i) builder2.x();
                    // getClass() makes a null result from x() fail here with a
                    // NullPointerException.
                    key.getClass();
                    entry.b = key;
                    entry.a |= 1;
                    // The expiry is the store clock's current instant in epoch milliseconds plus
                    // the fixed offset n.b, and it goes into d under bit 8.
                    long millis = ((com.google.android.libraries.geo.mapcore.internal.store.diskcache.n) cache).d.a().toEpochMilli() + com.google.android.libraries.geo.mapcore.internal.store.diskcache.n.b;
                    if (!builder.b_2.n()) {
                        builder.s();
                    }
                    com.google.android.libraries.navigation.internal.dv.k entry2 = (com.google.android.libraries.navigation.internal.dv.k) builder.b_2;
                    entry2.a |= 8;
                    entry2.d = millis;
                    long length = resourceData.length;
                    if (!builder.b_2.n()) {
                        builder.s();
                    }
                    com.google.android.libraries.navigation.internal.dv.k entry3 = (com.google.android.libraries.navigation.internal.dv.k) builder.b_2;
                    entry3.a |= 16;
                    entry3.e = length;
                    // The finished entry carries flag bits 1, 8 and 16 in a, which sum to 25.
                    com.google.android.libraries.navigation.internal.dv.k entryRecord = (com.google.android.libraries.navigation.internal.dv.k) builder.x();
                    // An IOException from the insert is logged and swallowed, so the trace section
                    // is still closed on the normal path.
                    try {
                        ((com.google.android.libraries.geo.mapcore.internal.store.diskcache.n) cache).c_2.f(entryRecord, resourceData);
                    } catch (IOException e) {
                        ((com.google.android.libraries.navigation.internal.ye.h) com.google.android.libraries.navigation.internal.ye.j.b_2.F(1208)).r("Failed to insert resource:");
                    }
                } catch (Throwable th) {
                    // On any throwable the section is closed before rethrowing, and a failure
                    // while closing is attached as suppressed so the first error is kept.
                    if (section != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (section != null) {
                    Trace.endSection();
                }
            }
        } catch (IOException e2) {
            // Any IOException from the outer block is logged with a fixed message instead of
            // leaving run().
            com.google.android.libraries.navigation.internal.b.b.f("Disk cache insertion for epoch resources failed.",'\u0462');
        }
    }

    public bn(bm owner,int epochId,com.google.android.libraries.navigation.internal.acg.d resources) {
        a = owner;
        c = resources;
        b_2 = epochId;
    }

    private final bm a;
    private final int b_2;
    private final com.google.android.libraries.navigation.internal.acg.d c;
}
