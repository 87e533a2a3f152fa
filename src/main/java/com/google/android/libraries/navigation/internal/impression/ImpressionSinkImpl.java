/*
 * Records impressions of logging params into a batch and flushes the batch as one event. Each
 * impression is converted, sanitized, given a parent trace found by walking up the view tree, and
 * keyed. A repeat of an equal key reuses the earlier trace, while a new key gets a sequence
 * number, is queued in pendingKeys and is reported to the event sink. e() turns the queued keys
 * into an s event, then resets the batch and draws a fresh event id, and viewsByKey is the lock
 * guarding pendingKeys, currentEventId and flushed.
 */
package com.google.android.libraries.navigation.internal.impression;

import android.view.View;
import android.view.ViewParent;

import com.google.android.libraries.navigation.internal.acn.ak;
import com.google.android.libraries.navigation.internal.acn.al;
import com.google.android.libraries.navigation.internal.adh.bb;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.jo.a_2;
import com.google.android.libraries.navigation.internal.jp.d;
import com.google.android.libraries.navigation.internal.jp.h;
import com.google.android.libraries.navigation.internal.jp.n;
import com.google.android.libraries.navigation.internal.js.b;
import com.google.android.libraries.navigation.internal.ue3.ab;
import com.google.android.libraries.navigation.internal.ue3.ad;
import com.google.android.libraries.navigation.internal.ue3.c;
import com.google.android.libraries.navigation.internal.ue3.r;
import com.google.android.libraries.navigation.internal.ue3.x;
import com.google.android.libraries.navigation.internal.analytics.s;
import com.google.android.libraries.navigation.internal.ya.an;
import com.google.android.libraries.navigation.internal.ys.cf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

class ImpressionSinkImpl extends BaseImpressionSink {
    private static final com.google.android.libraries.navigation.internal.ye.j logger = com.google.android.libraries.navigation.internal.ye.j.d("com.google.android.libraries.navigation.internal.jw.o");
    private final ad sessionSource;
    private final b rootIdentifier;
    private final long creationTimeMillis;
    private final n eventSink;
    private final com.google.android.libraries.navigation.internal.aff.a_2 scheduler;
    private final com.google.android.libraries.navigation.internal.mb.a_2 clock;
    /**
     * Maps each key in the current batch to the trace it was given; emptied on every flush.
     */
    final LinkedHashMap<ImpressionKey, r> viewsByKey = new LinkedHashMap<>();
    private b currentEventId;
    /**
     * Keys added since the last flush, in record order; its size plus one is the next sequence
     * number.
     */
    private List<ImpressionKey> pendingKeys = new ArrayList();
    private final r rootParent;
    private final boolean active;
    private final com.google.android.libraries.navigation.internal.jq.a_2 pendingParent;
    /**
     * False until the first completed flush; after that, e() labels the ack with the root parent's
     * identifier instead of the root id.
     */
    private boolean flushed = false;

    public ImpressionSinkImpl(final h host, ad sessionSource, b rootId,
                       n parent, com.google.android.libraries.navigation.internal.mb.a_2 clock,
                       com.google.android.libraries.navigation.internal.aff.a_2 scheduler) {
        this.sessionSource = sessionSource;
        this.rootIdentifier = rootId;
        // The creation time is the fixed base that every key's duration is measured from.
        this.creationTimeMillis = clock.d();
        this.eventSink = parent;
        this.clock = clock;
        this.scheduler = scheduler;
        // The first event id comes from the root id combined with the event sink's c(). rootParent
        // is built from it with sequence 0, below the 1-based sequences that recordImpression
        // assigns.
        this.currentEventId = rootId.b(parent.c(a_2.I_AM_THE_FRAMEWORK));
        this.rootParent = r.d(this.currentEventId, 0, com.google.android.libraries.navigation.internal.ya.a_2.a);
        this.active = true;
        this.pendingParent = null;
    }

    @Override
    public final d a(ab uE3LoggingCommonParams) {
        com.google.android.libraries.navigation.internal.mz.i.a();
        return recordImpression(uE3LoggingCommonParams, com.google.android.libraries.navigation.internal.ya.a_2.a);
    }

    @Override
    public final d b(View hostView) {
        com.google.android.libraries.navigation.internal.mz.i.a();
        // Params must already be attached to the view; a view without them throws
        // NullPointerException.
        ab result = com.google.android.libraries.navigation.internal.jn.d.e(hostView);
        if (result != null) {
            return recordImpression(result, an.h(hostView));
        }
        throw new NullPointerException();
    }

