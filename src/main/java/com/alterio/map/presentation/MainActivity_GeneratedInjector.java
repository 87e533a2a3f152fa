package com.alterio.map.presentation;

/**
 * Hilt entry point through which the component injects fields into MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
