/*
 * Passes the request unchanged down the OkHttp chain between two debug logs; if proceed throws,
 * the exception propagates and only the first line is logged.
 */
package com.alterio.core.server

import com.alterio.utils.LogAlteRio
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request's method and URL and the response's code.
 */
class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        LogAlteRio.d("LoggingInterceptor", "${request.method} ${request.url}")
        val response = chain.proceed(request)
        LogAlteRio.d("LoggingInterceptor", "${response.code} ${request.url}")
        return response
    }
}
