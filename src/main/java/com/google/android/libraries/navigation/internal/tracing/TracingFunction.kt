/*
 * Wraps a Function so that each apply call runs with a captured Trace installed, restores the
 * previous trace afterwards, and records any thrown error before rethrowing it.
 */
package com.google.android.libraries.navigation.internal.tracing

import com.google.android.libraries.navigation.internal.base.Function

internal class TracingFunction(
    private val trace: Trace?,
    private val delegate: Function,
) : Function {

    override fun apply(o: Any?): Any? {
        val trace = trace!!
        val scope = Traces.openScope()
        val previousTrace = Traces.swapTrace(scope, trace)
        try {
            return delegate.apply(o)
        } catch (e: Throwable) {
            TraceErrors.record(e)
            throw e
        } finally {
            // Runs in finally so the previous trace is restored even when the delegate throws.
            Traces.swapTrace(scope, previousTrace)
        }
    }

    override fun toString(): String {
        return "propagating=[$delegate]"
    }
}
