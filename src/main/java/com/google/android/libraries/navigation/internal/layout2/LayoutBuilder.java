/*
 * Describes a fixed view tree as nested nodes, each pairing an Android view class with an array of
 * modifiers. A root FrameLayout holds a container FrameLayout, which holds a content FrameLayout,
 * which holds an inner FrameLayout. The inner frame has two children, each a FrameLayout wrapping
 * one ImageView. Almost every model-dependent modifier wraps a mapper built on the shared
 * ModelExtractor, which gives each mapper the bound state cast to the model type. The tree is
 * built inside out: leaf arrays are filled first, and each child node is stored in its parent's
 * array before the parent node is constructed.
 */
package com.google.android.libraries.navigation.internal.layout2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.libraries.navigation.internal.mk.bt;
import com.google.android.libraries.navigation.internal.mk.cc;
import com.google.android.libraries.navigation.internal.mk.ch;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mk.e;
import com.google.android.libraries.navigation.internal.mk.t;
import com.google.android.libraries.navigation.internal.mp.aa;
import com.google.android.libraries.navigation.internal.mp.g;
import com.google.android.libraries.navigation.internal.mp.m;
import com.google.android.libraries.navigation.internal.mp.w;
import com.google.android.libraries.navigation.internal.r.ab;
import com.google.android.libraries.navigation.internal.r.f;
import com.google.android.libraries.navigation.internal.r.h;
import com.google.android.libraries.navigation.internal.r.i;
import com.google.android.libraries.navigation.internal.r.j;
import com.google.android.libraries.navigation.internal.r.k;
import com.google.android.libraries.navigation.internal.r.l;
import com.google.android.libraries.navigation.internal.r.n;
import com.google.android.libraries.navigation.internal.r.o;
import com.google.android.libraries.navigation.internal.r.p;
import com.google.android.libraries.navigation.internal.r.q;
import com.google.android.libraries.navigation.internal.r.r;
import com.google.android.libraries.navigation.internal.r.s;
import com.google.android.libraries.navigation.internal.r.u;
import com.google.android.libraries.navigation.internal.r.v;
import com.google.android.libraries.navigation.internal.r.x;
import com.google.android.libraries.navigation.internal.r.y;
import com.google.android.libraries.navigation.internal.r.z;
import com.google.android.libraries.navigation.internal.y.c;

/**
 * Typed on wl.a_2, the type ModelExtractor casts state to; a() builds a new tree, with a freshly
 * generated inner-frame id, on every call.
 */
public class LayoutBuilder extends bt<com.google.android.libraries.navigation.internal.wl.a_2> {
    /**
     * Assigned 0 in the static initializer below and read by ModelExtractor.
     */
    public static final int TYPE_DEFAULT;

    static {
        TYPE_DEFAULT = 0;
    }

