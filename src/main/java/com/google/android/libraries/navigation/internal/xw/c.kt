/*
 * Three helpers that forward a future, a function or callback, and an executor to h.i, h.h or av.l
 * respectively. Before forwarding, each passes the restricted-API permission flag to at.d. When
 * that returns true, the function or callback is first passed through aj.d or aj.e, or wrapped in
 * an ao together with i.c(). Otherwise the arguments are forwarded untouched, so the only
 * difference between branches is that one argument.
 */
@file:JvmName("c")

package com.google.android.libraries.navigation.internal.xw

import com.google.android.libraries.navigation.internal.tracing.aj
import com.google.android.libraries.navigation.internal.tracing.ao
import com.google.android.libraries.navigation.internal.tracing.at
import com.google.android.libraries.navigation.internal.tracing.au
import com.google.android.libraries.navigation.internal.tracing.i
import com.google.android.libraries.navigation.internal.ya.aa
import com.google.android.libraries.navigation.internal.ze.aq
import com.google.android.libraries.navigation.internal.ze.av
import com.google.android.libraries.navigation.internal.ze.bf
import com.google.android.libraries.navigation.internal.ze.h
import com.google.android.libraries.navigation.internal.ze.r

import java.util.concurrent.Executor

// The function is only wrapped for tracing when restricted APIs are permitted.
fun a(future: bf, function: aa, executor: Executor): bf {
    if (at.d(au.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
        return h.i(future, aj.d(function), executor)
    }
    return h.i(future, function, executor)
}

fun b(future: bf, function: r, executor: Executor): bf {
    if (at.d(au.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
        return h.h(future, aj.e(function), executor)
    }
    return h.h(future, function, executor)
}

/**
 * Returns nothing; both branches call av.l, only the callback argument differs.
 */
fun c(future: bf, callback: aq, executor: Executor) {
    if (at.d(au.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
        av.l(future, ao(i.c(), callback), executor)
        return
    }
    av.l(future, callback, executor)
}
