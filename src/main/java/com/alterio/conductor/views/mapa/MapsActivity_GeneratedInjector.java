/*
 * Declares the method that fills a MapsActivity's injected fields.
 */
package com.alterio.conductor.views.mapa;

public interface MapsActivity_GeneratedInjector {
  void injectMapsActivity(MapsActivity mapsActivity);
}