    @Override
    protected final g a() {
        // Slots 0 to 2 use the shared wrapContent and falseValue values; slot 3 receives the
        // container node only after that node is fully built at the end of this method.
        m[] rootModifiers = new m[4];
        // -2 is the value of Android's ViewGroup.LayoutParams.WRAP_CONTENT; this one boxed value
        // is reused for the t.W and t.I modifiers of the root, container and content nodes.
        Integer wrapContent = -2;
        w wrapModifier = t.I(wrapContent);
        // Boxed false shared by the t.n modifier of the root, container, content and inner nodes.
        Boolean falseValue = false;
        rootModifiers[0] = wrapModifier;
        rootModifiers[1] = t.W(wrapContent);
        rootModifiers[2] = t.n(falseValue);
        Class<FrameLayout> containerClass = FrameLayout.class;
        // Single shared instance; every mapper below is constructed with it, so all of them apply
        // the same state-to-model cast.
        ModelExtractor modelExtractor = ModelExtractor.INSTANCE;
        // Margin values for the inner node, bound further down under LAYOUT_MARGIN_END and
        // LAYOUT_MARGIN_BOTTOM.
        dc marginEnd = dc.d(com.google.android.libraries.navigation.internal.mu.a_2.e(8));
        dc marginBottom = dc.d(com.google.android.libraries.navigation.internal.mu.a_2.e(0));
        // Generated once per call to a(), so each built tree gives its inner node its own id
        // through t.C.
        int generateViewId = View.generateViewId();
        // Eight slots: seven modifiers, then the content node in slot 7, which is assigned only
        // once that node is complete.
        m[] containerModifiers = new m[8];
        containerModifiers[0] = t.W(wrapContent);
        containerModifiers[1] = t.I(wrapContent);
        containerModifiers[2] = t.M(new ab(modelExtractor));
        containerModifiers[3] = t.n(falseValue);
        // The container and inner nodes each get their own aa wrapper, around f.a here and f.b for
        // the inner node.
        cc containerStyle = f.a;
        containerModifiers[4] = new aa(containerStyle);
        containerModifiers[5] = t.aS(new com.google.android.libraries.navigation.internal.r.g(modelExtractor));
        containerModifiers[6] = t.aR(new r(modelExtractor));
        Class<FrameLayout> contentClass = FrameLayout.class;
        // Eighteen slots; slots 15 and 17 both hold the shared m.e constant, placed before and
        // after the inner node in slot 16.
        m[] contentModifiers = new m[18];
        contentModifiers[0] = t.ae(c.a());
        contentModifiers[1] = t.ad(c.a());
        contentModifiers[2] = t.W(wrapContent);
        contentModifiers[3] = t.I(wrapContent);
        contentModifiers[4] = t.M(new com.google.android.libraries.navigation.internal.r.t(modelExtractor));
        contentModifiers[5] = t.n(falseValue);
        u idMapper = new u(modelExtractor);
        // Bound by key through ch.b, as are ON_LONG_CLICK, LONG_CLICKABLE, ALPHA, SCALE_TYPE and
        // the two margins further down.
        contentModifiers[6] = ch.b(e.ID, idMapper);
        contentModifiers[7] = t.s(new v(modelExtractor));
        contentModifiers[8] = t.a(f.d);
        contentModifiers[9] = t.v(new com.google.android.libraries.navigation.internal.r.w(modelExtractor));
        contentModifiers[10] = t.af(com.google.android.libraries.navigation.internal.cj.g.b(new x(modelExtractor)));
        contentModifiers[11] = t.m(new y(modelExtractor));
        dc longClickMapper = new z(modelExtractor);
        // Builds a new mk.w for each state it is applied to, pairing longClickMapper with that
        // state, instead of handing the mapper straight to ch.b as the other keyed bindings do.
        dc longClickHandler = state -> new com.google.android.libraries.navigation.internal.mk.w(longClickMapper, state);
        contentModifiers[12] = ch.b(e.ON_LONG_CLICK, longClickHandler);
        com.google.android.libraries.navigation.internal.r.aa longClickableMapper =
                new com.google.android.libraries.navigation.internal.r.aa(modelExtractor);
        contentModifiers[13] = ch.b(e.LONG_CLICKABLE, longClickableMapper);
        contentModifiers[14] = com.google.android.libraries.navigation.internal.ah.a_2.b(new h(modelExtractor));
        contentModifiers[15] = m.e;
        Class<FrameLayout> innerClass = FrameLayout.class;
        // Ten slots: eight modifiers, then the icon frame in slot 8 and the overlay frame in slot
        // 9, which fixes their child order.
        m[] innerModifiers = new m[10];
        innerModifiers[0] = t.C(generateViewId);
        cc innerStyle = f.b;
        innerModifiers[1] = new aa(innerStyle);
        innerModifiers[2] = t.n(falseValue);
        innerModifiers[3] = t.Y(new i(modelExtractor));
        innerModifiers[4] = t.K(new j(modelExtractor));
        innerModifiers[5] = t.L(8388613);
        innerModifiers[6] = ch.b(e.LAYOUT_MARGIN_END, marginEnd);
        innerModifiers[7] = ch.b(e.LAYOUT_MARGIN_BOTTOM, marginBottom);
        Class<FrameLayout> iconFrameClass = FrameLayout.class;
        // The icon frame holds its ImageView child in slot 0, ahead of the t.i modifier in slot 1.
        m[] iconFrameModifiers = new m[2];
        Class<ImageView> iconClass = ImageView.class;
        m[] iconModifiers = {t.aC(new k(modelExtractor))};
        iconFrameModifiers[0] = new com.google.android.libraries.navigation.internal.mp.e(iconClass, iconModifiers);
        iconFrameModifiers[1] = t.i(new l(modelExtractor));
        innerModifiers[8] = new com.google.android.libraries.navigation.internal.mp.e(iconFrameClass, iconFrameModifiers);
        Class<FrameLayout> overlayFrameClass = FrameLayout.class;
        // The overlay frame holds an ALPHA binding first, then its ImageView child.
        m[] overlayFrameModifiers = new m[2];
        com.google.android.libraries.navigation.internal.r.m alphaMapper =
                new com.google.android.libraries.navigation.internal.r.m(modelExtractor);
        overlayFrameModifiers[0] = ch.b(e.ALPHA, alphaMapper);
        Class<ImageView> overlayIconClass = ImageView.class;
        // Six modifiers for the overlay ImageView, ending with the SCALE_TYPE binding; this leaf
        // has no child node.
        m[] overlayIconModifiers = new m[6];
        overlayIconModifiers[0] = t.Y(new n(modelExtractor));
        overlayIconModifiers[1] = t.K(new o(modelExtractor));
        overlayIconModifiers[2] = t.L(17);
        overlayIconModifiers[3] = t.aS(new p(modelExtractor));
        overlayIconModifiers[4] = t.aC(new q(modelExtractor));
        s scaleTypeMapper = new s(modelExtractor);
        overlayIconModifiers[5] = ch.b(e.SCALE_TYPE, scaleTypeMapper);
        overlayFrameModifiers[1] = new com.google.android.libraries.navigation.internal.mp.e(overlayIconClass, overlayIconModifiers);
        innerModifiers[9] = new com.google.android.libraries.navigation.internal.mp.e(overlayFrameClass, overlayFrameModifiers);
        contentModifiers[16] = new com.google.android.libraries.navigation.internal.mp.e(innerClass, innerModifiers);
        contentModifiers[17] = m.e;
        containerModifiers[7] = new com.google.android.libraries.navigation.internal.mp.e(contentClass, contentModifiers);
        g container = new com.google.android.libraries.navigation.internal.mp.e(containerClass, containerModifiers);
        // These two are passed to container.e after the container is constructed, not placed in
        // containerModifiers; the layer type is bound with ch.d and a fixed Integer rather than a
        // mapper.
        m[] containerExtras = new m[2];
        Integer layerType = 1;
        containerExtras[0] = ch.d(e.LAYER_TYPE, layerType);
        containerExtras[1] = t.L(8388693);
        container.e(containerExtras);
        Class<FrameLayout> rootClass = FrameLayout.class;
        // The finished container fills the root's last slot just before the root node is created
        // and returned.
        rootModifiers[3] = container;
        return new com.google.android.libraries.navigation.internal.mp.e(rootClass, rootModifiers);
    }
}
