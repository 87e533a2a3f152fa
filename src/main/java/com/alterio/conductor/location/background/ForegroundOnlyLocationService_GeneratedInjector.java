/*
 * Declares a Hilt entry point in ServiceComponent through which a ForegroundOnlyLocationService
 * instance receives its injected fields.
 */
package com.alterio.conductor.location.background;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface ForegroundOnlyLocationService_GeneratedInjector {
  void injectForegroundOnlyLocationService(
      ForegroundOnlyLocationService foregroundOnlyLocationService);
}
