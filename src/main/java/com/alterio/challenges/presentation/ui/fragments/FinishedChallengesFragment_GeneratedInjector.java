/*
 * Declares a single method that receives a FinishedChallengesFragment to inject; the parameter is
 * named unused.
 */
package com.alterio.challenges.presentation.ui.fragments;

public interface FinishedChallengesFragment_GeneratedInjector {
  void injectFinishedChallengesFragment(FinishedChallengesFragment unused);
}
