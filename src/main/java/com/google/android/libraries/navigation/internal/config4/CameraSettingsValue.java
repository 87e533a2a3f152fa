/*
 * Immutable holder of a camera tilt limit and an animation switch, equal by value to any
 * CameraSettings whose getters return the same two values.
 */
package com.google.android.libraries.navigation.internal.config4;

public final class CameraSettingsValue extends CameraSettings {
    private final boolean animateCameraPositionEnabled;
    public final float maxCameraTilt;

    public CameraSettingsValue(float f, boolean z) {
        maxCameraTilt = f;
        animateCameraPositionEnabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraSettings) {
            CameraSettings cameraSettings = (CameraSettings) obj;
            // Tilt is compared by float bit pattern, so NaN equals NaN while 0.0f and -0.0f
            // differ; hashCode uses the same bits, which keeps the two consistent.
            if (Float.floatToIntBits(maxCameraTilt) == Float.floatToIntBits(cameraSettings.getMaxCameraTilt()) && animateCameraPositionEnabled == cameraSettings.isAnimateCameraPositionEnabled()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final float getMaxCameraTilt() {
        return maxCameraTilt;
    }

    @Override
    public final boolean isAnimateCameraPositionEnabled() {
        return animateCameraPositionEnabled;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the tilt bits
        // are mixed in first through the 1000003 multiplier.
        return ((Float.floatToIntBits(maxCameraTilt) ^ 1000003) * 1000003) ^ (true != animateCameraPositionEnabled ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        float f = maxCameraTilt;
        boolean z = animateCameraPositionEnabled;
        return "CameraConfigSettings{maxCameraTilt=" + f + ", animateCameraPositionEnabled=" + z + "}";
    }
}
