/*
 * Produces display text from the ef.h.bi string resource, optionally followed by a plural phrase
 * whose resource id comes from f() and whose count comes from b().b() on the ue.e state.
 */
package com.google.android.libraries.navigation.internal.uc;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;

final class be implements by {
    @Override
    public final Object a(cs state, Context context) {
        com.google.android.libraries.navigation.internal.ue.e model = (com.google.android.libraries.navigation.internal.ue.e) state;
        Resources resources = context.getResources();
        int labelRes = com.google.android.libraries.navigation.internal.ef.h.bi;
        String label = resources.getString(labelRes);
        // When b().a() is false the label is returned as is, never passed through String.format.
        if (model.b().a()) {
            Resources quantityResources = context.getResources();
            int pluralsRes = model.f().intValue();
            int count = ((Integer) model.b().b()).intValue();
            String quantity = quantityResources.getQuantityString(pluralsRes, count);
            int labelLength = String.valueOf(label).length();
            int quantityLength = String.valueOf(quantity).length();
            // Capacity is label length plus one for the space plus quantity length, so appending
            // never grows the builder.
            StringBuilder builder = new StringBuilder(labelLength + 1 + quantityLength);
            builder.append(label);
            builder.append(" ");
            builder.append(quantity);
            String pattern = builder.toString();
            // The joined text becomes a format pattern with the count as its sole argument, so a
            // %d in either part receives it; a label "X" and quantity "%d items" with count 3 give
            // "X 3 items". A stray % in the label would be read as a specifier.
            return String.format(pattern, model.b().b());
        } else {
            return label;
        }
    }

    private be() {}

    static final be a = new be();
}
