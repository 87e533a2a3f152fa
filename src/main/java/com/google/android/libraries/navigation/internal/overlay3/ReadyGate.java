/*
 * Forwards readiness checks and posted runnables to the environment's render loop, looking the
 * loop up again on every call instead of holding it.
 */
package com.google.android.libraries.navigation.internal.overlay3;

final class ReadyGate {
    final PhoenixEnvironment environment;

    public final boolean isReady() {
        return this.environment.getRenderLoop().isReady();
    }

    public final void post(Runnable runnable) {
        this.environment.getRenderLoop().post(runnable);
    }

    public ReadyGate(PhoenixEnvironment phoenixEnvironment) {
        this.environment = phoenixEnvironment;
    }
}
