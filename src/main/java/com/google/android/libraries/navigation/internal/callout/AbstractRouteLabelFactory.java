/*
 * Builds map callout labels for routes as message objects, in two parallel forms: e styles text
 * with nx.d descriptors and returns the result of an nt.c strategy, while f styles text with nu.an
 * fonts and returns a built ed message. Each call packs its arguments into a request through
 * createBuilder, picks the route's steps with selectSteps, and turns each step into styled text
 * through resultBuilder. It then adds the duration or distance lines from buildLabels plus trace,
 * status and secondary texts through textBuilder. Finally it attaches a corner option and the
 * label, and calls setAccessibilityInfo, which ends in the subclass hook attachStepDetails. The
 * style cache is built once per instance, shared with textBuilder and resultBuilder, and emptied
 * by d().
 */
package com.google.android.libraries.navigation.internal.callout;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.ace.cx;
import com.google.android.libraries.navigation.internal.ace.dq;
import com.google.android.libraries.navigation.internal.ace.ds;
import com.google.android.libraries.navigation.internal.ace.dt;
import com.google.android.libraries.navigation.internal.ace.dw;
import com.google.android.libraries.navigation.internal.ace.ed;
import com.google.android.libraries.navigation.internal.ace.fp;
import com.google.android.libraries.navigation.internal.ace.fq;
import com.google.android.libraries.navigation.internal.ace.fs;
import com.google.android.libraries.navigation.internal.aco.bm$a;
import com.google.android.libraries.navigation.internal.aco.cf;
import com.google.android.libraries.navigation.internal.aco.cg;
import com.google.android.libraries.navigation.internal.aco.ci;
import com.google.android.libraries.navigation.internal.aco.cj;
import com.google.android.libraries.navigation.internal.yc.em;
import com.google.android.libraries.navigation.internal.yc.er;
import com.google.android.libraries.navigation.internal.yc.ez;
import com.google.android.libraries.navigation.internal.yc.ht;
import com.google.android.libraries.navigation.internal.yc.lr;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Subclasses supply only attachStepDetails; the label building itself lives in the final methods e
 * and f, so subclasses cannot replace that sequence.
 */
public abstract class AbstractRouteLabelFactory implements ay {
    /**
     * Wraps the same cache the constructor builds, so text styled here and by resultBuilder comes
     * from one set of styles.
     */
    protected final bf textBuilder;
    /**
     * Style cache built from the style config and context; its a() gives the bm style holder read
     * throughout, and its a field decides whether d() has anything to clear.
     */
    protected final c cache;
    /**
     * Its c() is called once per label when the request's h flag is set, and it is handed to the
     * route context when the status text is built.
     */
    private final com.google.android.libraries.navigation.internal.bm.b tracker;
    /**
     * Filters steps by type code with b(int) and styles step text through its a field; built on
     * top of textBuilder.
     */
    private final bn resultBuilder;
    /**
     * Combined with a base descriptor in e to create the strategy that builds that method's
     * messages.
     */
    private final com.google.android.libraries.navigation.internal.ny.h routeConfig;
    private final com.google.android.libraries.navigation.internal.hw.c unitFormatter;
    /**
     * Its b() is read as an aef.al: field e switches how selectSteps picks steps, and field d
     * turns off the end-of-step labels.
     */
    private final com.google.android.libraries.navigation.internal.if_.h flags;

    /**
     * Order matters: the cache must exist before textBuilder wraps it, and textBuilder before
     * resultBuilder wraps it together with the flags.
     */
    protected AbstractRouteLabelFactory(com.google.android.libraries.navigation.internal.aei.a_2 styleConfig,
                                        com.google.android.libraries.navigation.internal.bm.b tracker,
                                        Context context,
                                        com.google.android.libraries.navigation.internal.if_.h flags,
                                        com.google.android.libraries.navigation.internal.hw.c formatter,
                                        com.google.android.libraries.navigation.internal.ny.h routeConfig) {
        this.routeConfig = routeConfig;
        this.cache = new c(styleConfig, context);
        this.tracker = tracker;
        this.flags = flags;
        this.unitFormatter = formatter;
        this.textBuilder = new bg(this.cache);
        this.resultBuilder = new bn(this.textBuilder, flags);
    }

    /**
     * Returns true as soon as one entry matches, false when none does, and false for an empty
     * list. Only entries with bit 1 set in a are tested. A raw type code of 0 is read as ci.a, so
     * a call whose targetType equals ci.a also matches entries whose code decodes to 0.
     */
    protected static boolean hasStepOfType(er results, int targetType) {
        for (int i = 0; i < results.size(); i++) {
            cj result = (cj) results.get(i);
            if ((result.a & 1) != 0) {
                int type = ci.a(result.b);
                if (type == 0) {
                    type = ci.a;
                }
                boolean match = type == targetType;
                if (match) {
                    return true;
                }
            }
        }
        return false;
    }

