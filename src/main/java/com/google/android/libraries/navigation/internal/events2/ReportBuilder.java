/*
 * Its constructor passes Report.defaultInstance to bb, which first triggers Report's static
 * initializer if it has not yet run.
 */
package com.google.android.libraries.navigation.internal.events2;

import com.google.android.libraries.navigation.internal.adh.bb;
import com.google.android.libraries.navigation.internal.adh.cz;

/** Builder for {@link Report}. */
public final class ReportBuilder extends bb implements cz {
    public ReportBuilder() {
        super(Report.defaultInstance);
    }
}
