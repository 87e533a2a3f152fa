/*
 * Declares one method through which an injecting component fills a HomeFragment's dependencies.
 */
package com.alterio.map.presentation.ui.fragments;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