    // Fills the builder with descriptor styles when isBuilder is set, otherwise with font styles.
    private a_2 createBuilder(boolean isBuilder, boolean curr, boolean isNightTheme, boolean hasTextOverride) {
        j builder = new j();
        if (isBuilder) {
            // Each of the three descriptors depends on curr and hasTextOverride; the third also
            // depends on isNightTheme, unless a text override is set.
            com.google.android.libraries.navigation.internal.nx.d primaryDescriptor = this.cache.a().a(curr, hasTextOverride);
            this.cache.a();
            com.google.android.libraries.navigation.internal.nx.d secondaryDescriptor = (com.google.android.libraries.navigation.internal.nx.d) bm.c(com.google.android.libraries.navigation.internal.nt.l.a, curr, hasTextOverride);
            bm styles = this.cache.a();
            // With a text override, the third style comes from the fixed nt.l.a source and ignores
            // the night theme; otherwise it comes from the theme-dependent holder that
            // e(isNightTheme, curr) returns.
            com.google.android.libraries.navigation.internal.nx.d tertiaryDescriptor = hasTextOverride
                    ? (com.google.android.libraries.navigation.internal.nx.d) bm.d(com.google.android.libraries.navigation.internal.nt.l.a, curr)
                    : styles.e(isNightTheme, curr).a();
            builder.c = primaryDescriptor;
            builder.e = secondaryDescriptor;
            builder.g = tertiaryDescriptor;
        } else {
            // Same three-slot layout as the branch above, but filled with font styles read from
            // the holder's c field and stored in b, d and f rather than c, e and g.
            com.google.android.libraries.navigation.internal.nu.an ctx1 = (com.google.android.libraries.navigation.internal.nu.an) bm.b(this.cache.a().c, curr, hasTextOverride);
            com.google.android.libraries.navigation.internal.nu.an ctx2 = (com.google.android.libraries.navigation.internal.nu.an) bm.c(this.cache.a().c, curr, hasTextOverride);
            bm styles = this.cache.a();
            com.google.android.libraries.navigation.internal.nu.an ctx3 = hasTextOverride
                    ? (com.google.android.libraries.navigation.internal.nu.an) bm.d(styles.c, curr)
                    : styles.e(isNightTheme, curr).b();
            builder.b = ctx1;
            builder.d = ctx2;
            builder.f = ctx3;
        }
        // h is set when either the night theme or curr is set, so curr alone is enough to turn it
        // on.
        builder.h = isNightTheme || curr;
        builder.i |= 0x200;
        return builder;
    }

