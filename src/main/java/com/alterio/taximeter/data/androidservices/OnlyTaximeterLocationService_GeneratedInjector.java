/*
 * Declares a single method that takes an OnlyTaximeterLocationService to inject into.
 */
package com.alterio.taximeter.data.androidservices;

public interface OnlyTaximeterLocationService_GeneratedInjector {
  void injectOnlyTaximeterLocationService(OnlyTaximeterLocationService onlyTaximeterLocationService);
}
