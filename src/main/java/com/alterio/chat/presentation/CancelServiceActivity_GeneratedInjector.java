/*
 * Declares one method through which a component injects a CancelServiceActivity.
 */
package com.alterio.chat.presentation;

public interface CancelServiceActivity_GeneratedInjector {
  void injectCancelServiceActivity(CancelServiceActivity cancelServiceActivity);
}
