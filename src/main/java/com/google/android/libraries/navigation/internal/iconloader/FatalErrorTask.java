/*
 * Runnable that reports SINGLE_REQUEST_FATAL_ERROR, with no result, through
 * FetchController.acceptPrimary; scheduleRetry queues it on the controller's executor.
 */
package com.google.android.libraries.navigation.internal.iconloader;

import com.google.android.libraries.navigation.internal.errors.ErrorCode;

final class FatalErrorTask implements Runnable {
   private final FetchController controller;

   public FatalErrorTask(FetchController controller) {
      this.controller = controller;
   }

   @Override
   public final void run() {
      this.controller.acceptPrimary(null, ErrorCode.SINGLE_REQUEST_FATAL_ERROR);
   }
}
