/*
 * Defines the boolean-style settings flag a and, on construction, schedules task b to write it
 * once startup is fully complete. The flag key and the pipeline value d.c are fixed here, and b
 * reads them back through a_2.a.
 */
package com.google.android.libraries.navigation.internal.jj;

import com.google.android.libraries.navigation.internal.hi.n;
import com.google.android.libraries.navigation.internal.hl.p;
import com.google.android.libraries.navigation.internal.hl.q;
import com.google.android.libraries.navigation.internal.pipeline.d;

import java.util.concurrent.Executor;

public final class a_2 {
    /**
     * Key shared with b, which stores the resolved params value under it.
     */
    public static final n a = new n("gm3_typography_client_param_enabled", d.c);

    // Schedules the flag update to run once startup has fully completed.
    public a_2(com.google.android.libraries.navigation.internal.aei.a_2 lazyParams,
            com.google.android.libraries.navigation.internal.hi.d settingsStore, q startupScheduler, Executor executor) {
        startupScheduler.g(new b(settingsStore, lazyParams), executor, p.ON_STARTUP_FULLY_COMPLETE);
    }
}
