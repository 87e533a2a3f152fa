/*
 * Handles the outcome of a request whose response is a kv state message for the shared
 * LocationStateStore. On failure (a), or when the response's accuracy is not ku.a, only the
 * store's accuracyState is set to ku.b. Otherwise b loads the response into the store and rebuilds
 * a kv message from the store's fields. It writes that message to storage under
 * shiftCoefficientsKey, so the next construction of the store restores it.
 */
package com.google.android.libraries.navigation.internal.dd;

import com.google.android.libraries.navigation.internal.abb.ks;
import com.google.android.libraries.navigation.internal.abb.ku;
import com.google.android.libraries.navigation.internal.abb.kv;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.bt;
import com.google.android.libraries.navigation.internal.aeg.y;
import com.google.android.libraries.navigation.internal.aeg.z;
import com.google.android.libraries.navigation.internal.hi.t;

/**
 * Persists the location state received in a response.
 */
public final class SavedLocationStateWriter implements com.google.android.libraries.navigation.internal.gs.e {
    final LocationStateStore owner;

    public SavedLocationStateWriter(LocationStateStore owner) {
        this.owner = owner;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.gs.i request,
            com.google.android.libraries.navigation.internal.gs.o status) {
        this.owner.accuracyState = ku.b;
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.gs.i request, Object response) {

        kv state = (kv) response;
        // Uses the same normalisation as loadState: zero becomes ku.a, so a response with no
        // readable value is accepted.
        int accuracy = ku.a(state.b);
        int value = 0;
        if (accuracy == 0) {
            accuracy = ku.a;
        }

        if (accuracy != ku.a) {
            this.owner.accuracyState = ku.b;
        } else {
            // The saved message is built from the store after loading, not from the response, so
            // it holds the store's normalised values.
            this.owner.loadState(state);
            LocationStateStore store = this.owner;
            t key = LocationStateStore.shiftCoefficientsKey;

            ks builder = (ks) kv.g.t();

            int storedAccuracy = store.accuracyState;
            // The builder copies its message before writing whenever n() reports it is not
            // mutable, so this check repeats before every field write.
            if (!builder.b_2.n()) {
                builder.s();
            }

            kv message = (kv) builder.b_2;
            if (storedAccuracy == 0) {
                throw null;
            }

            // The stored field holds the state minus one; with the check above, a zero state never
            // reaches storage.
            message.b = storedAccuracy - 1;
            // Bits 1, 2, 4 and 8 of a mark fields b, d, e and f as present.
            message.a |= 1;

            for (int index = value; index < 6; index++) {
                long coefficient = store.coefficients[index];
                if (!builder.b_2.n()) {
                    builder.s();
                }

                message = (kv) builder.b_2;
                bt coefficientList = message.c;
                // A coefficient list that is not mutable is replaced with a copy before appending,
                // so the six values are added in index order.
                if (!coefficientList.a()) {
                    message.c = bi.E(coefficientList);
                }

                message.c.d(coefficient);
            }

            // The point is optional: when location is null no d field is set, and loadState later
            // substitutes the default point.
            if (store.location != null) {
                y pointBuilder = (y) z.d.t();
                value = store.location.f();
                if (!pointBuilder.b_2.n()) {
                    pointBuilder.s();
                }

                z point = (z) pointBuilder.b_2;
                point.a |= 1;
                point.b = value;
                value = store.location.j();
                if (!pointBuilder.b_2.n()) {
                    pointBuilder.s();
                }

                point = (z) pointBuilder.b_2;
                point.a |= 2;
                point.c = value;
                if (!builder.b_2.n()) {
                    builder.s();
                }

                message = (kv) builder.b_2;
                point = (z) pointBuilder.x();
                point.getClass();
                message.d = point;
                message.a |= 2;
            }

            value = store.coefficientRevision;
            if (!builder.b_2.n()) {
                builder.s();
            }

            message = (kv) builder.b_2;
            message.a |= 4;
            message.e = value;
            value = store.coefficientCount;
            if (!builder.b_2.n()) {
                builder.s();
            }

            com.google.android.libraries.navigation.internal.hi.d storage = store.storage;
            message = (kv) builder.b_2;
            message.a |= 8;
            message.f = value;
            storage.v(key, (kv) builder.x());
        }
    }
}
