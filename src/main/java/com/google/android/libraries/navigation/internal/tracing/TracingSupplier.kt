package com.google.android.libraries.navigation.internal.tracing

import com.google.android.libraries.navigation.internal.base.Supplier

/**
 * A wrapper of Supplier with a scope that is associated with a specific trace.
 */
internal class TracingSupplier(
        /** The Trace in which we will run the call. */
    private val trace: Trace?,

        /** The original supplier to be called. */
    private val supplier: Supplier<*>

) : Supplier<Any?> {
    override fun get(): Any? {
        val supplier: Supplier<*> = supplier
        // Without a trace, get fails before the supplier is invoked.
        val trace = trace!!
        val scope = Traces.openScope()
        val previousTrace = Traces.swapTrace(scope, trace)
        try {
            // The supplier's value is returned after finally has restored the previous trace.
            return supplier.get()
        } catch (e: Throwable) {
            TraceErrors.record(e)
            throw e
        } finally {
            Traces.swapTrace(scope, previousTrace)
        }
    }
}
