/*
 * Keeps a shift-coefficient state in memory: six longs plus a count, a revision, an accuracy state
 * and a point. The constructor sets defaults first, then restoreOrReset either copies a saved kv
 * message in through loadState or writes fixed default values. SavedLocationStateWriter later
 * updates these same public fields and writes them back under the same key. initialize creates the
 * one shared instance.
 */
package com.google.android.libraries.navigation.internal.dd;

import com.google.android.libraries.geo.mapcore.api.model.z;
import com.google.android.libraries.navigation.internal.abb.ku;
import com.google.android.libraries.navigation.internal.abb.kv;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.hi.t;

import java.util.concurrent.Executor;

/**
 * Stores the last location info.
 */
public class LocationStateStore {
    private static final com.google.android.libraries.navigation.internal.ye.j logger = com.google.android.libraries.navigation.internal.ye.j.d("com.google.android.libraries.navigation.internal.dd.h");
    /**
     * This storage key is shared with SavedLocationStateWriter, so reads here and writes there use
     * the same entry.
     */
    static final t shiftCoefficientsKey = new t("savedLocationShiftCoefficients", t.b_2);
    /**
     * Stays null until initialize runs, and each later call replaces the instance.
     */
    public static LocationStateStore instance = null;
    public final com.google.android.libraries.navigation.internal.hi.d storage;
    public final com.google.android.libraries.navigation.internal.hc.p config;
    public final Executor executor;
    public int accuracyState;
    public final long[] coefficients;
    public int coefficientCount;
    public int coefficientRevision;
    public z location;
    public z previousLocation;

    public LocationStateStore(com.google.android.libraries.navigation.internal.hi.d storage,
            com.google.android.libraries.navigation.internal.hc.p config, Executor executor) {
        accuracyState = ku.b;
        // Always six entries; loadState and the writer both index 0 through 5.
        coefficients = new long[6];
        this.storage = storage;
        this.config = config;
        this.executor = executor;
        restoreOrReset(storage);
    }

    public static synchronized void initialize(com.google.android.libraries.navigation.internal.hi.d storage,
            com.google.android.libraries.navigation.internal.hc.p config, Executor executor) {

        instance = new LocationStateStore(storage, config, executor);
    }

    /**
     * Runs from the constructor, so the fields are filled before any other code sees the object.
     */
    private final synchronized void restoreOrReset(com.google.android.libraries.navigation.internal.hi.d storage) {

        kv saved = (kv) storage.n(shiftCoefficientsKey, (dg) kv.g.H(7), null);
        if (saved != null) {
            loadState(saved);
        } else {
            long[] defaults = coefficients;
            defaults[0] = 0L;
            defaults[1] = 1000000L;
            defaults[2] = 0L;
            defaults[3] = 0L;
            defaults[4] = 0L;
            defaults[5] = 1000000L;
            coefficientCount = 0;
            coefficientRevision = 0;
            accuracyState = ku.b;
        }

    }

    public final void loadState(kv state) {

        // A ku.a result of zero is treated as ku.a, so an unset or unknown stored value becomes
        // that state.
        int value = ku.a(state.b);
        if (value == 0) {
            value = ku.a;
        }

        accuracyState = value;

        for (value = 0; value < 6; ++value) {
            coefficients[value] = state.c.c(value);
        }

        coefficientRevision = state.e;
        coefficientCount = state.f;
        // When the message has no point, the default aeg.z instance's two ints are used, so
        // location is never left null after a load.
        value = (state.d == null ? com.google.android.libraries.navigation.internal.aeg.z.d : state.d).b;
        int secondValue = (state.d == null ? com.google.android.libraries.navigation.internal.aeg.z.d : state.d).c;
        location = z.b(value, secondValue);
    }
}
