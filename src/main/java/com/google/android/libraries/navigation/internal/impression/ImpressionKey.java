/*
 * Identity of one recorded impression: the logging params, two times, a sequence number and the
 * parent trace. Equality and hashing use only five params fields plus the parent trace's a() and
 * b(), so two keys that differ only in times or sequence are equal, and the sink relies on this to
 * spot repeats. toProto turns the key into a builder wrapping a click-impression event.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.telemetry.ml;
import com.google.android.libraries.navigation.internal.telemetry.mm;
import com.google.android.libraries.navigation.internal.ue3.ab;
import com.google.android.libraries.navigation.internal.ue3.ae;
import com.google.android.libraries.navigation.internal.ue3.r;
import com.google.android.libraries.navigation.internal.ya.am;
import com.google.android.libraries.navigation.internal.ya.ar;
import com.google.android.libraries.navigation.internal.ys.cb;

import j$.time.Duration;

import java.util.Arrays;

public final class ImpressionKey {

    public final ab params;
    public final long startMillis;
    private final long endMillis;
    public final int sequence;
    public final r parentTrace;

    public ImpressionKey(ab uE3LoggingCommonParams, long startMillis,
            long endMillis, int sequence, r parentTrace) {
        this.params = uE3LoggingCommonParams;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.sequence = sequence;
        this.parentTrace = parentTrace;
        // Checks through ar.j that sequence is nonzero; the sink numbers keys from 1.
        ar.j(sequence != 0);
    }

    public final ml toProto() {
        // The duration is startMillis minus endMillis. The sink passes the record time and its own
        // creation time, so a sink created at 1000 ms that records at 1250 ms yields 250 ms.
        Duration duration = Duration.ofMillis(this.startMillis - this.endMillis);
        cb uE3ClickImpressionEvent = (cb) ae.a(this.params, duration, this.sequence).x();
        ml builder = (ml) mm.c.t();
        if (!builder.b_2.n()) {
            builder.s();
        }
        mm wrapper = (mm) builder.b_2;
        // Stores the event in field b and sets bit 1 of a together with it.
        wrapper.b = uE3ClickImpressionEvent;
        wrapper.a |= 1;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ImpressionKey)) {
            return false;
        }
        ImpressionKey impressionKey = (ImpressionKey) obj;
        return am.a(this.params.d, impressionKey.params.d) && am.a(this.params.e, impressionKey.params.e) &&
                am.a(this.params.g, impressionKey.params.g) && am.a(this.params.f, impressionKey.params.f) &&
                am.a(this.params.j_2, impressionKey.params.j_2) &&
                am.a(this.parentTrace.a(), impressionKey.parentTrace.a()) &&
                am.a(this.parentTrace.b(), impressionKey.parentTrace.b());
    }

    @Override
    public final int hashCode() {
        ab uE3LoggingCommonParams = this.params;
        return Arrays.hashCode(new Object[]{uE3LoggingCommonParams.d, uE3LoggingCommonParams.e,
                uE3LoggingCommonParams.f, uE3LoggingCommonParams.g, uE3LoggingCommonParams.j_2,
                Integer.valueOf(Arrays.hashCode(new Object[]{this.parentTrace.a(), this.parentTrace.b()}))});
    }
}
