/*
 * Lifecycle of one callout registration: attach, swap the positioner, close, and read back its
 * anchor info and positioner.
 */
package com.google.android.libraries.navigation.internal.callout3;

public abstract class CalloutController {
    public abstract void attach();

    public abstract void updatePositioner(ScoreFilter positioner);

    public abstract void close();

    public abstract com.google.android.libraries.navigation.internal.ny.f getAnchorInfo();

    public abstract ScoreFilter getPositioner();
}
