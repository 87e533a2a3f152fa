/*
 * Runnable that stores an owner g and a position at construction. When run, it passes that same
 * position to updatePosition on whatever the owner's x() returns at that moment.
 */
package com.google.android.libraries.navigation.internal.no;

final class PositionUpdateTask implements Runnable {
    private final g owner;
    private final com.google.android.libraries.navigation.internal.oj.c position;

    public PositionUpdateTask(g owner, com.google.android.libraries.navigation.internal.oj.c position) {
        this.owner = owner;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        g target = this.owner;
        com.google.android.libraries.navigation.internal.oj.c update = this.position;
        target.x().updatePosition(update);
    }
}
