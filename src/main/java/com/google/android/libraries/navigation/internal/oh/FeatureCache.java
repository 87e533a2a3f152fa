/*
 * Holds TimestampedRecords per numeric feature id in entriesById, and a set of CacheKeys per id in
 * pendingByKey. Address sets are computed on demand from the records, where records that oi.a_2.a
 * matches against the data source's owner filter contribute EMPTY_KEY in place of their own
 * addresses. invalidateKeys drops the records for the given ids, then re-checks each affected
 * CacheKey's expected counts, calls its tile's e() with the layer state where they differ, and
 * hands the dropped records to a sink. Access to entriesById happens under its monitor after
 * threadChecker.a().
 */
package com.google.android.libraries.navigation.internal.oh;

import android.util.LongSparseArray;

import com.google.android.libraries.navigation.internal.ace.ak;
import com.google.android.libraries.navigation.internal.ace.df;
import com.google.android.libraries.navigation.internal.ace.ia;
import com.google.android.libraries.navigation.internal.afa.ej;
import com.google.android.libraries.navigation.internal.afa.ek;
import com.google.android.libraries.navigation.internal.afa.en;
import com.google.android.libraries.navigation.internal.afa.eo;
import com.google.android.libraries.navigation.internal.afc.go;
import com.google.android.libraries.navigation.internal.afc.gq;
import com.google.android.libraries.navigation.internal.config4.n;
import com.google.android.libraries.navigation.internal.yc.bo;
import com.google.android.libraries.navigation.internal.yc.da;
import com.google.android.libraries.navigation.internal.yc.ec;
import com.google.android.libraries.navigation.internal.yc.ez;
import com.google.android.libraries.navigation.internal.yc.fs;
import com.google.android.libraries.navigation.internal.yc.fu;
import com.google.android.libraries.navigation.internal.yc.kw;
import com.google.android.libraries.navigation.internal.yc.mm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A cache of feature records keyed by id.
 */
public final class FeatureCache implements AddressLookup {
    /**
     * Maps a Long id to a Set of CacheKeys; invalidateKeys reads it under its own monitor.
     */
    public final Map pendingByKey;
    public final n dataSource;
    /**
     * Maps an id to its ec of TimestampedRecords; every access here holds this array's monitor.
     */
    public final LongSparseArray entriesById;
    private final com.google.android.libraries.navigation.internal.aei.a_2 sink;
    public final com.google.android.libraries.navigation.internal.aff.a_2 threadChecker;
    /**
     * When false, hasChangedEntries reports no change without reading any entries.
     */
    public final boolean enabled;
    public static final fu EMPTY_KEY;

    static {
        int value = ia.a;
        // Class initialization fails with a NullPointerException when ia.a is zero; otherwise
        // EMPTY_KEY wraps ia.a minus one.
        if (value == 0) {
            throw null;
        }
        EMPTY_KEY = new mm(Integer.valueOf(value - 1));
    }

    public FeatureCache(boolean enabled, n dataSource, com.google.android.libraries.navigation.internal.aff.a_2 threadChecker, com.google.android.libraries.navigation.internal.aei.a_2 sink) {
        this.enabled = enabled;
        pendingByKey = new HashMap();
        entriesById = new LongSparseArray();
        this.dataSource = dataSource;
        this.threadChecker = threadChecker;
        this.sink = sink;
    }

    /**
     * The caller must hold the entriesById monitor. An id without records returns the shared eo.a;
     * otherwise results are gathered into a set sized at twice the record count.
     */
    private final ek computeAddresses(ek ownerFilter, long key) {
        ec records = (ec) entriesById.get(key);
        if (records == null) {
            return eo.a;
        }
        ek addresses = new ej((records.size() + records.size()));
        Iterator it = kw.a(records);
        while (it.hasNext()) {
            TimestampedRecord record = (TimestampedRecord) it.next();
            if (com.google.android.libraries.navigation.internal.oi.a_2.a(record.record, ownerFilter)) {
                addresses.addAll(EMPTY_KEY);
            } else {
                df data = record.record.c;
                // A missing sub-message falls back to its default instance, df.h or ak.b, so the
                // reads below need no null checks.
                if (data == null) {
                    data = df.h;
                }

                // Only records whose data has the bit with value 4 set in a contribute their
                // address residues.
                if ((data.a & 4) != 0) {
                    df data2 = record.record.c;
                    if (data2 == null) {
                        data2 = df.h;
                    }
                    ak addressResidue = data2.d;
                    if (addressResidue == null) {
                        addressResidue = ak.b;
                    }
                    addresses.addAll(addressResidue.a);
                }
            }
        }

        // Non-empty results are wrapped in en; an empty result returns eo.a, as for a missing id.
        if (!addresses.isEmpty()) {
            return new en(addresses);
        }

        return eo.a;
    }

