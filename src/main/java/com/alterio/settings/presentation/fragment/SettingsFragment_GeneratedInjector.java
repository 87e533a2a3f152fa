/*
 * Declares the hook that injects dependencies into a given SettingsFragment.
 */
package com.alterio.settings.presentation.fragment;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
