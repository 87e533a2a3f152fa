/*
 * Output holder that CalloutRefreshListener passes to each positioner and reads after it accepts.
 * The offset object is never replaced: setOffset loads into it through U, and anchor starts at
 * BOTTOM_LEFT.
 */
package com.google.android.libraries.navigation.internal.callout3;

public final class CalloutAnchorState {
    public final com.google.android.libraries.geo.mapcore.api.model.z offset;
    public com.google.android.libraries.navigation.internal.ace.b anchor;

    public CalloutAnchorState() {
        this.offset = new com.google.android.libraries.geo.mapcore.api.model.z();
        this.anchor = com.google.android.libraries.navigation.internal.ace.b.BOTTOM_LEFT;
    }

    public final void setOffset(com.google.android.libraries.geo.mapcore.api.model.z offset) {
        this.offset.U(offset);
    }

}
