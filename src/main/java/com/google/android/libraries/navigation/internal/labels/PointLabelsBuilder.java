/*
 * Turns one eo map element into a point label state for the POINTS_LABELS pass. place builds a
 * main ruler and gathers primary anchors from the element's anchor property and the placement
 * result, plus secondary anchors from element.N(). It then builds optional description rulers and
 * meta strings, picks the anchor point and an icon category, and looks up an overlay override.
 * Everything is handed to an ax from c(). The result is ca.a when a required ruler is null, ca.b
 * when the main ruler's g() is true, and otherwise a wrapper of the new state.
 */
package com.google.android.libraries.navigation.internal.labels;

import android.content.res.Resources;

import com.google.android.libraries.geo.mapcore.renderer.ag;
import com.google.android.libraries.geo.mapcore.renderer.cf;
import com.google.android.libraries.geo.mapcore.renderer.ch;
import com.google.android.libraries.navigation.internal.ace.ds;
import com.google.android.libraries.navigation.internal.ace.dt;
import com.google.android.libraries.navigation.internal.ace.ec;
import com.google.android.libraries.navigation.internal.ace.ed;
import com.google.android.libraries.navigation.internal.acj.ab;
import com.google.android.libraries.navigation.internal.acj.aq;
import com.google.android.libraries.navigation.internal.acj.x;
import com.google.android.libraries.navigation.internal.acj.z;
import com.google.android.libraries.navigation.internal.adh.bh;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.afa.ek;
import com.google.android.libraries.navigation.internal.afa.en;
import com.google.android.libraries.navigation.internal.gb.f;
import com.google.android.libraries.navigation.internal.gb.n;
import com.google.android.libraries.navigation.internal.overlay3.dh;
import com.google.android.libraries.navigation.internal.ps.ai;
import com.google.android.libraries.navigation.internal.ps.aj;
import com.google.android.libraries.navigation.internal.yc.em;
import com.google.android.libraries.navigation.internal.yc.er;
import com.google.android.libraries.navigation.internal.yc.fs;
import com.google.android.libraries.navigation.internal.yc.lr;

public final class PointLabelsBuilder extends ak {
    private final ad provider;

    public PointLabelsBuilder(f displayParams, ad overlayBackend) {
        super(displayParams, n.POINTS_LABELS);
        this.provider = overlayBackend;
    }

    /**
     * Returns a fresh ax on each call.
     */
    @Override
    protected final al b() {
        return new ax();
    }

