/*
 * Declares a single method that receives a CompletedChallengesFragment to inject; the parameter is
 * named unused.
 */
package com.alterio.challenges.presentation.ui.fragments;

public interface CompletedChallengesFragment_GeneratedInjector {
  void injectCompletedChallengesFragment(CompletedChallengesFragment unused);
}
