/*
 * Mutable holder with public fields for a version number, a guidance mode and a large icon,
 * starting at 0 and null.
 */
package com.google.android.libraries.navigation.internal.navnotification;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.guidance.GuidanceState;

public final class NotificationState {
    public int version;
    public GuidanceState.Mode summaryInfo;
    public Bitmap largeIcon;
}
