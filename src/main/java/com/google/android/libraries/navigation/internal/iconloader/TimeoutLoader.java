/*
 * Loads an icon through a new IconLoader from the factory on every call, and bounds the load with
 * a timeout when the description supplies one.
 */
package com.google.android.libraries.navigation.internal.iconloader;

import com.google.android.libraries.navigation.internal.concurrent.Futures2;
import com.google.android.libraries.navigation.internal.concurrent.ListenableResult;
import com.google.android.libraries.navigation.internal.concurrent.ResultHolder;

import j$.util.Objects;

import java.util.concurrent.TimeUnit;

public final class TimeoutLoader {

   private final IconLoaderFactory loaderFactory;
   private final ResultHolder scheduler;

   public TimeoutLoader(IconLoaderFactory loaderFactory, ResultHolder scheduler) {
      this.loaderFactory = loaderFactory;
      this.scheduler = scheduler;
   }

   public final ListenableResult loadWithTimeout(RouteDescription description) {
      // A non-null getTimestamp() becomes the timeout in milliseconds, scheduled on the held
      // ResultHolder; when it is null, the load is returned with no time limit.
      if (description.getTimestamp() != null) {
         return Futures2.withTimeout(this.loaderFactory.create().loadIcon(description),
               Objects.requireNonNull(description.getTimestamp()).longValue(), TimeUnit.MILLISECONDS, this.scheduler);
      }

      return this.loaderFactory.create().loadIcon(description);
   }
}
