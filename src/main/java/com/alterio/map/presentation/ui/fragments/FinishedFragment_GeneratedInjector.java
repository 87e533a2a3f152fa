/*
 * Declares one method through which an injecting component fills a FinishedFragment's
 * dependencies.
 */
package com.alterio.map.presentation.ui.fragments;

public interface FinishedFragment_GeneratedInjector {
  void injectFinishedFragment(FinishedFragment finishedFragment);
}
