/*
 * Produces the layout value for an incident row. It wraps three attributes (a zero, the ak$c.a
 * dimension and the jl.a_2.i color) in an mu.ax, pairs that with a value derived from the same
 * dimension, and gives the two-element array to al. The result depends only on constants, not on
 * the incident's content.
 */
package com.google.android.libraries.navigation.internal.ei;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mu.ah;
import com.google.android.libraries.navigation.internal.mu.al;
import com.google.android.libraries.navigation.internal.mu.at;
import com.google.android.libraries.navigation.internal.mu.au;
import com.google.android.libraries.navigation.internal.mu.av;
import com.google.android.libraries.navigation.internal.mu.aw;
import com.google.android.libraries.navigation.internal.ua.c;

/**
 * Maps an incident state to its layout attributes.
 */
final class ax implements dc
{
    /**
     * Stateless shared instance; the private constructor keeps it the only one.
     */
    static final ax a = new ax();

    private ax() {}

    @Override
    public final Object a(cs state)
    {
        c incident = (c) state;
        aw[] attributes = new aw[3];
        Object[] first = {0};
        attributes[0] = new at(first);
        com.google.android.libraries.navigation.internal.mu.a_2 dimension = ak$c.a;
        Object[] second = {dimension};
        attributes[1] = new av(second, dimension);
        com.google.android.libraries.navigation.internal.aj.a_2 color = com.google.android.libraries.navigation.internal.jl.a_2.i;
        Object[] third = {color};
        attributes[2] = new au(third, color);

        ah[] list = new ah[2];
        list[0] = new com.google.android.libraries.navigation.internal.mu.ax(attributes);
        list[1] = com.google.android.libraries.navigation.internal.y.d.b(ak$c.a);

        // The same array fills both argument positions, so both lists hold the same two entries.
        return new al(
                list, list);
    }
}
