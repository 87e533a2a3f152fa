/*
 * Builds a new FlushScheduler on each a() call, taking the executor from the first provider and
 * passing the second provider itself as the time source.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.ael.f;
import com.google.android.libraries.navigation.internal.aff.a_2;
import com.google.android.libraries.navigation.internal.mz.b;

public final class FlushSchedulerFactory implements f {
    private final a_2 executorProvider;
    private final a_2 timeSourceProvider;

    @Override
    public final Object a() {
        // The executor provider must be an mz.b; a provider of any other type fails this cast.
        return new FlushScheduler(((b) this.executorProvider).a(),
                this.timeSourceProvider);
    }

    public FlushSchedulerFactory(a_2 executorProvider, a_2 timeSourceProvider) {
        this.executorProvider = executorProvider;
        this.timeSourceProvider = timeSourceProvider;
    }
}
