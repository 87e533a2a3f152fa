/*
 * Builds the item list for a prompt: one ak$c item for each incident, followed by ak$d placeholder
 * items until the count reaches twice Y().
 */
package com.google.android.libraries.navigation.internal.ei;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mk.t;
import com.google.android.libraries.navigation.internal.ua.c;
import com.google.android.libraries.navigation.internal.uq.b;
import com.google.android.libraries.navigation.internal.yc.em;

/**
 * Builds one item per incident and pads the list with placeholder items up to
 * twice the visible count.
 */
final class bo implements dc
{
    static final bo a = new bo();

    private bo() {}

    @Override
    public final Object a(cs state)
    {
        b prompt = (b) state;
        com.google.android.libraries.navigation.internal.mu.a_2 baseDimension = ak.a;
        em builder = new em();

        for (c incident : prompt.f())
        {
            builder.h(t.aY(new ak$c(), incident));
        }

        int visibleCount = prompt.Y();
        // For example, Y()=3 with 4 incidents gives a target of 6, so 2 placeholders are added;
        // with 7 incidents none are added and all 7 items stay.
        int double_visible_count = visibleCount + visibleCount;

        if (double_visible_count > prompt.f().size())
        {
            int missing = double_visible_count - prompt.f().size();
            for (int i = 0; i < missing; i++)
            {
                // Each placeholder is bound to the first incident, so padding requires a non-empty
                // incident list.
                builder.h(t.aY(new ak$d(), (c) prompt.f().get(0)));
            }
        }

        return builder.g();
    }
}
