package com.google.android.libraries.navigation.internal.tracing

import com.google.android.libraries.navigation.internal.concurrent.AsyncCallable
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture

/**
 * A wrapper of AsyncCallable with a scope that is associated with a specific trace.
 */
internal class TracingCallable(
    /**
     * The Trace in which we will run the call.
     */
    private val trace: Trace?,
    /**
     * The original callable to call.
     */
    private val delegate: AsyncCallable,
) : AsyncCallable {

    override fun call(): ListenableFuture<*> {
        // This fails with a NullPointerException if the wrapper was built with a null trace.
        val trace = trace!!
        val scope = Traces.openScope()
        val previousTrace = Traces.swapTrace(scope, trace)
        // The result is taken inside the swapped scope, and the old trace is restored before it is
        // returned.
        val result = try {
            delegate.call()
        } catch (e: Throwable) {
            TraceErrors.record(e)
            throw e
        } finally {
            Traces.swapTrace(scope, previousTrace)
        }
        return result
    }

    override fun toString(): String {
        return "propagating=[" + delegate.toString() + "]"
    }
}
