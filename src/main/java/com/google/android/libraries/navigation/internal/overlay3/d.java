/*
 * Factory that builds overlay layers and renderers from a fixed set of rendering dependencies. a
 * maps the layer option to a draw order, and b wires all stored dependencies into a new az
 * renderer.
 */
package com.google.android.libraries.navigation.internal.overlay3;

import android.content.Context;

import com.google.android.libraries.navigation.internal.rendering.r;

final class d implements t {
    final dq a;
    final com.google.android.libraries.geo.mapcore.renderer.at b;
    final gq f;
    final com.google.android.libraries.navigation.internal.oq.l c;
    final com.google.android.libraries.navigation.internal.oj.t d;
    final Context e;

    @Override
    public final p a(u layerSource, com.google.android.libraries.navigation.internal.ps.g options) {
        com.google.android.libraries.navigation.internal.ps.at layer;
        if (options != null) {
            layer = options.e;
        } else {
            layer = com.google.android.libraries.navigation.internal.ps.at.DEFAULT;
        }
        int ordinal = layer.ordinal();
        return new p(layerSource, ordinal != 1 ?
                ordinal != 2 ?
                        ordinal != 3 ?
                                com.google.android.libraries.geo.mapcore.renderer.cd.CLIENT_INJECTED_DRAW_ORDER
                                :
                                com.google.android.libraries.geo.mapcore.renderer.ci.NAV_POLYLINE
                        :
                        com.google.android.libraries.geo.mapcore.renderer.ch.CLIENT_INJECTED_AREAS_ABOVE_LABELS_AND_CALLOUTS
                :
                com.google.android.libraries.geo.mapcore.renderer.ch.CLIENT_INJECTED_AREAS_ABOVE_LABELS);
    }

    @Override
    public final r b(com.google.android.libraries.navigation.internal.nu.g overlay, com.google.android.libraries.navigation.internal.ox.h options, com.google.android.libraries.geo.mapcore.api.model.k mapModel, com.google.android.libraries.navigation.internal.ace.fg flags) {
        // Screen density is read from the context on every call, so the renderer receives the
        // current display metrics. The config's b_2 is also passed separately, alongside the
        // config itself.
        return new az(this.a, this.a.b_2, this.b, this.f, this.c, this.d, this.e.getResources().getDisplayMetrics().density, flags, overlay, options, mapModel);
    }

    public d(dq renderConfig, com.google.android.libraries.geo.mapcore.renderer.at renderTarget, gq resourceRegistry, com.google.android.libraries.navigation.internal.oq.l tiles, com.google.android.libraries.navigation.internal.oj.t mapState, Context context) {
        this.a = renderConfig;
        this.b = renderTarget;
        this.f = resourceRegistry;
        this.c = tiles;
        this.d = mapState;
        this.e = context;
    }
}
