/*
 * Callable behind FetchController.resultFuture that turns the controller's outcome fields into the
 * future's value or exception. If both are set, failure is thrown before fatalError; if neither is
 * set, response must be non-null or requireNonNull throws.
 */
package com.google.android.libraries.navigation.internal.iconloader;

import j$.util.Objects;

import java.util.concurrent.Callable;

final class ResultCallable implements Callable {
   private final FetchController controller;

   public ResultCallable(FetchController controller) {
      this.controller = controller;
   }

   @Override
   public final Object call() throws Exception {
      FetchController controller = this.controller;
      IconLoadException failure = controller.failure;
      if(failure != null) {
         throw failure;
      } else {
         IconFailureException fatalError = controller.fatalError;
         if(fatalError != null) {
            throw fatalError;
         } else {
            return (RouteResult)Objects.requireNonNull(controller.response);
         }
      }
   }
}
