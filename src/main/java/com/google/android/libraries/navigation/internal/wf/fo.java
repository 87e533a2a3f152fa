/*
 * Callback for one send of an aeg event message by fq.g, carrying the message builder and its
 * attempt number. A reply sets the session's flag for the event type from its result code; a
 * failure either clears the flag or disables the type and schedules a resend of the same builder
 * after a growing delay.
 */
package com.google.android.libraries.navigation.internal.wf;

import com.google.android.libraries.navigation.internal.sdkflags.g;

import j$.util.Objects;

import java.util.concurrent.TimeUnit;

final class fo implements com.google.android.libraries.navigation.internal.gs.e {
    /**
     * Builder of the message that was sent; retries resend this same builder.
     */
    final com.google.android.libraries.navigation.internal.aeg.b a;
    final int b;
    final fq c;

    public fo(fq session, com.google.android.libraries.navigation.internal.aeg.b builder, int attempt) {
        this.a = builder;
        this.b = attempt;
        this.c = session;
    }

    @Override // com.google.android.libraries.navigation.internal.gs.e
    public final void a(com.google.android.libraries.navigation.internal.gs.i request, com.google.android.libraries.navigation.internal.gs.o status) {
        // With flag g.b() on and status equal to gs.o.h, the type's entry is set to null, which
        // fq.d reads as enabled, and no retry is scheduled.
        if (g.b() && Objects.equals(status, com.google.android.libraries.navigation.internal.gs.o.h)) {
            fq session = this.c;
            com.google.android.libraries.navigation.internal.aeg.d eventType = com.google.android.libraries.navigation.internal.aeg.d.b(((com.google.android.libraries.navigation.internal.aeg.e) this.a.b_2).b);
            // An event type value that aeg.d.b cannot map yields null and is recorded under
            // UNKNOWN_EVENT_TYPE.
            if (eventType == null) {
                eventType = com.google.android.libraries.navigation.internal.aeg.d.UNKNOWN_EVENT_TYPE;
            }
            session.c.put(eventType, null);
            com.google.android.libraries.navigation.internal.aeg.d currentType = com.google.android.libraries.navigation.internal.aeg.d.b(((com.google.android.libraries.navigation.internal.aeg.e) this.a.b_2).b);
            if (currentType == null) {
                currentType = com.google.android.libraries.navigation.internal.aeg.d.UNKNOWN_EVENT_TYPE;
            }
            // Flags for NAVIGATION_INIT are kept in memory only; other types are persisted through
            // f.
            if (currentType != com.google.android.libraries.navigation.internal.aeg.d.NAVIGATION_INIT) {
                this.c.f();
                return;
            }
            return;
        }
        fq session = this.c;
        com.google.android.libraries.navigation.internal.aeg.d eventType = com.google.android.libraries.navigation.internal.aeg.d.b(((com.google.android.libraries.navigation.internal.aeg.e) this.a.b_2).b);
        if (eventType == null) {
            eventType = com.google.android.libraries.navigation.internal.aeg.d.UNKNOWN_EVENT_TYPE;
        }
        // Any other failure marks the type disabled; e also persists it unless the type is
        // NAVIGATION_INIT.
        session.e(eventType, false);
        // Retry with exponential backoff while fewer than 8 attempts have been made.
        if (this.b + 1 < 8) {
            // Delay in seconds is 2 to the attempt: attempt 0 waits 1 s, attempt 6 waits 64 s, and
            // attempt 7 schedules nothing, so at most 8 sends happen.
            long delay = (long) Math.pow(2.0d, this.b);
            this.c.b.schedule(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    fo callback = fo.this;
                    int attempt = callback.b;
                    // The resend runs on the session's scheduler with the attempt number
                    // incremented.
                    callback.c.g(callback.a, attempt + 1);
                }
            }, delay, TimeUnit.SECONDS);
        }
    }

    @Override // com.google.android.libraries.navigation.internal.gs.e
    public final void b(com.google.android.libraries.navigation.internal.gs.i request, Object response) {
        int code = com.google.android.libraries.navigation.internal.aeg.i.a(((com.google.android.libraries.navigation.internal.aeg.j) response).b);
        // A zero code is replaced with the constant aeg.i.a, so it is treated the same as that
        // code.
        if (code == 0) {
            code = com.google.android.libraries.navigation.internal.aeg.i.a;
        }
        fq session = this.c;
        com.google.android.libraries.navigation.internal.aeg.d eventType = com.google.android.libraries.navigation.internal.aeg.d.b(((com.google.android.libraries.navigation.internal.aeg.e) this.a.b_2).b);
        if (eventType == null) {
            eventType = com.google.android.libraries.navigation.internal.aeg.d.UNKNOWN_EVENT_TYPE;
        }
        // The type is enabled only when the code equals aeg.i.a; any other code disables it. A
        // reply never triggers a retry.
        session.e(eventType, code == com.google.android.libraries.navigation.internal.aeg.i.a);
    }
}
