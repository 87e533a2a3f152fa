package com.google.android.libraries.navigation.internal.tracing

import com.google.android.libraries.navigation.internal.concurrent.AsyncFunction
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture

/**
 * A wrapper of AsyncFunction with a scope that is associated with a specific trace.
 */
internal class TracingAsyncFunction(
    /**
     * The Trace in which we will run the call.
     */
    private val trace: Trace?,

    /**
     * The original function to call.
     */
    private val delegate: AsyncFunction,
) : AsyncFunction {

    override fun apply(o: Any?): ListenableFuture<*>? {
        // A null trace fails here before any scope is opened, so nothing needs restoring.
        val trace = trace!!
        val scope = Traces.openScope()
        val previousTrace = Traces.swapTrace(scope, trace)
        try {
            val result = delegate.apply(o)
            // A null result counts as a failure; the IllegalStateException is recorded and
            // rethrown like any delegate error.
            checkNotNull(result) { "AsyncFunction should return a ListenableFuture instead of null." }
            return result
        } catch (e: Throwable) {
            TraceErrors.record(e)
            throw e
        } finally {
            Traces.swapTrace(scope, previousTrace)
        }
    }

    override fun toString(): String {
        return "propagating=[$delegate]"
    }
}
