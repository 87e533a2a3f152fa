/*
 * Concrete d that supplies the text and color hooks. b through e each return one fixed ef.h text.
 * f picks text from the incident metadata, and i and j pick colors by the ordinal of the ex light
 * value.
 */
package com.google.android.libraries.navigation.internal.eg;

import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.libraries.navigation.internal.abd.ex;
import com.google.android.libraries.navigation.internal.aco.dm;
import com.google.android.libraries.navigation.internal.mu.ae;
import com.google.android.libraries.navigation.internal.mu.x;

public final class e extends d {
    /**
     * The three colors are built once here and shared by every instance; i chooses among them.
     */
    private static final x c = ae.d(14431790);
    private static final x d = ae.d(16759593);
    private static final x e = ae.d(1797875);
    private final k f;

    public e(a_2 info, k helper, com.google.android.libraries.navigation.internal.bq.d sharedState) {
        super(info, helper, sharedState);
        this.f = helper;
    }

    @Override
    public final CharSequence b(Resources res) {
        return res.getText(com.google.android.libraries.navigation.internal.ef.h.ak);
    }

    @Override
    public final CharSequence c(Resources res) {
        return res.getText(com.google.android.libraries.navigation.internal.ef.h.ab);
    }

    @Override
    public final CharSequence d(Resources res) {
        return res.getText(com.google.android.libraries.navigation.internal.ef.h.ah);
    }

    @Override
    public final CharSequence e(Resources res) {
        return res.getText(com.google.android.libraries.navigation.internal.ef.h.ai);
    }

    /**
     * Police presence and mobile speed camera incidents show the metadata's own text when it is
     * non-empty. Every other case, including those two types with empty text, falls back to
     * ef.h.aa when J() is non-empty and to ef.h.Z otherwise.
     */
    @Override
    public final CharSequence f(Resources res, com.google.android.libraries.navigation.internal.sx.d metadata) {
        int textId;
        dm type = metadata.h();
        String text = metadata.m();
        if ((type == dm.INCIDENT_POLICE_PRESENCE || type == dm.INCIDENT_MOBILE_SPEED_CAMERA) && !TextUtils.isEmpty(text)) {
            return text;
        }
        if (!metadata.J().isEmpty()) {
            textId = com.google.android.libraries.navigation.internal.ef.h.aa;
        } else {
            textId = com.google.android.libraries.navigation.internal.ef.h.Z;
        }
        return res.getText(textId);
    }

    /**
     * Ordinal 1 gives c and ordinal 2 gives d; every other ordinal, 0 included, gives e.
     * Reordering the ex constants therefore changes the color.
     */
    @Override
    public final x i(ex light) {
        switch (light.ordinal()) {
            case 1:
                return c;
            case 2:
                return d;
            default:
                return e;
        }
    }

    /**
     * Only ordinal 2 selects y.a_2.d(); every other ordinal selects y.a_2.b().
     */
    @Override
    public final x j(ex light) {
        switch (light.ordinal()) {
            case 2:
                return com.google.android.libraries.navigation.internal.y.a_2.d();
            default:
                return com.google.android.libraries.navigation.internal.y.a_2.b();
        }
    }
}
