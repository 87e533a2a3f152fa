/*
 * Provider that reads the controller config string from the owning ControllerProvider's settings
 * store on every get, passing an empty string as the default.
 */
package com.google.android.libraries.navigation.internal.overlay3;

final class ControllerDependencyProvider implements com.google.android.libraries.navigation.internal.inject.Provider2 {
    private final ControllerProvider parent;

    @Override
    public final Object get() {
        return this.parent.config.getString(com.google.android.libraries.navigation.internal.settingkeys.SettingKey.CONTROLLER_CONFIG, "");
    }

    public ControllerDependencyProvider(ControllerProvider controllerProvider) {
        this.parent = controllerProvider;
    }
}
