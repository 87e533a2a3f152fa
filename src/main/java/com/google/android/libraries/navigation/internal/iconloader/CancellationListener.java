/*
 * Callback that passes cancellation on to a ResultFuture: when the watched result fails with
 * CancellationException or InterruptedException, the held resultFuture is cancelled.
 */
package com.google.android.libraries.navigation.internal.iconloader;

import com.google.android.libraries.navigation.internal.concurrent.ResultCallback;
import com.google.android.libraries.navigation.internal.status2.ResultFuture;

import java.util.concurrent.CancellationException;

final class CancellationListener implements ResultCallback {
   final ResultFuture resultFuture;

   public CancellationListener(ResultFuture resultFuture) {
      this.resultFuture = resultFuture;
   }

   @Override
   public final void onFailure(Throwable error) {
      // Any other kind of failure leaves resultFuture running.
      if(error instanceof CancellationException || error instanceof InterruptedException) {
         this.resultFuture.cancel();
      }

   }

   @Override
   public final void onSuccess(Object value) {
      RouteResult result = (RouteResult)value;
   }
}
