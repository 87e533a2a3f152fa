/*
 * Declares one method that takes a ForegroundOnlyLocationService and injects its dependencies.
 */
package com.alterio.map.presentation.services.location;

public interface ForegroundOnlyLocationService_GeneratedInjector {
  void injectForegroundOnlyLocationService(
      ForegroundOnlyLocationService foregroundOnlyLocationService);
}
