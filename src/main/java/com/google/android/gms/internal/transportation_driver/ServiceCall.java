/*
 * Sends a named request to DriverService when the API client runs this remote call, and completes
 * the caller's task through a callback.
 */
package com.google.android.gms.internal.transportation_driver;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class ServiceCall implements RemoteCall {
   private final String requestName;
   private final String requestTag;

   ServiceCall(String requestName, String tag, String extra) {
      this.requestName = requestName;
      this.requestTag = tag;
   }

   @Override
   public final void accept(Object client, Object completion) throws RemoteException {
      // Both casts throw ClassCastException if the client or completion object is of another type.
      TaskCompletionSource source = (TaskCompletionSource)completion;
      ClientImpl clientImpl = (ClientImpl)client;
      ((DriverService)clientImpl.getService()).invoke(new TaskCompletionCallback(source, null), this.requestName, this.requestTag, null);
   }
}
