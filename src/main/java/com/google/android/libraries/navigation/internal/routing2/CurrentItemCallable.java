/*
 * Reads the player's current item. GuidancePlayer runs it on the serial executor, so the read is
 * ordered after any SetCurrentItemTask writes queued before it.
 */
package com.google.android.libraries.navigation.internal.routing2;

import java.util.concurrent.Callable;

final class CurrentItemCallable implements Callable {
    final GuidancePlayer player;

    public CurrentItemCallable(GuidancePlayer guidancePlayer) {
        this.player = guidancePlayer;
    }

    @Override
    public final Object call() throws Exception {
        return this.player.currentItem;
    }
}
