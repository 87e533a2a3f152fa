package com.google.android.libraries.navigation.internal.tracing

import kotlin.jvm.internal.Ref

/** A wrapper of Runnable with a scope that is associated with a specific trace. */
internal class TracingRunnable(
  private val traceHolder: Ref.ObjectRef<WeakTraceSets>,
  /** The Trace in which we will run the call. */
  private val trace: Trace?,
  /** The original call to call. */
  private val delegate: Runnable
  ) : Runnable {

  override fun run() {
    // Running is only allowed while the holder is still empty.
    if (traceHolder.element != null) throw NullPointerException()

    // The cast throws if the trace is null, before any scope is opened.
    val trace = trace as Trace
    val delegate = delegate
    val scope = Traces.openScope()
    val previousTrace = Traces.swapTrace(scope, trace)
    try {
      delegate.run()
    } catch (e: Throwable) {
      TraceErrors.record(e)
      throw e
    } finally {
      // Restoring in finally keeps the worker thread's trace unchanged after run, whether it
      // returns or throws.
      Traces.swapTrace(scope, previousTrace)
    }
  }

  override fun toString(): String {
    return "propagating=[$delegate]"
  }
}
