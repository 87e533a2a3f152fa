/*
 * Coordinates one icon load in which a primary request, started only when connected, can race a
 * fallback request, and publishes the outcome through resultFuture. requestLoad starts the
 * requests, and acceptPrimary and acceptSecondary take each request's result or error under the
 * controller lock, sharing pendingRequest, currentRequest, pendingStatus, dispatched and initial.
 * claimFirstCall flips initial once, so only the path that claims it sets response or failure,
 * runs resultFuture and cancels the other call. A fallback result waits until expiryTime unless
 * the primary has already failed, and ResultCallable turns the stored fields into the future's
 * value or exception.
 */
package com.google.android.libraries.navigation.internal.iconloader;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.navigation.internal.base.Anchor;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.callbacks.LoadListener;
import com.google.android.libraries.navigation.internal.concurrent.DirectExecutor;
import com.google.android.libraries.navigation.internal.concurrent.Futures2;
import com.google.android.libraries.navigation.internal.concurrent.ListenableResult;
import com.google.android.libraries.navigation.internal.concurrent.ResultHolder;
import com.google.android.libraries.navigation.internal.concurrent.SettableFuture;
import com.google.android.libraries.navigation.internal.connectivity.ConnectivityChecker;
import com.google.android.libraries.navigation.internal.errors.ErrorCode;
import com.google.android.libraries.navigation.internal.events.EventDispatcher;
import com.google.android.libraries.navigation.internal.fallback.FallbackRequestFactory;
import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.metrics.MetricRecorder;
import com.google.android.libraries.navigation.internal.status2.ResponseCallback;
import com.google.android.libraries.navigation.internal.status2.ResultFuture;
import com.google.android.libraries.navigation.internal.requests.IconRequest;
import com.google.android.libraries.navigation.internal.bl.IconRequestManager;
import com.google.android.libraries.navigation.internal.bl.IconRequestState;
import com.google.android.libraries.navigation.internal.bl.IconResultConverter;
import com.google.android.libraries.navigation.internal.responses.ResponseStatus;
import com.google.android.libraries.navigation.internal.telemetry.IconResource;
import com.google.android.libraries.navigation.internal.telemetry.ResponseProto;
import com.google.android.libraries.navigation.internal.time.Clock;

