/*
 * Declares one method through which a component injects a CancelTripActivity.
 */
package com.alterio.conductor.views.canceltrip;

public interface CancelTripActivity_GeneratedInjector {
  void injectCancelTripActivity(CancelTripActivity cancelTripActivity);
}
