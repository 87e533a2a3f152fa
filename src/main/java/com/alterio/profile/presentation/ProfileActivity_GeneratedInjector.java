/*
 * Declares one method that injects dependencies into a given ProfileActivity.
 */
package com.alterio.profile.presentation;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
