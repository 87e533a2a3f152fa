/*
 * Declares the method that fills a FeaturesFragment's injected fields.
 */
package com.alterio.conductor.views.mapa;

public interface FeaturesFragment_GeneratedInjector {
  void injectFeaturesFragment(FeaturesFragment featuresFragment);
}