import j$.util.Objects;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FetchController implements RouteResultProvider {
   public static final int VALUE = 0;
   /**
    * Set once acceptSecondary has run; after that, acceptPrimary publishes even an error at once
    * instead of holding it.
    */
   private boolean dispatched;
   /**
    * Primary error held while the fallback is still outstanding; when it is non-null,
    * remainingDelay returns zero.
    */
   private ErrorCode pendingStatus;
   /**
    * The primary request, or the request built by scheduleRetry; null means no primary exists,
    * which lets any fallback result be scheduled.
    */
   private IconRequestState pendingRequest;
   /**
    * The fallback request; while it is null, acceptPrimary publishes errors at once because no
    * fallback can answer.
    */
   public IconRequestState currentRequest;
   public RouteResult response;
   public IconLoadException failure;
   public IconFailureException fatalError;
   public ResultFuture primaryCall;
   public ResultFuture secondaryCall;
   /**
    * ResultCallable reads failure, fatalError and response, so one of them is set before each
    * run() call.
    */
   public final SettableFuture resultFuture;
   private final LoadListener startCallback;
   public final EventDispatcher eventSink;
   public final Anchor optionalTracker;
   public final Context appContext;
   private final Executor executor;
   private final ResultHolder scheduler;
   public final Clock clock;
   private final ConnectivityChecker connectivity;
   private final IconResultConverter primaryFactory;
   private final FallbackRequestFactory secondaryFactory;
   private final IconRequestManager requestHelper;
   private final LoadListener finishCallback;
   private static final Logger LOGGER = Logger.forName("com.google.android.libraries.navigation.internal.sc.i");
   static final long SHORT_TIMEOUT_MS;
   static final long LONG_TIMEOUT_MS;
   /**
    * Makes sure the cancellation listener is registered only once, however often
    * getDirectionsResult is called.
    */
   private final AtomicBoolean started;
   private final ResponseCallback primaryListener;
   private final ResponseCallback secondaryListener;
   /**
    * True until claimFirstCall hands out the single right to publish an outcome.
    */
   private boolean initial;
   /**
    * Deadline on the elapsed clock, in milliseconds, set by setRequest when the fallback starts.
    */
   private long expiryTime;

   public static void reportIfPresent(Anchor tracker, ResponseProto response) {
      if (tracker.isPresent()) {
         MetricRecorder recorder = (MetricRecorder) tracker.get();
         int value = ThrowingSupplierB.VALUE;
         recorder.record();
      }
   }

   /**
    * Listeners may be null because the factory passes them through unchecked; startCallback
    * brackets the primary request and finishCallback the fallback request.
    */
   private static void notifyStart(LoadListener listener) {
      if (listener != null) {
         listener.onStart();
      }
   }

   private static void notifyFinish(LoadListener listener) {
      if (listener != null) {
         listener.onFinish();
      }
   }

   private static void reportResultIfPresent(Anchor tracker, IconResource resource) {
      if (tracker.isPresent()) {
         MetricRecorder recorder = (MetricRecorder) tracker.get();
         int value = ThrowingSupplierA.VALUE;
         recorder.record();
      }
   }

   public FetchController(
         Application application,
         Clock clock,
         ConnectivityChecker connectivity,
         IconResultConverter primaryFactory,
         FallbackRequestFactory secondaryFactory,
         ResultHolder scheduler,
         Executor executor,
         EventDispatcher eventSink,
         IconRequestManager requestHelper,
         LoadListener startCallback,
         LoadListener finishCallback,
         Anchor optionalTracker) {
      // ResultCallable holds this controller, so the future reads the controller's outcome fields
      // whenever it runs.
      ResultCallable callable = new ResultCallable(this);
      this.resultFuture = new SettableFuture(callable);
      this.dispatched = false;
      this.initial = true;
      this.started = new AtomicBoolean(false);
      this.primaryListener = new OnlineRouteCallback(this);
      this.secondaryListener = new OfflineRouteCallback(this);
      this.appContext = application;
      this.clock = clock;
      this.connectivity = connectivity;
      this.primaryFactory = primaryFactory;
      this.secondaryFactory = secondaryFactory;
      this.scheduler = scheduler;
      this.executor = executor;
      this.eventSink = eventSink;
      this.requestHelper = requestHelper;
      this.startCallback = startCallback;
      this.finishCallback = finishCallback;
      this.optionalTracker = optionalTracker;
   }

   @Override
   public final ListenableResult getDirectionsResult() {
      // Only the first caller registers FetchCancellationListener on the direct executor; every
      // call returns the same future.
      if (this.started.compareAndSet(false, true)) {
         Futures2.addCallback(this.resultFuture, new FetchCancellationListener(this), DirectExecutor.INSTANCE);
      }

      return this.resultFuture;
   }

   /**
    * Called for the primary outcome; it ends the start listener's load.
    */
   public final synchronized void acceptPrimary(RouteResult result, ErrorCode errorCode) {
      // The primary's start/finish bracket is closed for every outcome, before any decision about
      // publishing it.
      notifyFinish(this.startCallback);

      // Publish now on success, when no fallback exists, or when the fallback has already
      // answered; a primary error with a fallback still pending is held instead, and
      // acceptSecondary publishes it if the fallback then fails.
      if (errorCode == null || this.currentRequest == null || this.dispatched) {
         this.dispatchResult(result, errorCode);
      } else {
         // Hold the error until the secondary request has had its chance.
         this.pendingStatus = errorCode;
      }
   }

   public final synchronized void acceptSecondary(RouteResult result, ErrorCode errorCode) {
      notifyFinish(this.finishCallback);
      // An outcome has already been claimed, so this fallback result is dropped.
      if (!this.initial) {
         ;
      } else if (result != null && result.status == ResponseStatus.SUCCESS || this.pendingRequest == null) {
         this.scheduler
            .schedule(new DelayedDispatchTask(this, result, errorCode), this.remainingDelay(),
                  TimeUnit.MILLISECONDS);
      } else {
         // The fallback failed while a primary exists: publish the held primary error if there is
         // one, otherwise let the primary answer, which it then does at once because dispatched is
         // set.
         ErrorCode status = this.pendingStatus;
         if (status != null) {
            this.dispatchResult(null, status);
         }
      }

      // Set even when the result was dropped, so later primary errors are never held.
      this.dispatched = true;
   }

   private synchronized void setPendingRequest(IconRequestState request) {
      this.pendingRequest = request;
   }

   /**
    * Returns true to exactly one caller over the controller's life; both publishing paths check
    * it, so only the winner writes response or failure.
    */
   public synchronized boolean claimFirstCall() {
      if (this.initial) {
         this.initial = false;
         return true;
      } else {
         return false;
      }
   }

   /**
    * Example: with elapsedMillis at 1000, expiryTime becomes 3000 when extendedTimeout is false
    * and 6000 when it is true.
    */
   private synchronized void setRequest(IconRequestState request, boolean extendedTimeout) {
      this.currentRequest = request;
      this.expiryTime = this.clock.elapsedMillis() + (extendedTimeout ? LONG_TIMEOUT_MS : SHORT_TIMEOUT_MS);
   }

   /**
    * The result is stored before the future runs because ResultCallable reads response at that
    * point.
    */
   public final void setResponse(RouteResult result) {
      this.response = result;
      this.resultFuture.run();
   }

   /**
    * Both callers hold the controller lock, so the claim and the writes happen together; failures
    * are attributed to pendingRequest, the primary request.
    */
   private void dispatchResult(RouteResult result, ErrorCode errorCode) {
      Checks.checkNotNull(this.pendingRequest);
      // A failure is published only by the path that claims the first call.
      if (this.claimFirstCall()) {
         if (result != null) {
            this.setResponse(Objects.requireNonNull(result));
         } else {
            this.failure = new IconLoadException(this.pendingRequest, this.appContext,
                  Objects.requireNonNull(errorCode));
            this.resultFuture.run();
         }

         // The winner here cancels the fallback call; DelayedDispatchTask cancels primaryCall
         // instead.
         ResultFuture call = this.secondaryCall;
         if (call != null) {
            call.cancel();
         }
      }

   }

   // Time left before the secondary result may be dispatched; zero once the primary has settled.
   private synchronized long remainingDelay() {
      long delay;
      // Example: with expiryTime 3000, elapsed 1500 and a primary that is pending and has not
      // failed, the delay is 1500; at elapsed 3200, max clamps it to 0.
      if (this.pendingRequest != null && this.pendingStatus == null) {
         delay = Math.max(this.expiryTime - this.clock.elapsedMillis(), 0L);
      } else {
         delay = 0L;
      }

      return delay;
   }

   public final void requestLoad(
         IconResource resource, boolean restrictToIndash, boolean useFallback, boolean extendedTimeout) {
      // Both requests share this epoch start time, while the fallback deadline uses the elapsed
      // clock.
      long startTime = this.clock.now().toEpochMilli();
      // For an unsupported resource, both requests are skipped and the code goes straight to
      // scheduleRetry.
      if (IconRequestManager.isSupported(resource)) {
         boolean connected = this.connectivity.isConnected();
         if (connected) {
            IconRequestState request = RouteFetcherFactory
                  .createRequest(this.appContext, resource, startTime, restrictToIndash, this.primaryListener, this.requestHelper);
            this.setPendingRequest(request);
            notifyStart(this.startCallback);
            reportResultIfPresent(this.optionalTracker, ((IconRequest) request).resource);
            this.primaryCall = this.primaryFactory.startRequest(request);
         }

         // The fallback starts whatever the connectivity, and its start sets the deadline a
         // successful fallback must wait for.
         if (useFallback) {
            IconRequestState request = RouteFetcherFactory
                  .createRequest(this.appContext, resource, startTime, restrictToIndash, this.secondaryListener, this.requestHelper);
            this.setRequest(request, extendedTimeout);
            notifyStart(this.finishCallback);
            Anchor tracker = this.optionalTracker;
            IconRequest iconRequest = (IconRequest) request;
            reportResultIfPresent(tracker, iconRequest.resource);
            this.secondaryCall = this.secondaryFactory
                  .startRequest(iconRequest.resource, iconRequest.parameters, iconRequest.configuration, this.scheduler);
         }

         // When neither request started, fatalError is published directly, and scheduleRetry still
         // runs so that pendingRequest is set.
         if (!connected && !useFallback) {
            this.fatalError = new IconFailureException(ErrorCode.SINGLE_REQUEST_FATAL_ERROR);
            this.resultFuture.run();
            this.scheduleRetry(resource, startTime);
         }
      } else {
         this.scheduleRetry(resource, startTime);
      }

   }

   /**
    * pendingRequest is set before FatalErrorTask is queued because dispatchResult checks it;
    * restrictToIndash is always false here, and acceptPrimary publishes the error at once when no
    * fallback request exists.
    */
   private final void scheduleRetry(IconResource resource, long startTime) {
      ResponseCallback listener = this.primaryListener;
      this.setPendingRequest(
            RouteFetcherFactory.createRequest(this.appContext, resource, startTime, false, listener, this.requestHelper));
      this.executor.execute(new FatalErrorTask(this));
   }

   static {
      // The fallback waits two seconds, or five with extendedTimeout.
      SHORT_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(2L);
      LONG_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(5L);
   }
}
