/*
 * Builds a resource string by inserting the step's n() text into format h.al, using the given
 * context's resources.
 */
package com.google.android.libraries.navigation.internal.uf;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.ef.h;
import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.ya.ar;

final class ab implements by {
    static final ab a = new ab();

    @Override
    public final Object a(cs viewState, Context context) {
        com.google.android.libraries.navigation.internal.tr.a_2 step = (com.google.android.libraries.navigation.internal.tr.a_2) viewState;
        int unused = o.a;
        Resources resources = context.getResources();
        int formatRes = h.al;
        CharSequence text = step.n();
        // ar.q is applied to the text before formatting, and its return value is not used.
        ar.q(text);
        // Uses the context's own resources, so the result follows that context's configuration,
        // such as its locale.
        return resources.getString(formatRes, new Object[]{text});
    }

    private ab() {
    }
}
