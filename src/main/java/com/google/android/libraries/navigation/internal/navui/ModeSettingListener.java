/*
 * Applies a Boolean mode setting to the owner. A true value first calls onModeEnabled, then the
 * flag is stored and the owner is refreshed.
 */
package com.google.android.libraries.navigation.internal.navui;

import com.google.android.libraries.navigation.internal.prefs.SettingChange;
import com.google.android.libraries.navigation.internal.prefs.SettingListener;

final class ModeSettingListener implements SettingListener {
    final SettingsOwner owner;

    public ModeSettingListener(SettingsOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onSettingChanged(SettingChange settingsEvent) {
        Boolean val = (Boolean) settingsEvent.getValue();
        // Unlike the avoid and option listeners, a change that arrives with no current UI state is
        // dropped completely, including the flag.
        if (val != null && this.owner.currentState != null) {
            if (val) {
                this.owner.onModeEnabled();
            }
            boolean v = val;
            this.owner.settings.modeEnabled = v;
            this.owner.refresh();
        }
    }
}
