/*
 * Builder for DrawStateImpl values that needs both a draw mode and an epoch before build succeeds,
 * and names each missing one when it fails.
 */
package com.google.android.libraries.navigation.internal.overlay3;

import com.google.android.libraries.navigation.internal.render.DrawMode;

final class DrawStateBuilder extends DrawStateBase {
    private DrawMode drawMode;
    private int epoch;
    /**
     * Records whether an epoch was given, since an int field has no unset value: it is 1 after
     * setEpoch or copying, and 0 otherwise.
     */
    private byte initBits;

    @Override
    public final DrawState build() {
        if (this.initBits == 1) {
            DrawMode mode = this.drawMode;
            if (mode != null) {
                return new DrawStateImpl(mode, this.epoch);
            }
        }
        // For example, a new builder given only a draw mode throws with "Missing required
        // properties: epoch".
        StringBuilder sb = new StringBuilder();
        if (this.drawMode == null) {
            sb.append(" drawMode");
        }
        if (this.initBits == 0) {
            sb.append(" epoch");
        }
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }

    @Override
    public final void setDrawMode(DrawMode drawMode) {
        if (drawMode == null) {
            throw new NullPointerException("Null drawMode");
        }
        this.drawMode = drawMode;
    }

    public DrawStateBuilder() {
    }

    public DrawStateBuilder(DrawState drawState) {
        // Only DrawStateImpl instances can be copied; any other DrawState fails this cast.
        DrawStateImpl drawStateImpl = (DrawStateImpl) drawState;
        this.drawMode = drawStateImpl.drawMode;
        this.epoch = drawStateImpl.epoch;
        this.initBits = (byte) 1;
    }

    @Override
    public final void setEpoch(int i) {
        this.epoch = i;
        this.initBits = (byte) 1;
    }
}
