/*
 * A pooled record pairing a RenderListener with an operation code; reset clears both, so a pooled
 * instance holds no listener.
 */
package com.google.android.libraries.navigation.internal.labels;

final class LabelOperation {
    RenderListener source;
    int opType;

    public LabelOperation() {
    }

    final void reset() {
        this.source = null;
        this.opType = 0;
    }

    final void set(RenderListener renderListener, int opType) {
        this.source = renderListener;
        this.opType = opType;
    }
}