    /**
     * Returns the values collected for a given key.
     *
     * @param key the feature
     * @return the collected values, or an empty set if there are none
     */
    @Override
    final public ek getAddresses(long key) {
        threadChecker.a();
        ek ownerFilter = ((com.google.android.libraries.navigation.internal.nv.f) dataSource).b;
        LongSparseArray entries = entriesById;
        synchronized (entries) {
            return computeAddresses(ownerFilter, key);
        }
    }

    /**
     * Evicts features by their ids. This will force re-fetching of their data on the next access.
     *
     * @param keys  the keys to evict
     */
    public final void invalidateKeys(List keys) {
        // Step one collects affected CacheKeys under the pendingByKey monitor only; the two
        // monitors are never held together in this method.
        ArrayList invalidatedEntries = new ArrayList();
        gq pending = new gq();
        Map addressesById = pendingByKey;
        synchronized (addressesById) {
            Iterator key = keys.iterator();

            while (key.hasNext()) {
                Set keySet = (Set) pendingByKey.get((Long) key.next());
                if (null != keySet) {
                    pending.addAll(keySet);
                }
            }
        }

        LongSparseArray entriesByKey = new LongSparseArray(keys.size());
        n currentSource = dataSource;
        threadChecker.a();
        LongSparseArray entries = entriesById;
        ek ownerFilter = ((com.google.android.libraries.navigation.internal.nv.f) currentSource).b;
        synchronized (entries) {
            for (Long key : (List<Long>) keys) {
                ec records = (ec) entriesById.get(key.longValue());
                if (records != null) {
                    // KeyExtractor turns each TimestampedRecord into its hc record, and these are
                    // later handed to the sink.
                    Iterable extracted = da.b(records).f(KeyExtractor.INSTANCE).a();
                    if (extracted instanceof Collection) {
                        invalidatedEntries.addAll((Collection) extracted);
                    } else {
                        for (Object entry : extracted) {
                            invalidatedEntries.add(entry);
                        }
                    }

                    int size = records.size();
                    // Unlike computeAddresses, every record the filter does not match adds its
                    // residue here, without the bit-4 test.
                    int expectedSize = size + size;
                    bo.d(expectedSize, "expectedSize");
                    fs addresses = new fs(expectedSize);

                    Iterator it = kw.a(records);
                    while (it.hasNext()) {
                        TimestampedRecord timestampedFeature = (TimestampedRecord) it.next();
                        if (com.google.android.libraries.navigation.internal.oi.a_2.a(timestampedFeature.record, ownerFilter)) {
                            addresses.k(EMPTY_KEY);
                        } else {
                            df data = timestampedFeature.record.c;
                            if (data == null) {
                                data = df.h;
                            }
                            ak addressResidue = data.d;
                            if (addressResidue == null) {
                                addressResidue = ak.b;
                            }

                            addresses.k(addressResidue.a);
                        }
                    }
                    entriesByKey.append(key, addresses.i());
                    // Removing the id before the checks below makes hasChangedEntries see it as
                    // eo.a, so any non-empty expected value for it counts as changed.
                    entriesById.remove(key.longValue());
                }
            }
        }

        // With no affected CacheKeys, neither the tiles nor the sink are touched, although the
        // entries are already removed.
        if (!pending.isEmpty()) {
            Iterator pendingCacheKeys = new go(pending);

            while (pendingCacheKeys.hasNext()) {
                CacheKey pendingCacheKey = (CacheKey) pendingCacheKeys.next();
                if (hasChangedEntries(pendingCacheKey.layer.getCounts())) {
                    // Example: a layer whose counts map id 7 to a non-empty set differs once id 7
                    // has been invalidated, so its tile's e() receives the layer state.
                    pendingCacheKey.tile.e(pendingCacheKey.layer.getState());
                }
            }

            com.google.android.libraries.navigation.internal.oi.a_2.c(invalidatedEntries, ownerFilter, (com.google.android.libraries.navigation.internal.ql.f) sink.a());
        }
    }

    /**
     * Returns true at the first id whose recomputed addresses differ from the expected value in
     * counts; empty counts give false.
     */
    public final boolean hasChangedEntries(ez counts) {
        if (!enabled) {
            return false;
        } else {
            n currentSource = dataSource;
            threadChecker.a();
            LongSparseArray entries = entriesById;
            ek ownerFilter = ((com.google.android.libraries.navigation.internal.nv.f) currentSource).b;
            synchronized (entries) {
                for (Iterator iterator = counts.entrySet().a_4(); iterator.hasNext(); ) {
                    Map.Entry entryCount = (Map.Entry) iterator.next();
                    long objectId = ((Long) entryCount.getKey()).longValue();
                    if (!computeAddresses(ownerFilter, objectId).equals(entryCount.getValue())) {
                        return true;
                    }
                }

                return false;
            }
        }
    }
}