    /**
     * The early returns come before any anchor or icon work, and the anchor lists must be built
     * before the rulers and meta strings that use them.
     */
    public final ca place(eo element, int nodeIndex, int priority,
            com.google.android.libraries.navigation.internal.ph.a_2 placementStrategy,
            com.google.android.libraries.navigation.internal.pm.b rulerFactory,
            com.google.android.libraries.navigation.internal.pk.g placementFilter,
            com.google.android.libraries.navigation.internal.qi.g densityFilter,
            Resources resources, com.google.android.libraries.navigation.internal.ph.d context, boolean multiLine) {
        // A missing style falls back to dt.f; both description styles below use the same default.
        dt effectiveStyle = element.a().b;
        if (effectiveStyle == null) effectiveStyle = dt.f;
        int unusedMarker = er.d;

        // The main ruler gets lr.a as its anchor list, the same starting value as
        // secondaryAnchors, while the first description ruler gets allAnchors.
        ar mainRuler = ar.b(effectiveStyle, element, nodeIndex,
                lr.a, resources, 
                placementStrategy, rulerFactory, placementFilter, densityFilter, context, multiLine);
        if (mainRuler == null) {
            return ca.a;
        }
        if (mainRuler.g()) {
            return ca.b;
        }

        // Build placement description for the element
        ek placementKey = eo.W(element.a());
        en placementProto = new en(placementKey);
        ai placement = placementFilter.d(element, placementProto, nodeIndex);

        fs anchorIdListBuilder = new fs();
        bh anchorBitsKey;
        com.google.android.libraries.navigation.internal.adh.be elemProps = element.a();
        // h is called with the key before A is queried, and again before the value is read; an
        // absent value yields the key's own b field.
        anchorBitsKey = bi.A(com.google.android.libraries.navigation.internal.acj.k.c);
        elemProps.h(anchorBitsKey);
        boolean hasAnchorBits = elemProps.A.j(anchorBitsKey.d);
        if (hasAnchorBits) {
            elemProps = element.a();
            anchorBitsKey = bi.A(com.google.android.libraries.navigation.internal.acj.k.c);
            elemProps.h(anchorBitsKey);
            Object val = elemProps.A.k(anchorBitsKey.d);
            ab anchorSpec = (ab) (val == null ? anchorBitsKey.b : anchorBitsKey.b(val));

            em edgesBuilder = new em();
            // Each entry becomes an edge and side pair. An unknown edge code falls back to
            // CENTER_LEFT_TO_CENTER_RIGHT, and a side of 0 falls back to ds.b.
            for (z anchorEntry : (Iterable<z>) anchorSpec.a) {
                ec edge = ec.b(anchorEntry.b);
                if (edge == null) edge = ec.CENTER_LEFT_TO_CENTER_RIGHT;
                int side = ds.c(anchorEntry.c);
                if (side == 0) side = ds.b;
                edgesBuilder.h(new com.google.android.libraries.navigation.internal.ps.k(edge, side));
            }
            anchorIdListBuilder.k(edgesBuilder.g());
        }
        // Property anchors come first and placement.y after them, so get(0) below picks the
        // element's own anchor when there is one.
        anchorIdListBuilder.k(placement.y);
        er allAnchors = anchorIdListBuilder.i().e();

        au metaFormattedStr = null;
        // Bit 2 of element.a().a controls both the meta string here and the first description
        // ruler below.
        boolean hasFormattedText = (element.a().a & 2) != 0;
        if (hasFormattedText) {
            // With no anchors, the meta string comes from the element's f edge code, using the
            // same fallback edge.
            if (allAnchors.isEmpty()) {
                ec edge = ec.b(element.a().f);
                if (edge == null) edge = ec.CENTER_LEFT_TO_CENTER_RIGHT;
                metaFormattedStr = ax.d(edge);
            } else {
                metaFormattedStr = ax
                        .d(((aj) allAnchors.get(0)).a());
            }
        }

        aq storyMetaOpt = element.N();
        er secondaryAnchors = lr.a;
        if (storyMetaOpt != null) {
            fs bs = new fs();
            // Uses the same edge and side defaults as the primary list.
            for (z anchorEntry : (Iterable<z>) storyMetaOpt.b) {
                ec edge = ec.b(anchorEntry.b);
                if (edge == null) edge = ec.CENTER_LEFT_TO_CENTER_RIGHT;
                int side = ds.c(anchorEntry.c);
                if (side == 0) side = ds.b;
                bs.g(new com.google.android.libraries.navigation.internal.ps.k(edge, side));
            }
            secondaryAnchors = bs.i().e();
        }

        au descMetaFormattedStr = null;
        boolean hasDescText = element.N() != null;
        if (hasDescText) {
            // With no secondary anchors, the fixed ax.a value is used instead of one derived from
            // an edge.
            if (secondaryAnchors.isEmpty()) {
                descMetaFormattedStr = ax.a;
            } else {
                descMetaFormattedStr = ax
                        .d(((aj) secondaryAnchors.get(0)).a());
            }
        }

        ar descFormattedStrOpt = null;
        if ((element.a().a & 2) != 0) {
            dt descStyle = element.a().c;
            descFormattedStrOpt = ar.b(descStyle == null ? dt.f : descStyle, element, nodeIndex, allAnchors, resources, 
                    placementStrategy, rulerFactory, placementFilter, densityFilter, context, multiLine);
            // A null description ruler aborts the whole label with ca.a. A ruler whose g() is true
            // is only dropped, and the label continues without it.
            if (descFormattedStrOpt == null) return ca.a;
            if (descFormattedStrOpt.g()) descFormattedStrOpt = null;
        }

        ar descEllipsizedFormattedStrOpt = null;
        storyMetaOpt = element.N();
        if (storyMetaOpt != null) {
            dt storyStyle = storyMetaOpt.a;
            descEllipsizedFormattedStrOpt = ar.b(storyStyle == null ? dt.f : storyStyle, element, nodeIndex, 
                    secondaryAnchors, resources, 
                    placementStrategy, rulerFactory, placementFilter, densityFilter, context, multiLine);
            if (descEllipsizedFormattedStrOpt == null) return ca.a;
            if (descEllipsizedFormattedStrOpt.g()) descEllipsizedFormattedStrOpt = null;
        }

        com.google.android.libraries.navigation.internal.ps.d anchorPoint;
        // Without a placement whose h() holds, the anchor comes from the element's alignment, and
        // a missing alignment reads as ace.d.e. If bit 2 of its a field is set, it selects a
        // corner, with unknown codes becoming CENTER; otherwise ps.d.c is kept.
        if (placement == null || !placement.h()) {
            com.google.android.libraries.navigation.internal.ps.d anchor =
                    com.google.android.libraries.navigation.internal.ps.d.c;
            com.google.android.libraries.navigation.internal.ace.d alignment = element.a().d;
            if (((alignment == null ? com.google.android.libraries.navigation.internal.ace.d.e : alignment).a & 2) != 0) {
                com.google.android.libraries.navigation.internal.ace.d cornerPb = element.a().d;
                com.google.android.libraries.navigation.internal.ace.b cornerEnum =
                        com.google.android.libraries.navigation.internal.ace.b.b((cornerPb == null
                                ? com.google.android.libraries.navigation.internal.ace.d.e : cornerPb).c);
                if (cornerEnum == null) cornerEnum = com.google.android.libraries.navigation.internal.ace.b.CENTER;
                anchor = com.google.android.libraries.navigation.internal.ps.d.a(cornerEnum);
            }
            anchorPoint = anchor;
        } else {
            anchorPoint = com.google.android.libraries.navigation.internal.ps.d.a(placement.x);
        }

        // The first matching check wins, so reordering the branches changes the category of any
        // element that passes more than one of them, such as one where both q() and am() hold.
        ag icon;
        if (element.q()) {
            icon = ch.SDK_INFO_WINDOW;
        } else if (element.am()) {
            icon = ch.BLUE_DOT_CALLOUT;
        } else if (element.aj()) {
            icon = ch.STARS;
        } else if (com.google.android.libraries.navigation.internal.qk.a_2.j(element.a()).m) {
            icon = ch.AR_MAPS_LABELS;
        } else {
            com.google.android.libraries.navigation.internal.acj.m pointSetValue = null;
            x w = com.google.android.libraries.navigation.internal.qk.a_2.j(element.a());
            // A point set is considered only when the case selector is 5: w.c is used if w.b is 4,
            // and the default m.b otherwise. The point set's a flag then chooses between the
            // cluster and single friend categories.
            if (com.google.android.libraries.navigation.internal.acj.w.a(w.b) == 5) {
                pointSetValue = w.b == 4 ? (com.google.android.libraries.navigation.internal.acj.m) w.c
                        : com.google.android.libraries.navigation.internal.acj.m.b;
            }
            
            if (pointSetValue != null) {
                icon = pointSetValue.a ? ch.FRIEND_CLUSTER : ch.FRIEND;
            } else if (element.al()) {
                icon = ch.TRANSIT_VEHICLE;
            } else if (element.G()) {
                icon = element.u() ? ch.NAVIGATION_ADS : ch.ADS;
            } else if (element.x()) {
                icon = element.ag() ? ch.SEARCH_RESULT_ICONS : ch.SEARCH_RESULT_MEASLES;
            } else if (element.J()) {
                icon = ch.TRAFFIC_INCIDENTS;
            } else if (element.L()) {
                icon = ch.MY_MAPS_LABELS;
            } else if (!element.ak() && !com.google.android.libraries.navigation.internal.qk.a_2.g(element.a())) {
                if (element.an()) {
                    icon = ch.VISUAL_EXPLORE_CLUSTER;
                } else if (element.ao()) {
                    icon = ch.BIKESHARING_VEHICLE;
                } else {
                    icon = cf.LABELS;
                }
            } else {
                icon = ch.PLACEMARK_LABELS;
            }
        }

        ax labelStateBuilt = (ax) c();
        ad backend = provider;
        com.google.android.libraries.navigation.internal.ow.be override = null;
        // The override is looked up only for aq() elements. element.a() is tried first, and
        // element.b() only when that yields null; the cast requires provider to be a dh.
        if (element.aq()) {
            ed elementProps = element.a();
            dh overlays = (dh) backend;
            override = overlays.q(elementProps);
            ed fallbackProps = element.b();
            if (override == null && fallbackProps != null) {
                override = overlays.q(fallbackProps);
            }
        }
        
        com.google.android.libraries.navigation.internal.ps.c pointCtxWrap = ((m) element.k()).a;
        // The context is passed through ar.q before it is stored in the state.
        com.google.android.libraries.navigation.internal.ya.ar.q(pointCtxWrap);
        // The main ruler, description rulers, meta strings, icon, override and both anchor lists
        // all go into the single ax from c(); the cast requires c() to return an ax.
        labelStateBuilt.c(
                element, 
                placement, 
                priority, 
                pointCtxWrap, 
                mainRuler, anchorPoint, descFormattedStrOpt, descEllipsizedFormattedStrOpt, 
                metaFormattedStr, descMetaFormattedStr, 
                element.at(), element.n(), icon, context, override, 
                allAnchors, secondaryAnchors, multiLine);
        return new ca(labelStateBuilt);
    }
}
