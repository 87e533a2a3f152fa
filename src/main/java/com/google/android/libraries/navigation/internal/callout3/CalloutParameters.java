/*
 * Read-only description of a callout registration: the callout, its positioner, use case, priority
 * and supported anchors.
 */
package com.google.android.libraries.navigation.internal.callout3;

import com.google.android.libraries.navigation.internal.yc.er;

public abstract class CalloutParameters {
    public abstract com.google.android.libraries.navigation.internal.nu.n getCallout();

    public abstract ScoreFilter getPositioner();

    public abstract RenderableType getUseCase();

    public abstract int getPriority();

    public abstract er getSupportedAnchors();

    public static CalloutParametersBuilder newBuilder() {
        CalloutParametersBuilder builder = new CalloutParametersBuilderImpl();
        // Priority defaults to 0 unless the caller sets it on the returned builder.
        builder.setPriority(0);
        return builder;
    }

    public abstract void release();
}
