/*
 * Builder for CalloutParameters: subclasses supply the setters and buildParameters, and build
 * wraps buildParameters with a check.
 */
package com.google.android.libraries.navigation.internal.callout3;

import com.google.android.libraries.navigation.internal.ya.ar;
import com.google.android.libraries.navigation.internal.yc.er;

public abstract class CalloutParametersBuilder {

    public abstract void setCallout(com.google.android.libraries.navigation.internal.nu.n callout);

    public abstract void setPriority(int index);

    public abstract void setUseCase(RenderableType type);

    public abstract void setSupportedAnchors(er candidates);

    public abstract CalloutParameters buildParameters();

    public final CalloutParameters build() {
        CalloutParameters parameters = this.buildParameters();
        // The non-empty test on supportedAnchors goes to ar.j. The cast means buildParameters must
        // return a CalloutParametersValue, or it throws ClassCastException.
        ar.j(!((CalloutParametersValue) parameters).supportedAnchors.isEmpty());
        return parameters;
    }
}
