/*
 * Reacts to shared-preference changes by reloading the matching cached flag in its owning
 * SpeedAlertSettings and reporting only real flips to that owner's changeListener. A change to the
 * aM or M key reloads navigationEnabled and reports through a(); a change to aO reloads
 * alertEnabled and reports through b(). Any other key is ignored. The owner rereads the store on
 * each reload, so this listener only compares the cached value before and after the reload.
 */
package com.google.android.libraries.navigation.internal.ub;

import android.content.SharedPreferences;

final class SettingsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Its flags are reloaded on each callback, and its changeListener is read at callback time, so
     * a listener assigned after construction still receives events.
     */
    final SpeedAlertSettings owner;

    public SettingsChangeListener(SpeedAlertSettings speedAlertSettings) {
        this.owner = speedAlertSettings;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A null key means the preferences were cleared, so every cached flag is reloaded.
        if (key == null) {
            // Re-entering with aM runs the navigation branch, which also rereads M, so two calls
            // cover all three keys.
            onSharedPreferenceChanged(sharedPreferences, com.google.android.libraries.navigation.internal.iy.d.aM.toString());
            onSharedPreferenceChanged(sharedPreferences, com.google.android.libraries.navigation.internal.iy.d.aO.toString());
            return;
        }
        if (key.equals(com.google.android.libraries.navigation.internal.iy.d.aM.toString())
                || key.equals(com.google.android.libraries.navigation.internal.iy.d.M.toString())) {
            SpeedAlertSettings speedAlertSettings = this.owner;
            // The snapshot taken before the reload lets repeated writes of an unchanged value pass
            // without notifying anyone.
            boolean wasEnabled = speedAlertSettings.navigationEnabled;
            speedAlertSettings.loadNavigationSettings();
            SpeedAlertSettings speedAlertSettings2 = this.owner;
            boolean isEnabled = speedAlertSettings2.navigationEnabled;
            if (isEnabled != wasEnabled) {
                q listener = speedAlertSettings2.changeListener;
                // With no listener assigned the reloaded value is still cached; only the
                // notification is dropped.
                if (listener != null) {
                    listener.a(isEnabled);
                    return;
                }
                return;
            }
            return;
        }
        if (key.equals(com.google.android.libraries.navigation.internal.iy.d.aO.toString())) {
            SpeedAlertSettings speedAlertSettings3 = this.owner;
            boolean wasAlertEnabled = speedAlertSettings3.alertEnabled;
            speedAlertSettings3.loadSpeedAlertSetting();
            SpeedAlertSettings speedAlertSettings4 = this.owner;
            boolean isAlertEnabled = speedAlertSettings4.alertEnabled;
            // The same before-and-after comparison as for navigation, reported through b() for the
            // alert flag.
            if (isAlertEnabled != wasAlertEnabled) {
                q listener = speedAlertSettings4.changeListener;
                if (listener != null) {
                    listener.b(isAlertEnabled);
                }
            }
        }
    }
}
