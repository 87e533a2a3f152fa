/*
 * Accumulates records for one placement pass and counts how many were added per use case.
 * CalloutRefreshListener clears it at the start of each pass and hands it to the scoring context.
 */
package com.google.android.libraries.navigation.internal.callout3;

import com.google.android.libraries.navigation.internal.yc.jy;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Collects records and counts them per use case.
 */
public final class CalloutRecordSet {
    private final List mutableRecords = new ArrayList();
    public final List records;
    public final List mutableUseCases;
    public final List useCases;
    public final Map useCaseCounts;
    public com.google.android.libraries.geo.mapcore.api.model.z bounds;

    public CalloutRecordSet() {
        // These are read-only views over the mutable lists, so readers see later additions but
        // cannot change them.
        this.records = DesugarCollections.unmodifiableList(this.mutableRecords);
        this.mutableUseCases = new ArrayList();
        this.useCases = DesugarCollections.unmodifiableList(this.mutableUseCases);
        this.useCaseCounts = jy.c(RenderableType.class);
    }

    public final void clear() {
        this.mutableRecords.clear();
        this.mutableUseCases.clear();
        this.useCaseCounts.clear();
    }

    public final void addRecord(RenderableType useCase, com.google.android.libraries.navigation.internal.pi.a_2 record) {
        this.mutableRecords.add(record);
        // Example: records added for use cases A, A, B leave counts A=2 and B=1. A use case with
        // no records has no key at all, rather than a zero.
        if (this.useCaseCounts.containsKey(useCase)) {
            Integer usageCount = (Integer)this.useCaseCounts.get(useCase);
            this.useCaseCounts.put(useCase, usageCount.intValue() + 1);
        } else {
            this.useCaseCounts.put(useCase, 1);
        }
    }
}
