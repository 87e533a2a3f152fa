/*
 * Setting listener that ignores every change; the map controller adds it for its setting key in
 * onStart and removes it in onResume.
 */
package com.google.android.libraries.navigation.internal.navui;

import com.google.android.libraries.navigation.internal.prefs.SettingChange;
import com.google.android.libraries.navigation.internal.prefs.SettingListener;

final class NoOpListener implements SettingListener {
    public NoOpListener() {
    }

    @Override
    public final void onSettingChanged(SettingChange settingsEvent) {
    }
}
