/*
 * Publishes the fallback request's outcome on FetchController after the wait that acceptSecondary
 * scheduled, but only if nothing else has claimed the outcome first. When claimFirstCall succeeds,
 * it stores either the result or a failure built from currentRequest and the error code. It then
 * cancels the primary call and, for a result that carries a route, dispatches a RouteConfigAdapter
 * event.
 */
package com.google.android.libraries.navigation.internal.iconloader;

import android.content.Context;

import com.google.android.libraries.navigation.internal.ff.RouteConfigAdapter;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.bikeshare.Route;
import com.google.android.libraries.navigation.internal.errors.ErrorCode;
import com.google.android.libraries.navigation.internal.status2.ResultFuture;
import com.google.android.libraries.navigation.internal.requests.IconRequest;
import com.google.android.libraries.navigation.internal.bl.IconRequestState;

import j$.util.Objects;

final class DelayedDispatchTask implements Runnable {
   private final FetchController controller;
   private final RouteResult routeResult;
   private final ErrorCode errorCode;

   public DelayedDispatchTask(FetchController controller, RouteResult routeResult, ErrorCode errorCode) {
      this.controller = controller;
      this.routeResult = routeResult;
      this.errorCode = errorCode;
   }

   @Override
   public final void run() {
      FetchController controller = this.controller;
      // currentRequest is the fallback request, so a failure published here is attributed to it.
      IconRequestState request = controller.currentRequest;
      Checks.checkNotNull(request);
      if(controller.claimFirstCall()) {
         RouteResult result = this.routeResult;
         // A null result requires a non-null errorCode, or requireNonNull throws.
         if(result == null) {
            ErrorCode code = this.errorCode;
            Context context = controller.appContext;
            controller.failure = new IconLoadException(request, context, Objects.requireNonNull(code));
            controller.resultFuture.run();
         }

         if(result != null) {
            controller.setResponse(Objects.requireNonNull(result));
         }

         ResultFuture call = controller.primaryCall;
         if(call != null) {
            call.cancel();
         }

         // The route event is sent only for a result whose route is non-null; failures send
         // nothing.
         Route route;
         if (result == null) {
            route = null;
         } else {
            route = result.result;
         }

         if (route != null) {
            controller.eventSink.dispatch(
                  new RouteConfigAdapter(
                        controller.clock, ((IconRequest) request).resource, route.proto));
         }
      }

   }
}
