package com.google.android.libraries.navigation.internal.tracing

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** AnimatorListenerAdapter that runs the delegate's end callbacks under the captured Trace. */
internal class TracingAnimatorListener(
  /** The original listener to invoke all callbacks upon. */
  private val delegate: Animator.AnimatorListener,
  private val pauseDelegate: Animator.AnimatorPauseListener?) : AnimatorListenerAdapter() {

  /**
   * Trace captured when the Animator starts or resumes; cleared by the other callbacks.
   */
  private var trace: Trace? = null

  /**
   * Invoked when the Animator is canceled.
   *
   * @see AnimatorListenerAdapter.onAnimationCancel
   */
  override fun onAnimationCancel(animator: Animator) {
    trace = null
    delegate.onAnimationCancel(animator)
  }

  /**
   * Invoked when the Animator ends.
   *
   * @see AnimatorListenerAdapter.onAnimationEnd
   */
  override fun onAnimationEnd(animator: Animator) {
    // Take and clear the captured trace before calling the delegate.
    val trace = trace
    // Clearing before the delegate runs means a nested or repeated end callback cannot reuse this
    // trace.
    this.trace = null

    // With no captured trace, for example an end without a start, or a pause with no resume, the
    // delegate still runs, just without a trace swap.
    if (Traces.isDisabled() || trace == null) {
      delegate.onAnimationEnd(animator)
      return
    }

    val scope = Traces.openScope()
    // The previous trace is kept so the finally block can restore it even if the delegate throws.
    val previousTrace = Traces.swapTrace(scope, trace)
    try {
      delegate.onAnimationEnd(animator)
    } catch (e: Throwable) {
      // The error is recorded while the captured trace is still current, then rethrown unchanged.
      TraceErrors.record(e)
      throw e
    } finally {
      Traces.swapTrace(scope, previousTrace)
    }
  }

  /**
   * Invoked when the Animator is paused.
   *
   * @see AnimatorListenerAdapter.onAnimationPause
   */
  override fun onAnimationPause(animator: Animator) {
    // Pausing drops the trace; only a later resume captures a fresh one for the end callback.
    trace = null
    if (pauseDelegate != null) {
      pauseDelegate.onAnimationPause(animator)
    }
  }

  /**
   * Invoked when the Animator repeats.
   *
   * @see AnimatorListenerAdapter.onAnimationRepeat
   */
  override fun onAnimationRepeat(animator: Animator) {
    trace = null
    delegate.onAnimationRepeat(animator)
  }

  /**
   * Invoked when the Animator is resumed.
   *
   * @see AnimatorListenerAdapter.onAnimationResume
   */
  override fun onAnimationResume(animator: Animator) {
    // Resume captures the trace current at resume time, replacing any trace from the original
    // start.
    trace = Traces.getOrCreateDebug()
    if (pauseDelegate != null) {
      pauseDelegate.onAnimationResume(animator)
    }
  }

  /**
   * Invoked when the Animator starts.
   *
   * @see AnimatorListenerAdapter.onAnimationStart
   */
  override fun onAnimationStart(animator: Animator) {
    trace = Traces.getOrCreateDebug()
    delegate.onAnimationStart(animator)
  }

  /**
   * Invoked when the Animator starts, possibly in reverse.
   *
   * @see AnimatorListenerAdapter.onAnimationStart
   */
  override fun onAnimationStart(animator: Animator, isReverse: Boolean) {
    trace = Traces.getOrCreateDebug()
    delegate.onAnimationStart(animator, isReverse)
  }

  /**
   * Invoked when the Animator ends, possibly in reverse.
   *
   * @see AnimatorListenerAdapter.onAnimationEnd
   */
  override fun onAnimationEnd(animator: Animator, isReverse: Boolean) {
    // This mirrors the single-argument end: take and clear the trace first, then run the delegate.
    val trace = trace
    this.trace = null

    if (Traces.isDisabled() || trace == null) {
      delegate.onAnimationEnd(animator, isReverse)
      return
    }

    val scope = Traces.openScope()
    val previousTrace = Traces.swapTrace(scope, trace)
    try {
      delegate.onAnimationEnd(animator, isReverse)
    } catch (e: Throwable) {
      TraceErrors.record(e)
      throw e
    } finally {
      Traces.swapTrace(scope, previousTrace)
    }
  }
}
