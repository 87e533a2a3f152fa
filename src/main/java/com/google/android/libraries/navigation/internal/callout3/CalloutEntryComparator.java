/*
 * Stateless singleton that orders map entries by their PendingCallout values, feeding useCase and
 * then priority to the cg.b chain. Entry keys are ignored.
 */
package com.google.android.libraries.navigation.internal.callout3;

import com.google.android.libraries.navigation.internal.yc.cg;

import java.util.Comparator;
import java.util.Map;

final class CalloutEntryComparator implements Comparator {
    static final CalloutEntryComparator INSTANCE = new CalloutEntryComparator();

    @Override
    public final int compare(Object object1, Object object2) {
        Map.Entry entry1 = (Map.Entry)object1;
        Map.Entry entry2 = (Map.Entry)object2;

        // An entry whose value is not a PendingCallout throws ClassCastException here.
        PendingCallout data1 = (PendingCallout)entry1.getValue();
        PendingCallout data2 = (PendingCallout)entry2.getValue();

        return cg.b.a(data1.useCase, data2.useCase).c(data1.priority, data2.priority).g();
    }

    private CalloutEntryComparator() {
    }
}
