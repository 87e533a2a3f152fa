/*
 * Declares one method that injects dependencies into a given ProfileFragment.
 */
package com.alterio.profile.presentation.ui.main;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
