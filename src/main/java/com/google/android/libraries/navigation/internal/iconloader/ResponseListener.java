/*
 * Completes an IconLoader from a request's outcome. It stores a RouteResult, an IconLoadException
 * or an IconFailureException on the loader and only then runs the loader's future, so the future
 * sees the stored value.
 */
package com.google.android.libraries.navigation.internal.iconloader;

import android.content.Context;

import com.google.android.libraries.navigation.internal.bikeshare.Route;
import com.google.android.libraries.navigation.internal.errors.ErrorCode;
import com.google.android.libraries.navigation.internal.status2.RequestKey;
import com.google.android.libraries.navigation.internal.status2.RpcStatus;
import com.google.android.libraries.navigation.internal.bl.IconRequestManager;
import com.google.android.libraries.navigation.internal.requests.RequestCallback;
import com.google.android.libraries.navigation.internal.telemetry.IconResource;

import j$.util.Objects;

final class ResponseListener implements RequestCallback {

   final IconLoader loader;
   final boolean restrictToIndash;
   final long startTimeMs;

   public ResponseListener(IconLoader loader, boolean restrictToIndash, long startTimeMs) {
      this.restrictToIndash = restrictToIndash;
      this.startTimeMs = startTimeMs;
      this.loader = loader;
   }

   @Override
   public final void onFailure(RequestKey key, RpcStatus status) {
      IconLoader loader = this.loader;
      ErrorCode code = status.code;
      // Only HTTP_BAD_REQUEST becomes an IconFailureException; every other code becomes an
      // IconLoadException tied to loader.request, which must then be non-null.
      if (code == ErrorCode.HTTP_BAD_REQUEST) {
         loader.fatalError = new IconFailureException(ErrorCode.HTTP_BAD_REQUEST);
      } else {
         loader.failure = new IconLoadException(Objects
               .requireNonNull(loader.request), loader.context, code);
      }

      loader.future.run();
   }

   @Override
   public final void onSuccess(RequestKey key, Object response) {
      // The request key carries the IconResource that was asked for; its index from
      // IconRequestManager, the start time and the restrictToIndash flag all go into the
      // RouteResult.
      Object request = key.request;
      Route route = (Route) response;
      IconResource resource = (IconResource) request;
      int idx = IconRequestManager.getIndex(resource);
      IconLoader loader = this.loader;
      Context context = loader.context;
      boolean restrict = this.restrictToIndash;
      RouteResult result = RouteResult.createRouteResult(resource,
            this.startTimeMs, route, context, restrict, idx);
      loader.result = result;
      loader.future.run();
   }
}
