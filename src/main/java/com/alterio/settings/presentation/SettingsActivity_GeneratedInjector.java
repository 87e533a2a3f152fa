/*
 * Declares the hook that injects dependencies into a SettingsActivity instance.
 */
package com.alterio.settings.presentation;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