    /**
     * Returns the text lines for the main label. Codes 4, 5 and 6 of req.a each yield one fixed
     * string, picked by req.d. Any other code builds lines from req.c: kind 0 formats the
     * duration, kind 1 the distance, and any other kind leaves textList null. isTrip is the
     * caller's hasStepLabels, which decides whether two lines are joined into one.
     */
    private static er buildLabels(b context, Context ctx, boolean isTrip,
                                  com.google.android.libraries.navigation.internal.hw.c formatter) {
        k req = (k) context;
        er result;
        switch (req.a.ordinal()) {
            case 4:
                result = er.j(req.d ? ctx.getString(com.google.android.libraries.navigation.internal.qa.e.s)
                        : ctx.getString(com.google.android.libraries.navigation.internal.qa.e.o));
                break;
            case 5:
                result = er.j(req.d ? ctx.getString(com.google.android.libraries.navigation.internal.qa.e.p)
                        : ctx.getString(com.google.android.libraries.navigation.internal.qa.e.r));
                break;
            case 6:
                result = er.j(req.d ? ctx.getString(com.google.android.libraries.navigation.internal.qa.e.p)
                        : ctx.getString(com.google.android.libraries.navigation.internal.qa.e.o));
                break;
            default:
                ba labelContext = req.b;
                bc kind = req.c;
                int duration = req.e;
                int distance = req.f;
                boolean isSpoken = req.g;
                boolean trafficHidden = req.h;
                String secondLine = null;
                List textList = null;
                switch (kind.ordinal()) {
                    case 0: {
                        textList = new ArrayList<>();
                        com.google.android.libraries.navigation.internal.bs.az routeData = labelContext.d;
                        String trafficDelay;
                        // The route's J text is used as a whole line, inside resource a_2.c, only
                        // when W() holds, traffic is not hidden and aq.a does not flag J; in every
                        // other case the duration itself is formatted.
                        if (routeData.W() && !trafficHidden
                                && !com.google.android.libraries.navigation.internal.ya.aq.a(trafficDelay = routeData.J)) {
                            textList = ht.a(new String[]{ctx.getString(com.google.android.libraries.navigation.internal.hx.a_2.c, trafficDelay)});
                        } else {
                            // Passed to t.e below, so hiding traffic changes which of the three
                            // spoken phrasings is chosen.
                            boolean isNotNull = !trafficHidden;
                            boolean range = labelContext.d.W();
                            String value;
                            if (!isSpoken) {
                                // The written form has one line: the duration formatted by t.c,
                                // wrapped in a_2.c when W() holds. This path runs even when W()
                                // holds, as long as traffic is hidden or J was rejected.
                                value = com.google.android.libraries.navigation.internal.hw.t.c(ctx.getResources(), duration, 2).toString();
                                if (range) {
                                    value = ctx.getString(com.google.android.libraries.navigation.internal.hx.a_2.c, value);
                                }
                            } else {
                                String str;
                                // t.e returns a 1-based code, so after subtracting one, case 0
                                // uses resource w with the absolute duration, case 1 uses v with
                                // no number, and any other code uses x. Math.abs lets a negative
                                // duration still print as a positive amount.
                                switch (com.google.android.libraries.navigation.internal.hw.t.e(duration, isNotNull) - 1) {
                                    case 0:
                                        str = ctx.getResources().getString(com.google.android.libraries.navigation.internal.f.h.w,
                                                com.google.android.libraries.navigation.internal.hw.t.c(ctx.getResources(), Math.abs(duration), 2));
                                        break;
                                    case 1:
                                        str = ctx.getResources().getString(com.google.android.libraries.navigation.internal.f.h.v);
                                        break;
                                    default:
                                        str = ctx.getResources().getString(com.google.android.libraries.navigation.internal.f.h.x,
                                                com.google.android.libraries.navigation.internal.hw.t.c(ctx.getResources(), Math.abs(duration), 2));
                                        break;
                                }
                                com.google.android.libraries.navigation.internal.ya.ar.q(str);
                                // Only the first two newline-separated parts are kept. For "12
                                // min\nfaster", value is "12 min" and secondLine is "faster"; a
                                // third part would be dropped.
                                String[] parts = str.split("\\n");
                                value = parts[0];
                                if (parts.length > 1) {
                                    secondLine = com.google.android.libraries.navigation.internal.ya.aq.c(parts[1]);
                                }
                            }
                            String[] sentence = {value, secondLine};
                            String tail;
                            // With step labels present and a second line, both lines are joined by
                            // one space, so the example above gives the single line "12 min
                            // faster". Otherwise each part becomes its own entry, and a null
                            // second line adds nothing.
                            if (isTrip && (tail = sentence[1]) != null) {
                                textList = ht.a(new String[]{String.format("%s %s", sentence[0], tail)});
                            } else {
                                String head = sentence[0];
                                com.google.android.libraries.navigation.internal.ya.ar.q(head);
                                textList.add(head);
                                String second = sentence[1];
                                if (second != null) {
                                    textList.add(second);
                                }
                            }
                        }
                        break;
                    }
                    case 1: {
                        com.google.android.libraries.navigation.internal.bs.az routeData = labelContext.d;
                        String delimiter;
                        // The delimiter goes into the resource strings below; a newline lets the
                        // spoken distance break into two lines, while a space keeps it on one line
                        // when step labels are shown.
                        if (!isTrip) {
                            delimiter = "\n";
                        } else {
                            delimiter = " ";
                        }
                        textList = new ArrayList<>();
                        bm$a unit = routeData.L;
                        if (!isSpoken) {
                            // The written form is always one line: formatter.b with the route's
                            // unit from L and both boolean options on.
                            textList = ht.a(new String[]{formatter.b(distance, unit, true, true)});
                        } else {
                            String formatted;
                            // Same three-way choice as for duration, but keyed on c.f(distance):
                            // case 0 formats the absolute distance with resource s, case 1 uses q
                            // with only the delimiter, and the rest use r.
                            switch (com.google.android.libraries.navigation.internal.hw.c.f(distance) - 1) {
                                case 0:
                                    formatted = formatter.a_3.getResources().getString(com.google.android.libraries.navigation.internal.f.h.s,
                                            formatter.b(Math.abs(distance), unit, true, true), delimiter);
                                    break;
                                case 1:
                                    formatted = formatter.a_3.getResources().getString(com.google.android.libraries.navigation.internal.f.h.q, delimiter);
                                    break;
                                default:
                                    String durationText = formatter.b(Math.abs(distance), unit, true, true);
                                    formatted = formatter.a_3.getResources().getString(com.google.android.libraries.navigation.internal.f.h.r, durationText, delimiter);
                                    break;
                            }
                            com.google.android.libraries.navigation.internal.ya.ar.q(formatted);
                            // The formatted text is broken into lines by bj, keyed on '\n', so the
                            // delimiter chosen above decides whether one or two entries come out.
                            textList = com.google.android.libraries.navigation.internal.ya.bj.a('\n').i(formatted);
                        }
                        com.google.android.libraries.navigation.internal.ya.ar.j(!textList.isEmpty());
                        break;
                    }
                    default:
                        break;
                }
                com.google.android.libraries.navigation.internal.ya.ar.q(textList);
                result = er.p(er.p(textList));
                break;
        }
        return result;
    }

    /**
     * Builds a j message whose b field holds an ah message with e set to ad.s, then passes it,
     * together with the label builder, to qv.a_2.g. Next it merges cx.p under key fs.w into the
     * builder's t message, starting from fq.a when t is null. Last it calls the subclass hook;
     * needsAccessibility is the caller's hasAlertTag.
     */
    private void setAccessibilityInfo(b context, dw builder, boolean needsAccessibility) {
        com.google.android.libraries.navigation.internal.acl.i step1 = (com.google.android.libraries.navigation.internal.acl.i) com.google.android.libraries.navigation.internal.acl.j.c.t();
        com.google.android.libraries.navigation.internal.acn.ae step2 = (com.google.android.libraries.navigation.internal.acn.ae) com.google.android.libraries.navigation.internal.acn.ah.g.t();
        step2.e(com.google.android.libraries.navigation.internal.acn.ad.s);
        com.google.android.libraries.navigation.internal.acn.ah info = (com.google.android.libraries.navigation.internal.acn.ah) step2.x();
        // The pattern here and below checks n() on the builder's instance and calls s() before any
        // field is written directly.
        if (!step1.b_2.n()) {
            step1.s();
        }
        com.google.android.libraries.navigation.internal.acl.j label = (com.google.android.libraries.navigation.internal.acl.j) step1.b_2;
        // getClass() throws NullPointerException on null, so a null info fails here rather than
        // being stored.
        info.getClass();
        label.b = info;
        label.a |= 1;
        com.google.android.libraries.navigation.internal.acl.j builtInfo = (com.google.android.libraries.navigation.internal.acl.j) step1.x();
        com.google.android.libraries.navigation.internal.qv.a_2.g(builder, builtInfo);
        // t is read after qv.a_2.g has run, so whatever that call left in the builder is the base
        // of the merge.
        com.google.android.libraries.navigation.internal.adh.bi current = ((ed) builder.b_2).t;
        if (current == null) {
            current = fq.a;
        }
        // H(5) returns a new builder and z(current) copies the existing t into it, so E adds to
        // the current values rather than replacing them.
        com.google.android.libraries.navigation.internal.adh.bb bbldr = (com.google.android.libraries.navigation.internal.adh.bb) current.H(5);
        bbldr.z(current);
        fp fPBuilder = (fp) bbldr;
        fPBuilder.E(fs.w, cx.p);
        if (!builder.b_2.n()) {
            builder.s();
        }
        ba labelContext = ((k) context).b;

        ed msg = (ed) builder.b_2;
        fq prior = (fq) fPBuilder.x();
        prior.getClass();
        msg.t = prior;
        // Bit 131072 (1 << 17) in a goes with the t value just stored.
        msg.a |= 131072;
        attachStepDetails(context, builder, needsAccessibility, labelContext.d);
    }

