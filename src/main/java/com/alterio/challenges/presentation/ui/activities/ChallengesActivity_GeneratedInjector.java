/*
 * Declares a single method that receives a ChallengesActivity to inject; the parameter is named
 * unused.
 */
package com.alterio.challenges.presentation.ui.activities;

public interface ChallengesActivity_GeneratedInjector {
  void injectChallengesActivity(ChallengesActivity unused);
}