    private final d recordImpression(ab uE3LoggingCommonParams,
                                         an anchor) {
        r newTrace;
        // Invalid params are reported with an IllegalStateException through b.b.c and answered
        // with d.a, so nothing is queued or sent.
        if (!uE3LoggingCommonParams.k()) {
            String message = String.format("Invalid Ue3LoggingCommonParams: %s, see http://docs.example/logging-errors#general-validity.", new Object[]{uE3LoggingCommonParams});
            com.google.android.libraries.navigation.internal.b.b.c(com.google.android.libraries.navigation.internal.nb.a_2.a,
                    '\u02e1', new IllegalStateException(message), logger);
            return d.a;
        }
        ab result = (ab) this.converter.a(uE3LoggingCommonParams);
        if (anchor.a()) {
            com.google.android.libraries.navigation.internal.jn.d.d((View) anchor.b(), result);
        }
        ImpressionSanitizer.sanitize(result);
        synchronized (this.viewsByKey) {

            // The sequence counts within the current batch: the first new key after a flush gets
            // 1, and the third gets 3.
            int sequence = this.pendingKeys.size() + 1;
            long startTime = this.clock.d();
            long endTime = this.creationTimeMillis;
            r parent;
            if (anchor.a()) {
                // Walk up to the nearest tagged ancestor; one tagged for another root ends the search.
                ViewParent currentParent = ((View) anchor.b()).getParent();
                while (true) {
                    // Only ancestors that are Views can carry a tag, so a non-View parent is
                    // skipped and the walk moves upward. Reaching the top without a usable tag
                    // falls back to rootParent.
                    if (currentParent != null) {
                        if (currentParent instanceof View) {
                            d visualElement = com.google.android.libraries.navigation.internal.jn.d.b((View) currentParent);
                            if (visualElement != null) {
                                if (!this.rootIdentifier.equals(visualElement.c)) {
                                    parent = this.rootParent;
                                    break;
                                }
                                // A tag from this root whose b is null gives no parent, so the
                                // walk goes on to the next ancestor.
                                if ((parent = visualElement.b) != null) {
                                    break;
                                }
                            }
                        }
                        currentParent = currentParent.getParent();
                    } else {
                        parent = this.rootParent;
                        break;
                    }
                }
            } else {
                parent = this.rootParent;
            }
            ImpressionKey key = new ImpressionKey(result, startTime, endTime, sequence, parent);
            r trace = this.viewsByKey.get(key);
            // Keys ignore time and sequence, so a repeat of an impression already recorded returns
            // its first trace. It is not queued again, and neither event sink call is made. For
            // example, impressions A, B, A give traces with sequences 1, 2, 1 and a batch of two
            // keys.
            if (trace != null) {
                return new d(a_2.I_AM_THE_FRAMEWORK, trace, this);
            }
            b eventId = this.currentEventId;
            cf handle = result.f;
            // The trace carries the event id, the sequence and, when the params have f set, f's
            // a() value.
            newTrace = r.d(eventId, sequence, handle != null ? an.h(Integer.valueOf(handle.a())) : com.google.android.libraries.navigation.internal.ya.a_2.a);
            this.viewsByKey.put(key, newTrace);
            this.pendingKeys.add(key);
            this.eventSink.d(a_2.I_AM_THE_FRAMEWORK, result);
        }

        // The session handle id is read outside the lock, with -1 when the session params have no
        // f.
        cf handle2 = ((x) this.sessionSource).a.f;
        int i = handle2 != null ? handle2.a() : -1;
        this.eventSink.l(a_2.I_AM_THE_FRAMEWORK, result, i);
        return new d(a_2.I_AM_THE_FRAMEWORK, newTrace, this);
    }

    @Override
    public final void e() {
        synchronized (this.viewsByKey) {
            // An empty batch makes flushing a no-op, so FlushTask can call e() on idle sinks at no
            // cost.
            if (this.pendingKeys.isEmpty()) {
                return;
            }
        }
        s event;
        synchronized (this.viewsByKey) {
            ab params = ((x) this.sessionSource).a;
            ab result = (ab) this.converter.a(params);
            ImpressionSanitizer.sanitize(result);
            // The event is built from the batch keys, the current session params after conversion
            // and sanitizing, and the flushed flag.
            event = new s(this.pendingKeys, an.i(result), this.clock, this.creationTimeMillis, this.scheduler, this.flushed);

            String serializedString = this.currentEventId.a;
            if (!serializedString.isEmpty()) {
                event.g(serializedString);
            } else {
                ((com.google.android.libraries.navigation.internal.ye.h) logger.e(com.google.android.libraries.navigation.internal.nb.a_2.a)
                        .F(738)).r("Error encoding event id during impression flushing");
            }
            // The event id string is parsed back, and a null result throws NullPointerException.
            // The element id is its c when bit 2 of a is set, else 0, narrowed to int.
            com.google.android.libraries.navigation.internal.yw.d deserializedEventId = com.google.android.libraries.navigation.internal.js.a_2.d(this.currentEventId.a);
            if (deserializedEventId == null) {
                throw null;
            }
            an elementId = (deserializedEventId.a & 2) != 0 ? an.h(Long.valueOf(deserializedEventId.c)) : com.google.android.libraries.navigation.internal.ya.a_2.a;
            event.u(((Long) elementId.c(0L)).intValue());
            String identifier = this.flushed ? ((c) this.rootParent).a.a : this.rootIdentifier.a;
            ak ackBuilder;
            // The ack starts from the event's existing d() when there is one, otherwise from a
            // fresh default. It then gets identifier set in c, with bit 2 of a.
            if (event.d() == null) {
                ackBuilder = (ak) al.i.t();
            } else {
                bi previous = event.d();
                bb builder = (bb) previous.H(5);
                builder.z(previous);
                ackBuilder = (ak) builder;
            }
            if (!ackBuilder.b_2.n()) {
                ackBuilder.s();
            }
            al ack = (al) ackBuilder.b_2;
            ack.a |= 2;
            ack.c = identifier;
            event.c((al) ackBuilder.x());
            // A new list replaces pendingKeys instead of clearing it, so this reset does not empty
            // the list handed to the event. Clearing viewsByKey means that an impression equal to
            // a flushed one gets a new trace next time.
            this.pendingKeys = new ArrayList();
            this.viewsByKey.clear();
            // A fresh event id is drawn for the traces of the next batch.
            this.currentEventId = this.rootIdentifier.b(this.eventSink.c(a_2.I_AM_THE_FRAMEWORK));
            this.flushed = true;
        }
        // The event is handed on after the lock is released.
        this.eventSink.i(event);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.jq.a_2 c() {
        return null;
    }

    @Override
    public final b d() {
        return this.rootIdentifier;
    }
}
