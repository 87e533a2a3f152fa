package com.google.android.libraries.navigation.internal.sa;

import com.google.android.libraries.navigation.internal.aco.dv;
import com.google.android.libraries.navigation.internal.aco.ej;
import com.google.android.libraries.navigation.internal.aco.fn;
import com.google.android.libraries.navigation.internal.aco.iv;
import com.google.android.libraries.navigation.internal.aco.iw;
import com.google.android.libraries.navigation.internal.aco.ix;
import com.google.android.libraries.navigation.internal.aco.iy;
import com.google.android.libraries.navigation.internal.aco.iz;
import com.google.android.libraries.navigation.internal.aco.jc;
import com.google.android.libraries.navigation.internal.aco.jd;
import com.google.android.libraries.navigation.internal.aco.je;
import com.google.android.libraries.navigation.internal.aco.kl;
import com.google.android.libraries.navigation.internal.aco.ko;
import com.google.android.libraries.navigation.internal.aco.kp;
import com.google.android.libraries.navigation.internal.aco.kr;
import com.google.android.libraries.navigation.internal.aco.ks;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ak extends com.google.android.libraries.navigation.internal.ir.k {
    private final int e;

    public ak(int kind, Class eventClass, z controller, com.google.android.libraries.navigation.internal.io.ar thread) {
        super(eventClass, controller, thread);
        this.e = kind;
    }

    @Override
    protected final void a(com.google.android.libraries.navigation.internal.it.a_2 event) {
        z guidanceController = (z) this.b_2;
        int status = 2;
        com.google.android.libraries.navigation.internal.bs.az pendingTarget = null;
        switch (this.e) {
            case 0: {
                com.google.android.libraries.navigation.internal.sb.l typedEvent = (com.google.android.libraries.navigation.internal.sb.l) event;
                guidanceController.H(null, false, false);
                return;
            }
            case 1: {
                com.google.android.libraries.navigation.internal.rx.d typedEvent = (com.google.android.libraries.navigation.internal.rx.d) event;
                com.google.android.libraries.navigation.internal.acv.i stateBuilder = (com.google.android.libraries.navigation.internal.acv.i) com.google.android.libraries.navigation.internal.acv.n.d.t();
                stateBuilder.c(typedEvent.a());
                guidanceController.n((com.google.android.libraries.navigation.internal.acv.n) stateBuilder.x());
                return;
            }
            case 2: {
                com.google.android.libraries.navigation.internal.rx.f typedEvent = (com.google.android.libraries.navigation.internal.rx.f) event;
                com.google.android.libraries.navigation.internal.acv.i stateBuilder = (com.google.android.libraries.navigation.internal.acv.i) com.google.android.libraries.navigation.internal.acv.n.d.t();
                com.google.android.libraries.navigation.internal.acv.l optionsBuilder = (com.google.android.libraries.navigation.internal.acv.l) com.google.android.libraries.navigation.internal.acv.m.c.t();
                if (!optionsBuilder.b_2.n()) {
                    optionsBuilder.s();
                }
                com.google.android.libraries.navigation.internal.acv.m options = (com.google.android.libraries.navigation.internal.acv.m) optionsBuilder.b_2;
                options.a |= 1;
                options.b = true;
                com.google.android.libraries.navigation.internal.acv.m optionsValue = (com.google.android.libraries.navigation.internal.acv.m) optionsBuilder.x();
                if (!stateBuilder.b_2.n()) {
                    stateBuilder.s();
                }
                com.google.android.libraries.navigation.internal.acv.n state = (com.google.android.libraries.navigation.internal.acv.n) stateBuilder.b_2;
                optionsValue.getClass();
                state.c = optionsValue;
                state.a |= 1;
                guidanceController.n((com.google.android.libraries.navigation.internal.acv.n) stateBuilder.x());
                return;
            }
            case 3: {
                com.google.android.libraries.navigation.internal.sb.j typedEvent = (com.google.android.libraries.navigation.internal.sb.j) event;
                guidanceController.G();
                return;
            }
            case 4: {
                com.google.android.libraries.navigation.internal.sb.m typedEvent = (com.google.android.libraries.navigation.internal.sb.m) event;
                com.google.android.libraries.navigation.internal.re.e current = guidanceController.F.c_2;
                if (current != null) {
                    // Builds a test prompt for the current route.
                    iv promptBuilder = (iv) je.l.t();
                    iw boundsBuilder = (iw) ix.f.t();
                    jc upperBuilder = (jc) jd.d.t();
                    if (!upperBuilder.b_2.n()) {
                        upperBuilder.s();
                    }
                    jd upper = (jd) upperBuilder.b_2;
                    upper.a |= 1;
                    upper.b = 100;
                    if (!upperBuilder.b_2.n()) {
                        upperBuilder.s();
                    }
                    jd.c((jd) upperBuilder.b_2);
                    if (!boundsBuilder.b_2.n()) {
                        boundsBuilder.s();
                    }
                    ix boundsForUpper = (ix) boundsBuilder.b_2;
                    jd upperValue = (jd) upperBuilder.x();
                    upperValue.getClass();
                    boundsForUpper.b = upperValue;
                    boundsForUpper.a |= 1;
                    jc lowerBuilder = (jc) jd.d.t();
                    if (!lowerBuilder.b_2.n()) {
                        lowerBuilder.s();
                    }
                    jd lower = (jd) lowerBuilder.b_2;
                    lower.a |= 1;
                    lower.b = 0;
                    if (!lowerBuilder.b_2.n()) {
                        lowerBuilder.s();
                    }
                    jd.c((jd) lowerBuilder.b_2);
                    if (!boundsBuilder.b_2.n()) {
                        boundsBuilder.s();
                    }
                    ix boundsForLower = (ix) boundsBuilder.b_2;
                    jd lowerValue = (jd) lowerBuilder.x();
                    lowerValue.getClass();
                    boundsForLower.c = lowerValue;
                    boundsForLower.a |= 2;
                    if (!promptBuilder.b_2.n()) {
                        promptBuilder.s();
                    }
                    je promptForBounds = (je) promptBuilder.b_2;
                    ix boundsValue = (ix) boundsBuilder.x();
                    boundsValue.getClass();
                    promptForBounds.i = boundsValue;
                    promptForBounds.a |= 64;
                    dv contentBuilder = (dv) ej.y.t();
                    fn problemType = fn.ON_ROUTE_PROBLEM;
                    if (!contentBuilder.b_2.n()) {
                        contentBuilder.s();
                    }
                    ej content = (ej) contentBuilder.b_2;
                    content.f = problemType.L;
                    content.a |= 8;
                    contentBuilder.c(com.google.android.libraries.navigation.internal.bu.r.d("Test prompt title"));
                    contentBuilder.d(com.google.android.libraries.navigation.internal.bu.r.d("Test subtitle"));
                    if (!promptBuilder.b_2.n()) {
                        promptBuilder.s();
                    }
                    je promptForContent = (je) promptBuilder.b_2;
                    ej contentValue = (ej) contentBuilder.x();
                    contentValue.getClass();
                    promptForContent.h = contentValue;
                    promptForContent.a |= 32;
                    com.google.android.libraries.navigation.internal.adh.x payload = com.google.android.libraries.navigation.internal.adh.x.w("\b\u0001");
                    if (!promptBuilder.b_2.n()) {
                        promptBuilder.s();
                    }
                    je promptForPayload = (je) promptBuilder.b_2;
                    promptForPayload.a |= 8;
                    promptForPayload.f = payload;
                    com.google.android.libraries.navigation.internal.aco.k optionBuilder = (com.google.android.libraries.navigation.internal.aco.k) com.google.android.libraries.navigation.internal.aco.n.d.t();
                    if (!optionBuilder.b_2.n()) {
                        optionBuilder.s();
                    }
                    com.google.android.libraries.navigation.internal.aco.n.c((com.google.android.libraries.navigation.internal.aco.n) optionBuilder.b_2);
                    promptBuilder.c(optionBuilder);
                    iy durationBuilder = (iy) iz.c.t();
                    if (!durationBuilder.b_2.n()) {
                        durationBuilder.s();
                    }
                    iz duration = (iz) durationBuilder.b_2;
                    duration.a |= 1;
                    duration.b = 86400;
                    if (!promptBuilder.b_2.n()) {
                        promptBuilder.s();
                    }
                    je promptForDuration = (je) promptBuilder.b_2;
                    iz durationValue = (iz) durationBuilder.x();
                    durationValue.getClass();
                    promptForDuration.j = durationValue;
                    promptForDuration.a |= 128;
                    je prompt = (je) promptBuilder.x();
                    guidanceController.j(prompt, current.d_2.f);
                    return;
                }
                return;
            }
            case 5: {
                com.google.android.libraries.navigation.internal.kh.g typedEvent = (com.google.android.libraries.navigation.internal.kh.g) event;
                throw new NullPointerException();
            }
            case 6: {
                com.google.android.libraries.navigation.internal.sb.k typedEvent = (com.google.android.libraries.navigation.internal.sb.k) event;
                w candidates = guidanceController.F;
                if (candidates.c_2 == null || candidates.b.size() < 2) {
                    return;
                }
                // Picks the alternative route with the smallest i() value.
                com.google.android.libraries.navigation.internal.re.e best = null;
                for (com.google.android.libraries.navigation.internal.re.e candidate : (List<com.google.android.libraries.navigation.internal.re.e>) candidates.b) {
                    if (candidate != candidates.c_2 && (best == null || candidate.i() < best.i())) {
                        best = candidate;
                    }
                }
                if (best != null) {
                    z target = candidates.d;
                    com.google.android.libraries.navigation.internal.re.e current = candidates.c_2;
                    com.google.android.libraries.navigation.internal.ya.ar.q(current);
                    kp requestBuilder = (kp) ks.e.t();
                    int requestType = kr.c;
                    if (!requestBuilder.b_2.n()) {
                        requestBuilder.s();
                    }
                    ks request = (ks) requestBuilder.b_2;
                    if (requestType == 0) {
                        throw null;
                    }
                    request.b = requestType;
                    request.a |= 1;
                    kl detailsBuilder = (kl) ko.g.t();
                    iv promptBuilder = (iv) je.l.t();
                    com.google.android.libraries.navigation.internal.aco.k optionBuilder = (com.google.android.libraries.navigation.internal.aco.k) com.google.android.libraries.navigation.internal.aco.n.d.t();
                    int optionValue = com.google.android.libraries.navigation.internal.aco.m.d;
                    if (!optionBuilder.b_2.n()) {
                        optionBuilder.s();
                    }
                    com.google.android.libraries.navigation.internal.aco.n option = (com.google.android.libraries.navigation.internal.aco.n) optionBuilder.b_2;
                    if (optionValue == 0) {
                        throw null;
                    }
                    option.c = optionValue - 1;
                    option.a |= 2;
                    promptBuilder.c(optionBuilder);
                    if (!detailsBuilder.b_2.n()) {
                        detailsBuilder.s();
                    }
                    ko details = (ko) detailsBuilder.b_2;
                    je prompt = (je) promptBuilder.x();
                    prompt.getClass();
                    details.d = prompt;
                    details.a |= 4;
                    ko detailsValue = (ko) detailsBuilder.x();
                    if (!requestBuilder.b_2.n()) {
                        requestBuilder.s();
                    }
                    ks requestForDetails = (ks) requestBuilder.b_2;
                    detailsValue.getClass();
                    requestForDetails.c = detailsValue;
                    requestForDetails.a |= 2;
                    ks requestValue = (ks) requestBuilder.x();
                    target.l(current, best.d_2, requestValue);
                    return;
                }
                return;
            }
            case 7: {
                com.google.android.libraries.navigation.internal.rw.g typedEvent = (com.google.android.libraries.navigation.internal.rw.g) event;
                long now = guidanceController.d_2.d();
                com.google.android.libraries.navigation.internal.hi.d settings = guidanceController.o_2;
                com.google.android.libraries.navigation.internal.gk.o flags = guidanceController.g_2;
                long toMillis = TimeUnit.SECONDS.toMillis(z.c(settings, flags.c()));
                long offset = guidanceController.y;
                // Keeps w no further ahead of now than the configured number of seconds.
                if (guidanceController.w + offset - now > toMillis) {
                    guidanceController.w = now + toMillis - offset;
                    return;
                }
                return;
            }
            case 8: {
                com.google.android.libraries.navigation.internal.fy.a_2 typedEvent = (com.google.android.libraries.navigation.internal.fy.a_2) event;
                if (guidanceController.z == null) {
                    return;
                }
                w candidates = guidanceController.F;
                com.google.android.libraries.navigation.internal.re.e current = candidates.c_2;
                if (current == null) {
                    return;
                }
                guidanceController.o(current, null, false);
                return;
            }
            case 9: {
                com.google.android.libraries.navigation.internal.sb.n typedEvent = (com.google.android.libraries.navigation.internal.sb.n) event;
                w candidates = guidanceController.F;
                com.google.android.libraries.navigation.internal.re.e current = candidates.c_2;
                if (guidanceController.z == null || current == null) {
                    return;
                }
                guidanceController.o(current, null, true);
                return;
            }
            case 10: {
                com.google.android.libraries.navigation.internal.bf.b typedEvent = (com.google.android.libraries.navigation.internal.bf.b) event;
                w candidates = guidanceController.F;
                com.google.android.libraries.navigation.internal.re.e current = candidates.c_2;
                current.getClass();
                com.google.android.libraries.navigation.internal.acv.al mapType = current.d_2.g_2;
                throw null;
            }
            case 11: {
                com.google.android.libraries.navigation.internal.rw.c typedEvent = (com.google.android.libraries.navigation.internal.rw.c) event;
                x pending = guidanceController.A;
                if (pending == null) {
                    status = 3;
                } else {
                    guidanceController.A = null;
                    boolean accepted = typedEvent.a;
                    pendingTarget = pending.a;
                    ko details = pending.b;
                    com.google.android.libraries.navigation.internal.adh.x result;
                    if (accepted) {
                        if (guidanceController.y() && typedEvent.b) {
                            guidanceController.z(com.google.android.libraries.navigation.internal.rs.b.DING_DEE, "");
                        }
                        result = details.e;
                        guidanceController.p(pendingTarget.W, typedEvent.c);
                        status = 1;
                    } else {
                        result = details.f;
                    }
                    com.google.android.libraries.navigation.internal.re.e current = guidanceController.F.c_2;
                    if (current != null) {
                        current.d_2.R = result;
                    }
                }
                guidanceController.e_2.b(new com.google.android.libraries.navigation.internal.sb.b(status, typedEvent.b, pendingTarget));
                return;
            }
            default: {
                com.google.android.libraries.navigation.internal.sb.a_2 typedEvent = (com.google.android.libraries.navigation.internal.sb.a_2) event;
                guidanceController.f.c();
                com.google.android.libraries.navigation.internal.re.e current = guidanceController.F.c_2;
                if (current == null) {
                    return;
                }
                guidanceController.f.d(guidanceController.e_2, current.d_2, current.f());
                return;
            }
        }
    }
}
