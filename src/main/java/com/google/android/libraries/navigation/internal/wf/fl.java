/*
 * Lazily builds one fq per fl instance and hands it out as fk.
 */
package com.google.android.libraries.navigation.internal.wf;

import com.google.android.libraries.navigation.internal.sdkflags.g;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

final class fl {
    private fq a = null;

    /**
     * The first call's arguments create the instance; later calls return it and ignore their
     * arguments. The lock makes concurrent first calls build only one.
     */
    public final fk a(com.google.android.libraries.navigation.internal.hc.b rpcClient, Executor callbackExecutor, ScheduledExecutorService scheduler, Executor executor, com.google.android.libraries.navigation.internal.xi.l<com.google.android.libraries.navigation.internal.wj.b> config) {
        synchronized (this) {
            if (this.a == null) {
                this.a = new fq(rpcClient, callbackExecutor, scheduler, executor, config, new com.google.android.libraries.navigation.internal.ze.ai());
                fq session = this.a;
                // With a config present and flag g.b() on, stored flags are loaded once at
                // creation: fu reads them on executor a, and fm receives the outcome.
                if (session.e_2 != null && g.b()) {
                    fu stateLoader = new fu(session);
                    com.google.android.libraries.navigation.internal.ze.av.l(session.d_2.a(stateLoader, session.a), new fm(), session.a);
                }
            }
            return this.a;
        }
    }

    public fl() {
    }
}