    /**
     * Called last by setAccessibilityInfo, after the label, the corner option and the merged t
     * values are on the builder. z1 is true only when a secondary text was added.
     */
    protected abstract void attachStepDetails(b context, dw builder,
                                              boolean z1, com.google.android.libraries.navigation.internal.bs.az routeData);

    /**
     * Callers pass req.h as isStepData and req.k as unitType. Without step data, the a list of the
     * route's u_2 (read as bs.m) is returned. With step data and aef.al.e off, that object's b
     * list is returned. With e on, the header's b() list is used, with steps swapped by unit type
     * as below.
     */
    protected final er selectSteps(ba context, boolean isStepData, String unitType) {
        if (!isStepData) {
            return ((com.google.android.libraries.navigation.internal.bs.m) context.d.u_2).a;
        }
        er results;
        if (((com.google.android.libraries.navigation.internal.aef.al) this.flags.b()).e) {
            com.google.android.libraries.navigation.internal.bs.bh tripHeader = context.d.u_2;
            // The swap runs only when unitType passes the aq.a check and the header's c() map has
            // that key; otherwise b() is returned unchanged.
            if (!com.google.android.libraries.navigation.internal.ya.aq.a(unitType) && tripHeader.c().containsKey(unitType)) {
                ez stepRefs = tripHeader.c();
                int listSentinel = er.d;
                List extraResults = (er) stepRefs.getOrDefault(unitType, lr.a);
                em targetResults = new em();
                List currentResults = tripHeader.b();
                // The output keeps the length and order of b(). Each step is replaced by the first
                // entry of the unit's list with the same type code, 0 read as ci.a. For example,
                // b() = [X, Y] with unit list [Y1, Y2] of type Y gives [X, Y1]. A step with no
                // match is kept.
                for (int i = 0; i < currentResults.size(); i++) {
                    cj currentStep = (cj) currentResults.get(i);
                    Object next = currentStep;
                    int nextType = ci.a(currentStep.b);
                    if (nextType == 0) {
                        nextType = ci.a;
                    }
                    // Replace the step with the matching one of the same type, if any.
                    com.google.android.libraries.navigation.internal.ya.an referenceStep = com.google.android.libraries.navigation.internal.ya.a_2.a;
                    for (int k = 0; k < extraResults.size(); k++) {
                        cj extraStep = (cj) extraResults.get(k);
                        int type = ci.a(extraStep.b);
                        if (type == 0) {
                            type = ci.a;
                        }
                        boolean match = type == nextType;
                        if (match) {
                            referenceStep = com.google.android.libraries.navigation.internal.ya.an.h(extraStep);
                            break;
                        }
                    }
                    if (referenceStep.a()) {
                        next = referenceStep.b();
                    }
                    targetResults.h(next);
                }
                results = targetResults.g();
            } else {
                results = tripHeader.b();
            }
        } else {
            results = ((com.google.android.libraries.navigation.internal.bs.m) context.d.u_2).b;
        }
        return results;
    }

    /**
     * Builds one icon record at position leg. With useDescriptor, the holder's g(...) fills the
     * record's b slot; otherwise f(...) fills its a slot. e passes true and f passes false,
     * matching the style kind each one uses.
     */
    public final be createLabel(Resources res, String label, cf leg, boolean nextOrNumbered,
                                boolean useDescriptor) {
        m recordBuilder = new m();
        recordBuilder.b(leg);
        if (useDescriptor) {
            recordBuilder.b = this.cache.a().g(res, label, nextOrNumbered);
            return recordBuilder.c();
        }
        recordBuilder.a = this.cache.a().f(res, label, nextOrNumbered);
        return recordBuilder.c();
    }

