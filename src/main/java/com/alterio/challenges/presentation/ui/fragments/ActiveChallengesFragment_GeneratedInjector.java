/*
 * Declares a single method that receives an ActiveChallengesFragment to inject; the parameter is
 * named unused.
 */
package com.alterio.challenges.presentation.ui.fragments;

public interface ActiveChallengesFragment_GeneratedInjector {
  void injectActiveChallengesFragment(ActiveChallengesFragment unused);
}
