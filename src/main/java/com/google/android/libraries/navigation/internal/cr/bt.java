/*
 * Singleton comparator sorting decorations ascending, using Integer.compare so large values cannot
 * overflow.
 */
package com.google.android.libraries.navigation.internal.cr;

import java.util.Comparator;

public final class bt implements Comparator {
    /**
     * The private constructor keeps this the only instance.
     */
    public static final bt a = new bt();

    private bt() {
    }

    // Orders decorations by the value of a().
    @Override
    public final int compare(Object first, Object second) {
        // Arguments that are not ac throw ClassCastException.
        com.google.android.libraries.navigation.internal.cy.ac secondDecoration = (com.google.android.libraries.navigation.internal.cy.ac) second;
        return Integer.compare(((com.google.android.libraries.navigation.internal.cy.ac) first).a(), secondDecoration.a());
    }
}
