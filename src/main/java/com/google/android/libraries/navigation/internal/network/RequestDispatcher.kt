package com.google.android.libraries.navigation.internal.network

import com.google.android.libraries.navigation.internal.adh.cy
import com.google.android.libraries.navigation.internal.ya.an
import com.google.android.libraries.navigation.internal.ya.br
import com.google.android.libraries.navigation.internal.yc.er
import com.google.android.libraries.navigation.internal.yc.go
import com.google.android.libraries.navigation.internal.ze.bf
import com.google.android.libraries.navigation.internal.ze.bj
import com.google.android.libraries.navigation.internal.ze.bw
import `j$`.time.Duration
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicLong

internal class RequestDispatcher(
    primaryExecutor: com.google.android.libraries.navigation.internal.aei.a_2,
    requestFactory: com.google.android.libraries.navigation.internal.aei.a_2,
    metricsRegistry: com.google.android.libraries.navigation.internal.kc.a_2,
    timerFactory: com.google.android.libraries.navigation.internal.mb.a_2,
    keyProvider: af,
    featureFlags: com.google.android.libraries.navigation.internal.hl.q,
    callbackExecutor: bj,
    connectivityChecker: com.google.android.libraries.navigation.internal.gc.d,
    excludedClasses: er<String>,
    authManager: com.google.android.libraries.navigation.internal.dq.c,
    contextProvider: an<*>,
    configProvider: com.google.android.libraries.navigation.internal.aff.a_2,
) : com.google.android.libraries.navigation.internal.gs.d {
    val primaryExecutor: com.google.android.libraries.navigation.internal.aei.a_2
    val requestFactory: com.google.android.libraries.navigation.internal.aei.a_2
    val metricsRegistry: com.google.android.libraries.navigation.internal.kc.a_2
    val timerFactory: com.google.android.libraries.navigation.internal.mb.a_2
    val keyProvider: af
    val callbackExecutor: bj
    private val connectivity: com.google.android.libraries.navigation.internal.gc.d
    private val excludedClasses: er<String>
    val authManager: com.google.android.libraries.navigation.internal.dq.c
    val contextProvider: an<*>
    private val configProvider: com.google.android.libraries.navigation.internal.aff.a_2
    val lastRequestId: AtomicLong
    val lastResponseId: AtomicLong
    var pendingRequest: cy? = null
    var cachedRequest: com.google.android.libraries.navigation.internal.gt.e? = null
    internal val pendingFuture: bf<*>

    init {
        this.lastRequestId = AtomicLong(-1L)
        this.lastResponseId = AtomicLong(-1L)
        this.primaryExecutor = primaryExecutor
        this.requestFactory = requestFactory
        this.metricsRegistry = metricsRegistry
        this.timerFactory = timerFactory
        this.keyProvider = keyProvider
        this.callbackExecutor = callbackExecutor
        this.connectivity = connectivityChecker
        this.pendingFuture = com.google.android.libraries.navigation.internal.ze.av.k(featureFlags.g.a)
        this.excludedClasses = excludedClasses
        this.authManager = authManager
        this.contextProvider = contextProvider
        this.configProvider = configProvider
    }

    fun send(
        internalRequestParams: cy,
        requestConfig: com.google.android.libraries.navigation.internal.gy.af,
        requestConfigHolder: com.google.android.libraries.navigation.internal.gt.e,
        responseCallback: com.google.android.libraries.navigation.internal.gs.e?,
        callbackExecutor: Executor?,
        responseTimeMeasurement: com.google.android.libraries.navigation.internal.gs.m,
    ): bf<*> {
        val trace = com.google.android.libraries.navigation.internal.xv.d.c(
            "GmmNetworkImpl.send ",
            com.google.android.libraries.navigation.internal.ho.a_2.a(internalRequestParams.javaClass),
        )
        return trace.use {
            responseTimeMeasurement.a()
            var c: br<*> = k(
                this,
                internalRequestParams,
                requestConfigHolder,
                requestConfig,
                responseTimeMeasurement,
            )
            if (com.google.android.libraries.navigation.internal.xt.at.d(
                    com.google.android.libraries.navigation.internal.xt.au.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS
                )
            ) {
                c = com.google.android.libraries.navigation.internal.xt.aq(
                    com.google.android.libraries.navigation.internal.xt.i.c(),
                    c,
                )
            }

            val retryConfig = requestConfigHolder.b
            val retryParams = com.google.android.libraries.navigation.internal.yr.c(retryConfig.b, retryConfig.c)
            val retrySpec = com.google.android.libraries.navigation.internal.yr.f(retryParams)
            val accountProvider = n(this, requestConfig.o, requestConfig.p)
            val syncExecutor = this.callbackExecutor
            val requestBuilder = com.google.android.libraries.navigation.internal.yr.l()
            requestBuilder.a = an.h(syncExecutor)
            val responseFuture = requestBuilder.a(c, retrySpec, accountProvider)
            addCallback(
                responseFuture,
                h(
                    this,
                    internalRequestParams,
                    responseTimeMeasurement,
                    requestConfig,
                    responseFuture,
                    responseCallback,
                ),
                callbackExecutor,
            )
            trace.a(responseFuture)
        }
    }

    override fun a(
        internalRequestParams: cy,
        requestConfigHolder: com.google.android.libraries.navigation.internal.gt.e,
        responseCallback: com.google.android.libraries.navigation.internal.gs.e?,
        callbackExecutor: Executor?,
    ): com.google.android.libraries.navigation.internal.gs.b {
        val requestConfigBuilder = com.google.android.libraries.navigation.internal.gt.c()
        val requestConfigHolderBuilder = requestConfigBuilder
        requestConfigHolderBuilder.a = requestConfigHolder.a
        requestConfigHolderBuilder.a(requestConfigHolder.b)
        requestConfigHolderBuilder.b(requestConfigHolder.c)
        requestConfigHolderBuilder.d = requestConfigHolder.d
        requestConfigHolderBuilder.e_2 = requestConfigHolder.e
        requestConfigHolderBuilder.f = requestConfigHolder.f
        requestConfigHolderBuilder.g = requestConfigHolder.g
        requestConfigHolderBuilder.h = requestConfigHolder.h
        requestConfigHolderBuilder.j = requestConfigHolder.j
        requestConfigHolderBuilder.i_2 = requestConfigHolder.i
        if ((this.configProvider as com.google.android.libraries.navigation.internal.ig.bf).a().d) {
            this.authManager.b()
        }
        val serverUrl = (this.configProvider as com.google.android.libraries.navigation.internal.ig.bf).a().e
        val requestConfigHolderBuilder2 = requestConfigHolderBuilder
        requestConfigHolderBuilder2.i_2 = serverUrl
        val configHolder = com.google.android.libraries.navigation.internal.gt.e(requestConfigHolderBuilder2)
        if (!this.connectivity.c() && configHolder.b.c == 1) {
            val responseMeasurement = com.google.android.libraries.navigation.internal.gs.m(this.timerFactory)
            responseMeasurement.a()
            val responseFuture = com.google.android.libraries.navigation.internal.ze.av.b(
                com.google.android.libraries.navigation.internal.gs.p(
                    com.google.android.libraries.navigation.internal.gs.o.k
                )
            )
            addCallback(
                responseFuture,
                i(this, internalRequestParams, configHolder, responseCallback, responseMeasurement),
                callbackExecutor,
            )
            return b(responseFuture)
        }
        // Requests wait for the pending future unless their class is excluded.
        if (!this.pendingFuture.isDone() && !isExcluded(internalRequestParams)) {
            val startListener = q(this, internalRequestParams, configHolder, responseCallback, callbackExecutor)
            val responseFuture2 = com.google.android.libraries.navigation.internal.xw.c.b(
                com.google.android.libraries.navigation.internal.ze.av.k(this.pendingFuture),
                startListener,
                this.callbackExecutor,
            )
            val responseMeasurement2 = com.google.android.libraries.navigation.internal.gs.m(this.timerFactory)
            responseMeasurement2.a()
            addCallback(
                responseFuture2,
                f(
                    this,
                    internalRequestParams,
                    configHolder,
                    responseCallback,
                    responseMeasurement2,
                ),
                callbackExecutor,
            )
            return b(responseFuture2)
        }
        return b(dispatch(internalRequestParams, configHolder, responseCallback, callbackExecutor))
    }

    fun isExcluded(internalRequestParams: cy): Boolean {
        return this.excludedClasses.contains(internalRequestParams.javaClass.simpleName)
    }

    fun dispatch(
        internalRequestParams: cy,
        requestConfigHolder: com.google.android.libraries.navigation.internal.gt.e,
        responseCallback: com.google.android.libraries.navigation.internal.gs.e?,
        callbackExecutor: Executor?,
    ): bf<*> {
        val requestConfig = (this.requestFactory.a() as com.google.android.libraries.navigation.internal.gy.ag)
            .a(requestConfigHolder)
        val responseTimeMeasurement = com.google.android.libraries.navigation.internal.gs.m(this.timerFactory)
        if (this.keyProvider.a() && requestConfigHolder.c.a > 0) {
            val settableFuture = bw<String?>()
            val future = com.google.android.libraries.navigation.internal.xw.c.b(
                settableFuture,
                l(
                    this,
                    internalRequestParams,
                    requestConfig,
                    requestConfigHolder,
                    responseCallback,
                    callbackExecutor,
                    responseTimeMeasurement,
                ),
                this.callbackExecutor,
            )
            val future2 = this.keyProvider.b(m(settableFuture))
            addCallback(
                settableFuture,
                g(
                    this,
                    future2,
                    internalRequestParams,
                    requestConfig,
                    responseCallback,
                    responseTimeMeasurement,
                ),
                callbackExecutor,
            )
            return future
        }
        return send(
            internalRequestParams,
            requestConfig,
            requestConfigHolder,
            responseCallback,
            callbackExecutor,
            responseTimeMeasurement,
        )
    }

    fun handleFailure(
        error: Throwable,
        internalRequestParams: cy,
        requestConfig: com.google.android.libraries.navigation.internal.gy.af,
        attempt: Int,
        responseCallback: com.google.android.libraries.navigation.internal.gs.e?,
        responseTimeMeasurement: com.google.android.libraries.navigation.internal.gs.m,
    ) {
        rethrowUnchecked(error)
        responseTimeMeasurement.b(this.callbackExecutor)
        requestConfig.a()
        var status = com.google.android.libraries.navigation.internal.gs.o.a(error)
        if (status.q == null) {
            val lastState = synchronized(responseTimeMeasurement) {
                if (!responseTimeMeasurement.a.isEmpty()) {
                    (com.google.android.libraries.navigation.internal.gs.k.y(
                        go.h(responseTimeMeasurement.a) as com.google.android.libraries.navigation.internal.gs.j
                    ) as com.google.android.libraries.navigation.internal.gs.a_2).a
                } else {
                    null
                }
            }
            status = status.c("last attempt state: " + lastState.toString())
        }
        if (status.p.equals(com.google.android.libraries.navigation.internal.gh.j.INVALID_GAIA_AUTH_TOKEN)) {
            this.authManager.g()
        }
        recordMetrics(
            internalRequestParams,
            responseTimeMeasurement.c - responseTimeMeasurement.b,
            status.d(),
            attempt,
        )
        if (responseCallback != null) {
            val keyBuilder = com.google.android.libraries.navigation.internal.gs.h()
            keyBuilder.a = internalRequestParams
            keyBuilder.a(attempt)
            keyBuilder.b = requestConfig.p
            keyBuilder.c = requestConfig.o
            keyBuilder.d = requestConfig.q
            keyBuilder.e = responseTimeMeasurement
            responseCallback.a(com.google.android.libraries.navigation.internal.gs.i(keyBuilder), status)
        }
    }

    fun recordMetrics(
        internalRequestParams: cy,
        latency: Long,
        outcome: com.google.android.libraries.navigation.internal.kd.ao,
        attempt: Int,
    ) {
        val latencyMetric = com.google.android.libraries.navigation.internal.kd.ap.b(internalRequestParams.javaClass).c
        if (latencyMetric != null) {
            (this.metricsRegistry.a(latencyMetric) as com.google.android.libraries.navigation.internal.kb.k).a(latency)
        }
        if (outcome.equals(com.google.android.libraries.navigation.internal.kd.ao.SUCCESS)) {
            val successLatencyMetric =
                com.google.android.libraries.navigation.internal.kd.ap.b(internalRequestParams.javaClass).d
            if (successLatencyMetric != null) {
                (this.metricsRegistry.a(successLatencyMetric) as com.google.android.libraries.navigation.internal.kb.k)
                    .a(latency)
            }
        }
        val outcomeMetric = com.google.android.libraries.navigation.internal.kd.ap.b(internalRequestParams.javaClass).h
        if (outcomeMetric != null) {
            (this.metricsRegistry.a(outcomeMetric) as com.google.android.libraries.navigation.internal.kb.j)
                .a(outcome.y)
        }
        val attemptMetric = com.google.android.libraries.navigation.internal.kd.ap.b(internalRequestParams.javaClass).a
        if (attemptMetric != null) {
            (this.metricsRegistry.a(attemptMetric) as com.google.android.libraries.navigation.internal.kb.j)
                .a(attempt)
        }
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE: Int = 0

        @JvmField
        internal val DEFAULT_DURATION: Duration = Duration.ofSeconds(4L)

        // The callback runs on the supplied executor, or directly when none was supplied.
        private fun <V> addCallback(
            future: bf<V>,
            callback: com.google.android.libraries.navigation.internal.ze.aq<in V>,
            executor: Executor?,
        ) {
            com.google.android.libraries.navigation.internal.xw.c.c(future, callback, executor ?: Executor { it.run() })
        }

        // Walks the cause chain and rethrows the first unchecked exception; cancellations are
        // skipped and runtime exceptions caused by a SecurityException are only logged.
        private fun rethrowUnchecked(error: Throwable) {
            if (error is RuntimeException && error !is CancellationException) {
                if (error.cause !is SecurityException) {
                    throw error
                }
                com.google.android.libraries.navigation.internal.b.b.f(
                    "SecurityException that may be caused by b/29868674 ",
                    '\u0239',
                )
                return
            }
            val cause = error.cause
            if (cause != null) {
                rethrowUnchecked(cause)
            }
        }
    }
}
