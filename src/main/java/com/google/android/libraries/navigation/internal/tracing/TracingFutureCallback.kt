package com.google.android.libraries.navigation.internal.tracing

import com.google.android.libraries.navigation.internal.concurrent.FutureCallback

/** A wrapper of FutureCallback which uses a provided trace for its scope. */
internal class TracingFutureCallback(
  /** The Trace in which we will run the call. */
  private val trace: Trace?,
  /** The original callback to call. */
  private val delegate: FutureCallback<Any?>
) : FutureCallback<Any?> {
  /** @see FutureCallback.onSuccess */
  override fun onSuccess(result: Any?) {
    // A null trace throws before the delegate is reached, so the callback is then never delivered.
    val trace = trace!!
    val scope = Traces.openScope()
    val previousTrace = Traces.swapTrace(scope, trace)
    try {
      delegate.onSuccess(result)
    } catch (e: Throwable) {
      TraceErrors.record(e)
      throw e
    } finally {
      Traces.swapTrace(scope, previousTrace)
    }
  }

  /** @see FutureCallback.onFailure */
  override fun onFailure(t: Throwable) {
    // Failures are delivered under the same captured trace as successes; an exception from the
    // delegate is recorded and rethrown.
    val trace = trace!!
    val scope = Traces.openScope()
    val previousTrace = Traces.swapTrace(scope, trace)
    try {
      delegate.onFailure(t)
    } catch (e: Throwable) {
      TraceErrors.record(e)
      throw e
    } finally {
      Traces.swapTrace(scope, previousTrace)
    }
  }
}