    @Override
    public final void d() {
        // Does nothing unless cache.a is set. When it is set, every style holder is reset with
        // d(). The s map is reset and emptied while locked on the holder, so other code that locks
        // the holder never sees a half-cleared map.
        c cache = this.cache;
        if (cache.a) {
            bm styles = cache.a();
            styles.d.d();
            styles.g.d();
            styles.h.d();
            styles.i.d();
            styles.j.d();
            synchronized (styles) {
                for (bk textStyle : (Collection<bk>) styles.s.values()) {
                    textStyle.d();
                }
                styles.s.clear();
            }
            styles.f.d();
            styles.e.d();
            return;
        }
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ny.e e(Context context, bb mode, ba labelContext, bc kind, boolean curr,
                                                                        boolean isNightModeActive, int bt, int trafficDelayMs, boolean isNightTheme, boolean featureEnabled,
                                                                        boolean isNextOrMarker1, boolean hasTextOverride, boolean hasIcons, String label) {
        com.google.android.libraries.navigation.internal.ya.ar.q(this.routeConfig);
        // A text override together with active night mode forces isNightTheme off before
        // createBuilder reads it, so the styles and the request's h both follow the day theme.
        if (hasTextOverride && isNightModeActive) {
            isNightTheme = false;
        }
        com.google.android.libraries.navigation.internal.nx.d baseDescriptor = this.cache.a().a(curr, hasTextOverride);
        com.google.android.libraries.navigation.internal.nt.c strategy = com.google.android.libraries.navigation.internal.nt.c.g(this.routeConfig,
                baseDescriptor, new com.google.android.libraries.navigation.internal.ny.b());
        a_2 builder = createBuilder(true, curr, isNightTheme, hasTextOverride);
        builder.e(mode);
        builder.c(labelContext);
        builder.d(kind);
        builder.l(curr);
        builder.k(isNightModeActive);
        builder.m(bt);
        builder.f(trafficDelayMs);
        builder.i(isNightTheme);
        builder.n(featureEnabled);
        builder.h(isNextOrMarker1);
        builder.g(hasTextOverride);
        builder.j(hasIcons);
        ((j) builder).a = label;
        b built = builder.b();
        k req = (k) built;

        // req.m is the primary descriptor createBuilder stored in c; the strategy turns it into
        // the dt builder that collects every text entry.
        com.google.android.libraries.navigation.internal.nx.d markerDescriptor = req.m;
        com.google.android.libraries.navigation.internal.ya.ar.q(markerDescriptor);

        dq protoBuilder = strategy.e(markerDescriptor);
        int daytime;
        // The dt e field gets ds.c or ds.b depending on hp.s.b(context), and bit 4 in a goes with
        // it.
        if (com.google.android.libraries.navigation.internal.hp.s.b(context)) {
            daytime = ds.c;
        } else {
            daytime = ds.b;
        }
        if (!protoBuilder.b_2.n()) {
            protoBuilder.s();
        }
        dt msg = (dt) protoBuilder.b_2;
        dt defaultMsg = dt.f;
        msg.e = daytime;
        msg.a |= 4;
        List results = selectSteps(req.b, req.h, req.k);
        em validResults = new em();
        com.google.android.libraries.navigation.internal.nx.d descriptor;
        // Step text is styled with req.q when req.i is set, otherwise with req.o. When that
        // descriptor is null, no step is styled, createdResults is empty, and hasStepLabels below
        // is false.
        if (req.i) {
            descriptor = req.q;
        } else {
            descriptor = req.o;
        }
        er createdResults;
        if (descriptor == null) {
            createdResults = validResults.g();
        } else {
            // Each step gives zero or more entries. A type rejected by resultBuilder.b adds
            // nothing. An accepted step adds its c text, plus one icon record when bit 4 is set in
            // a. The icon is placed by the node's c value, or at POSITION_UNKNOWN when cf.b cannot
            // map it.
            for (int i = 0; i < results.size(); i++) {
                cj validStep = (cj) results.get(i);
                bn selector = this.resultBuilder;
                Resources resources = context.getResources();
                c cache = this.cache;
                boolean isStepTrip = req.r;
                boolean mult3 = req.i;
                bm styles = cache.a();
                int kindCode = ci.a(validStep.b);
                if (kindCode == 0) {
                    kindCode = ci.a;
                }
                er stepResult;
                if (!selector.b(kindCode)) {
                    stepResult = lr.a;
                } else {
                    er stepEnds = lr.a;
                    if ((validStep.a & 4) != 0) {
                        cg nodeInfo = validStep.d;
                        if (nodeInfo == null) {
                            nodeInfo = cg.e;
                        }
                        com.google.android.libraries.navigation.internal.nx.d iconDescriptor = styles.g(resources, bn.a(nodeInfo, isStepTrip, mult3), mult3);
                        m recordBuilder = new m();
                        recordBuilder.b = iconDescriptor;
                        cg nodeInfo2 = validStep.d;
                        if (nodeInfo2 == null) {
                            nodeInfo2 = cg.e;
                        }
                        cf sideType = cf.b(nodeInfo2.c);
                        if (sideType == null) {
                            sideType = cf.POSITION_UNKNOWN;
                        }
                        recordBuilder.b(sideType);
                        stepEnds = er.j(recordBuilder.c());
                    }
                    stepResult = selector.a.b(strategy, resources.getConfiguration(), descriptor,
                            er.j(validStep.c), stepEnds, false, false, mult3);
                }
                validResults.j(stepResult);
            }
            createdResults = validResults.g();
        }
        boolean hasStepLabels = !createdResults.isEmpty();
        // The main label is left out only in SHOW_ALTERNATES_WITH_ALL_SEMANTIC_LABELS mode for the
        // curr route; every other combination builds it.
        if (mode != bb.SHOW_ALTERNATES_WITH_ALL_SEMANTIC_LABELS || !curr) {
            List traceTexts = new ArrayList<>();
            // Trace texts come first from b(req.r) mapped through h, then from c(req.r) mapped
            // through i; both mappers get this factory, the context and the request.
            traceTexts.addAll(ht.g(req.b.b(req.r), new h(this, context, built)));
            traceTexts.addAll(ht.g(req.b.c(req.r), new i(this, context, built)));
            // req.j adds a start icon taken from holder e when req.r is set and from holder f
            // otherwise.
            if (req.j) {
                c assets = this.cache;
                boolean nightMode = req.r;
                bm styles = assets.a();
                com.google.android.libraries.navigation.internal.nx.d icon = (nightMode ? styles.e : styles.f).a();
                m recordBuilder = new m();
                recordBuilder.b = icon;
                recordBuilder.b(cf.POSITION_START);
                traceTexts.add(recordBuilder.c());
            }
            // Unless aef.al.d is set, each ci.b step with bit 4 in a adds an end icon built by
            // createLabel with descriptors. The steps are picked again with the same arguments as
            // above.
            if (!((com.google.android.libraries.navigation.internal.aef.al) this.flags.b()).d) {
                List results2 = selectSteps(req.b, req.h, req.k);
                for (int i = 0; i < results2.size(); i++) {
                    cj stepMetadata = (cj) results2.get(i);
                    int stepKind = ci.a(stepMetadata.b);
                    if (stepKind == 0) {
                        stepKind = ci.a;
                    }
                    if (stepKind == ci.b && (stepMetadata.a & 4) != 0) {
                        Resources mapResources = context.getResources();
                        cg stepNode = stepMetadata.d;
                        if (stepNode == null) {
                            stepNode = cg.e;
                        }
                        boolean stepTrip = req.r;
                        boolean useAlternate = req.i;
                        traceTexts.add(createLabel(mapResources, bn.a(stepNode, stepTrip, useAlternate), cf.POSITION_END, useAlternate, true));
                    }
                }
            }
            // hasStepLabels becomes buildLabels' isTrip, so a two-part duration is shown on one
            // line whenever step labels were produced.
            er values = buildLabels(built, context, hasStepLabels, this.unitFormatter);
            bf labelSelector = this.textBuilder;
            Configuration labelConfig = context.getResources().getConfiguration();
            com.google.android.libraries.navigation.internal.nx.d primaryDescriptor = req.o;
            com.google.android.libraries.navigation.internal.ya.ar.q(primaryDescriptor);
            // The main label is always styled with req.o regardless of req.i, and is the first
            // entry added to the dt builder.
            protoBuilder.c(labelSelector.b(strategy, labelConfig, primaryDescriptor, values, er.p(traceTexts), true, true, req.i));
        }
        // Step labels follow the main label, so their order inside dt matches the order they are
        // added here.
        protoBuilder.c(createdResults);

        com.google.android.libraries.navigation.internal.bm.b alertLogger = this.tracker;
        // req.h triggers the tracker before the status text is built from the same tracker.
        if (req.h) {
            alertLogger.c();
        }
        // The status text is added only when req.i is unset, req.o exists and req.b.d(...) yields
        // text. The isEmpty argument tells textBuilder whether this is the first entry in dt.
        if (!req.i) {
            com.google.android.libraries.navigation.internal.nx.d statusIcon = req.o;
            if (statusIcon != null) {
                String statusText = (String) req.b.d(context.getResources(), alertLogger).f();
                if (statusText != null) {
                    protoBuilder.c(this.textBuilder.b(strategy, context.getResources().getConfiguration(), statusIcon, er.j(statusText), lr.a,
                            DesugarCollections.unmodifiableList(((dt) protoBuilder.b_2).b).isEmpty(), false, req.i));
                }
            }
        }
        com.google.android.libraries.navigation.internal.nx.d secondaryIcon;
        String secondaryText;
        boolean hasAlertTag;
        // The secondary text needs req.h and req.i both unset, a non-null req.q and text from
        // req.b.f; only then does hasAlertTag become true and reach attachStepDetails.
        if (!req.h && !req.i && (secondaryIcon = req.q) != null && (secondaryText = (String) req.b.f(context).f()) != null) {
            protoBuilder.c(this.textBuilder.b(strategy, context.getResources().getConfiguration(), secondaryIcon, er.j(secondaryText), lr.a,
                    DesugarCollections.unmodifiableList(((dt) protoBuilder.b_2).b).isEmpty(), false, req.i));
            hasAlertTag = true;
        } else {
            hasAlertTag = false;
        }
        // The ed builder comes from the strategy, so the value strategy.a() returns below is tied
        // to this same strategy.
        dw messageBuilder = strategy.b();
        com.google.android.libraries.navigation.internal.ace.c optionBuilder = (com.google.android.libraries.navigation.internal.ace.c) com.google.android.libraries.navigation.internal.ace.d.e.t();
        // The corner option takes its j value from entry 2 of bm.a, stored in d.c with bit 2; the
        // option goes into ed.d with bit 8.
        com.google.android.libraries.navigation.internal.ace.b corner = (com.google.android.libraries.navigation.internal.ace.b) bm.a.get(2);
        if (!optionBuilder.b_2.n()) {
            optionBuilder.s();
        }
        com.google.android.libraries.navigation.internal.ace.d tagMsg = (com.google.android.libraries.navigation.internal.ace.d) optionBuilder.b_2;
        tagMsg.c = corner.j;
        tagMsg.a |= 2;
        if (!messageBuilder.b_2.n()) {
            messageBuilder.s();
        }
        ed stageMsg = (ed) messageBuilder.b_2;
        com.google.android.libraries.navigation.internal.ace.d optionMsg = (com.google.android.libraries.navigation.internal.ace.d) optionBuilder.x();
        ed defaultMessage = ed.v;
        optionMsg.getClass();
        stageMsg.d = optionMsg;
        stageMsg.a |= 8;
        // The dt label is attached under bit 1 only when at least one entry was added; with no
        // entries, ed.b stays unset.
        if (((dt) protoBuilder.b_2).b.size() > 0) {
            if (!messageBuilder.b_2.n()) {
                messageBuilder.s();
            }
            ed labelMsg = (ed) messageBuilder.b_2;
            dt protoMsg = (dt) protoBuilder.x();
            protoMsg.getClass();
            labelMsg.b = protoMsg;
            labelMsg.a |= 1;
        }
        setAccessibilityInfo(built, messageBuilder, hasAlertTag);
        return ((com.google.android.libraries.navigation.internal.nt.b) strategy).a();
    }

    @Override
    public final ed f(Context context, bb mode, ba labelContext, bc kind, boolean curr,
                      boolean isTripped, int bt, int trafficDelayMs, boolean isNightTheme, boolean mult,
                      boolean hasTrafficDelay, boolean isAlert, boolean isStyledLabel, String label) {
        // Here isAlert is the hasTextOverride argument and isTripped the night-mode-active one, so
        // the forcing rule matches e's.
        if (isAlert && isTripped) {
            isNightTheme = false;
        }
        a_2 builder = createBuilder(false, curr, isNightTheme, isAlert);
        builder.e(mode);
        builder.c(labelContext);
        builder.d(kind);
        builder.l(curr);
        builder.k(isTripped);
        builder.m(bt);
        builder.f(trafficDelayMs);
        builder.i(isNightTheme);
        builder.n(mult);
        builder.h(hasTrafficDelay);
        builder.g(isAlert);
        builder.j(isStyledLabel);
        ((j) builder).a = label;
        b built = builder.b();
        k req = (k) built;

        com.google.android.libraries.navigation.internal.nu.an plexFont = req.l;
        // Both the dt source font req.l and the primary text font req.n must exist; otherwise the
        // method falls through to ed.v.
        if (plexFont != null && req.n != null) {
            com.google.android.libraries.navigation.internal.ya.ar.q(plexFont);
            dq protoBuilder = plexFont.b();
            int daytime;
            if (com.google.android.libraries.navigation.internal.hp.s.b(context)) {
                daytime = ds.c;
            } else {
                daytime = ds.b;
            }
            if (!protoBuilder.b_2.n()) {
                protoBuilder.s();
            }
            dt msg = (dt) protoBuilder.b_2;
            dt defaultMsg = dt.f;
            msg.e = daytime;
            msg.a |= 4;
            List results = selectSteps(req.b, req.h, req.k);
            em validResults = new em();
            com.google.android.libraries.navigation.internal.nu.an descriptor;
            // Font counterpart of e's choice: req.p when req.i is set, otherwise req.n, with the
            // same empty result when it is null.
            if (req.i) {
                descriptor = req.p;
            } else {
                descriptor = req.n;
            }
            er createdResults;
            if (descriptor == null) {
                createdResults = validResults.g();
            } else {
                for (int i = 0; i < results.size(); i++) {
                    cj validStep = (cj) results.get(i);
                    bn selector = this.resultBuilder;
                    Resources resources = context.getResources();
                    c cache = this.cache;
                    boolean isStepTrip = req.r;
                    boolean mult3 = req.i;
                    bm styles = cache.a();
                    int kindCode = ci.a(validStep.b);
                    if (kindCode == 0) {
                        kindCode = ci.a;
                    }
                    er stepResult;
                    if (!selector.b(kindCode)) {
                        stepResult = lr.a;
                    } else {
                        er stepEnds = lr.a;
                        if ((validStep.a & 4) != 0) {
                            cg nodeInfo = validStep.d;
                            if (nodeInfo == null) {
                                nodeInfo = cg.e;
                            }
                            com.google.android.libraries.navigation.internal.nu.an iconStyle = styles.f(resources,
                                    bn.a(nodeInfo, isStepTrip, mult3), mult3);
                            m recordBuilder = new m();
                            recordBuilder.a = iconStyle;
                            cg nodeInfo2 = validStep.d;
                            if (nodeInfo2 == null) {
                                nodeInfo2 = cg.e;
                            }
                            cf sideType = cf.b(nodeInfo2.c);
                            if (sideType == null) {
                                sideType = cf.POSITION_UNKNOWN;
                            }
                            recordBuilder.b(sideType);
                            stepEnds = er.j(recordBuilder.c());
                        }
                        // Uses resultBuilder's font form, a, which takes no strategy but otherwise
                        // the same arguments as e's b call.
                        stepResult = selector.a.a(resources.getConfiguration(), descriptor, er.j(validStep.c), stepEnds, false, false, mult3);
                    }
                    validResults.j(stepResult);
                }
                createdResults = validResults.g();
            }
            boolean hasStepLabels = !createdResults.isEmpty();
            if (mode != bb.SHOW_ALTERNATES_WITH_ALL_SEMANTIC_LABELS || !curr) {
                List traceTexts = new ArrayList<>();
                traceTexts.addAll(ht.g(req.b.b(req.r), new f(this, context, built)));
                traceTexts.addAll(ht.g(req.b.c(req.r), new g(this, context, built)));
                if (req.j) {
                    c assets = this.cache;
                    boolean nightMode = req.r;
                    bm styles = assets.a();
                    com.google.android.libraries.navigation.internal.nu.an icon = (nightMode ? styles.e : styles.f).b();
                    m recordBuilder = new m();
                    recordBuilder.a = icon;
                    recordBuilder.b(cf.POSITION_START);
                    traceTexts.add(recordBuilder.c());
                }
                if (!((com.google.android.libraries.navigation.internal.aef.al) this.flags.b()).d) {
                    List results2 = selectSteps(req.b, req.h, req.k);
                    for (int i = 0; i < results2.size(); i++) {
                        cj stepMetadata = (cj) results2.get(i);
                        int stepKind = ci.a(stepMetadata.b);
                        if (stepKind == 0) {
                            stepKind = ci.a;
                        }
                        if (stepKind == ci.b && (stepMetadata.a & 4) != 0) {
                            Resources mapResources = context.getResources();
                            cg stepNode = stepMetadata.d;
                            if (stepNode == null) {
                                stepNode = cg.e;
                            }
                            boolean stepTrip = req.r;
                            boolean useAlternate = req.i;
                            // false selects the font slot in createLabel, matching the fonts used
                            // by this method.
                            traceTexts.add(createLabel(mapResources, bn.a(stepNode, stepTrip, useAlternate), cf.POSITION_END, useAlternate, false));
                        }
                    }
                }
                er values = buildLabels(built, context, hasStepLabels, this.unitFormatter);
                bf labelSelector = this.textBuilder;
                Configuration labelConfig = context.getResources().getConfiguration();
                com.google.android.libraries.navigation.internal.nu.an primaryStyle = req.n;
                com.google.android.libraries.navigation.internal.ya.ar.q(primaryStyle);
                protoBuilder.c(labelSelector.a(labelConfig, primaryStyle, values, er.p(traceTexts), true, true, req.i));
            }
            protoBuilder.c(createdResults);

            com.google.android.libraries.navigation.internal.bm.b alertLogger = this.tracker;
            if (req.h) {
                alertLogger.c();
            }
            if (!req.i) {
                com.google.android.libraries.navigation.internal.nu.an statusStyle = req.n;
                if (statusStyle != null) {
                    // The status text is read as a present-or-absent value through a() and b(),
                    // rather than e's f() with a null check.
                    com.google.android.libraries.navigation.internal.ya.an statusOptional = req.b.d(context.getResources(), alertLogger);
                    if (statusOptional.a()) {
                        protoBuilder.c(this.textBuilder.a(context.getResources().getConfiguration(), statusStyle, er.j(statusOptional.b()), lr.a,
                                DesugarCollections.unmodifiableList(((dt) protoBuilder.b_2).b).isEmpty(), false, req.i));
                    }
                }
            }
            com.google.android.libraries.navigation.internal.nu.an secondaryStyle;
            com.google.android.libraries.navigation.internal.ya.an secondaryOptional;
            boolean hasAlertTag;
            if (!req.h && !req.i && (secondaryStyle = req.p) != null && (secondaryOptional = req.b.f(context)).a()) {
                protoBuilder.c(this.textBuilder.a(context.getResources().getConfiguration(), secondaryStyle, er.j((String) secondaryOptional.b()), lr.a,
                        DesugarCollections.unmodifiableList(((dt) protoBuilder.b_2).b).isEmpty(), false, req.i));
                hasAlertTag = true;
            } else {
                hasAlertTag = false;
            }
            // A new ed builder is started from ed.v, since this form has no strategy to supply
            // one.
            dw messageBuilder = (dw) ed.v.t();
            com.google.android.libraries.navigation.internal.ace.c optionBuilder = (com.google.android.libraries.navigation.internal.ace.c) com.google.android.libraries.navigation.internal.ace.d.e.t();
            com.google.android.libraries.navigation.internal.ace.b corner = (com.google.android.libraries.navigation.internal.ace.b) bm.a.get(2);
            if (!optionBuilder.b_2.n()) {
                optionBuilder.s();
            }
            com.google.android.libraries.navigation.internal.ace.d tagMsg = (com.google.android.libraries.navigation.internal.ace.d) optionBuilder.b_2;
            tagMsg.c = corner.j;
            tagMsg.a |= 2;
            if (!messageBuilder.b_2.n()) {
                messageBuilder.s();
            }
            ed stageMsg = (ed) messageBuilder.b_2;
            com.google.android.libraries.navigation.internal.ace.d optionMsg = (com.google.android.libraries.navigation.internal.ace.d) optionBuilder.x();
            optionMsg.getClass();
            stageMsg.d = optionMsg;
            stageMsg.a |= 8;
            if (((dt) protoBuilder.b_2).b.size() > 0) {
                if (!messageBuilder.b_2.n()) {
                    messageBuilder.s();
                }
                ed labelMsg = (ed) messageBuilder.b_2;
                dt protoMsg = (dt) protoBuilder.x();
                protoMsg.getClass();
                labelMsg.b = protoMsg;
                labelMsg.a |= 1;
            }
            setAccessibilityInfo(built, messageBuilder, hasAlertTag);
            // The finished ed always carries the corner option and the t values, and carries b
            // only when some text entry was added.
            return (ed) messageBuilder.x();
        }
        return ed.v;
    }
}
