/*
 * Accumulates two camera settings and turns them into an immutable CameraSettingsValue. setFlags
 * records which setters have run (1 for tilt, 2 for animation), and build requires both.
 */
package com.google.android.libraries.navigation.internal.config4;

public final class CameraSettingsBuilder extends CameraSettingsBase {
    private boolean animateCameraPositionEnabled;
    private byte setFlags;
    private float maxCameraTilt;

    public CameraSettingsBuilder() {
    }

    @Override
    public final CameraSettings build() {
        // 3 means both bits are set. For example, if only setMaxCameraTilt ran, setFlags is 1 and
        // the message reads "Missing required properties: animateCameraPositionEnabled".
        if (setFlags == 3) {
            return new CameraSettingsValue(maxCameraTilt, animateCameraPositionEnabled);
        }
        StringBuilder sb = new StringBuilder();
        if ((setFlags & 1) == 0) {
            sb.append(" maxCameraTilt");
        }
        if ((setFlags & 2) == 0) {
            sb.append(" animateCameraPositionEnabled");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    @Override
    public final void setAnimateCameraPositionEnabled(boolean z) {
        animateCameraPositionEnabled = z;
        setFlags = (byte) (this.setFlags | 2);
    }

    @Override
    public final void setMaxCameraTilt(float f) {
        maxCameraTilt = f;
        setFlags = (byte) (this.setFlags | 1);
    }
}
