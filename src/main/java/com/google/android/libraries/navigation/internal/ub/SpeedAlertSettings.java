/*
 * Caches two flags from the settings store: navigationEnabled, derived from aM and the stored M
 * message, and alertEnabled, read from aO. Each flag stays false until its load method runs.
 * preferenceListener holds a SettingsChangeListener that reruns the matching loader when a key
 * changes and reports flips to changeListener.
 */
package com.google.android.libraries.navigation.internal.ub;

import android.content.SharedPreferences;

import com.google.android.libraries.navigation.internal.aaw.e;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.ya.ar;

/**
 * Manager for speed alert settings.
 */
public final class SpeedAlertSettings {
    public final com.google.android.libraries.navigation.internal.hi.d settings;
    /**
     * Null until assigned; SettingsChangeListener checks for null before notifying.
     */
    public q changeListener;
    public boolean navigationEnabled;
    public boolean alertEnabled;
    public final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = new SettingsChangeListener(this);

    public SpeedAlertSettings(com.google.android.libraries.navigation.internal.hi.d settingsStore) {
        ar.q(settingsStore);
        this.settings = settingsStore;
    }

    public final void loadNavigationSettings() {
        boolean enabled = true;
        // aM defaults to true. Only while it holds does the stored M mode matter; when it is false
        // navigation is disabled outright.
        if (settings.e(com.google.android.libraries.navigation.internal.iy.d.aM, true)) {
            com.google.android.libraries.navigation.internal.aaw.b state = ((e) settings.n(
                    com.google.android.libraries.navigation.internal.iy.d.M, (dg) e.b.H(7), e.b)).a;
            // A null stored state falls back to b's default before the mode is derived.
            int mode = com.google.android.libraries.navigation.internal.aaw.c.a((state == null
                    ? com.google.android.libraries.navigation.internal.aaw.b.b : state).a);
            // An unrecognised value falls back to the default mode.
            if (mode == 0) {
                mode = com.google.android.libraries.navigation.internal.aaw.c.c;
            }
            // mode - 2 == 1 holds only for mode 3, the single value here that disables navigation.
            if (mode - 2 == 1) {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        navigationEnabled = enabled;
    }

    public final void loadSpeedAlertSetting() {
        // Defaults to true when aO is absent.
        alertEnabled = settings.e(com.google.android.libraries.navigation.internal.iy.d.aO, true);
    }
}
