package com.google.android.libraries.navigation.internal.tracing

import android.animation.AnimatorListenerAdapter
import com.google.android.libraries.navigation.internal.base.Function
import com.google.android.libraries.navigation.internal.concurrent.AsyncCallable
import com.google.android.libraries.navigation.internal.concurrent.AsyncFunction
import kotlin.jvm.JvmStatic
import kotlin.jvm.internal.Ref
import java.util.HashMap
import java.util.Random

/**
 * Wrappers that run callbacks under the trace that was current when the wrapper was created.
 */
object TraceWrappers {

    /**
     * The values are discarded, so this block has no effect on the wrapper methods below.
     */
    init {
        Random().nextInt()
        HashMap<Any, Any>()
    }

    @JvmStatic
    fun wrapRunnable(runnable: Runnable): Runnable {
        // The trace is captured now, at wrap time, so the runnable later runs under the caller's
        // trace rather than the executing thread's.
        val trace: Trace = Traces.getOrCreateDebug()
        // The holder starts empty and nothing here fills it, so the returned runnable's check
        // passes unless something else sets it.
        val traceHolder = Ref.ObjectRef<WeakTraceSets>()

        return TracingRunnable(
            // The runnable fails if this holder has been filled.
            traceHolder,
            trace,
            runnable
        )
    }

    /**
     * Wraps an animator listener so that its end callbacks run under the trace captured when the
     * animation started or resumed.
     */
    @JvmStatic
    fun wrapAnimatorListener(delegate: AnimatorListenerAdapter): AnimatorListenerAdapter =
        TracingAnimatorListener(delegate, delegate)

    /**
     * Returns an AsyncCallable that runs the given AsyncCallable under the trace that is current
     * when the wrapper is created.
     *
     * <p>The wrapping AsyncCallable returns the same result as the wrapped callable.
     */
    @JvmStatic
    fun wrapAsyncCallable(asyncCallable: AsyncCallable): AsyncCallable {
        // Captured when wrapping, not when called, so the callable keeps the creator's trace
        // across thread hops.
        val trace = Traces.getOrCreateDebug()
        return TracingCallable(trace, asyncCallable)
    }

    @JvmStatic
    fun wrapFunction(function: Function): Function {
        val trace = Traces.getOrCreateDebug()
        return TracingFunction(trace, function)
    }

    /**
     * Same capture rule as the other wrappers: the trace current now is the one restored around
     * apply.
     */
    @JvmStatic
    fun wrapAsyncFunction(asyncFunction: AsyncFunction): AsyncFunction {
        val trace = Traces.getOrCreateDebug()
        return TracingAsyncFunction(trace, asyncFunction)
    }
}
