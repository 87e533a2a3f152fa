/*
 * Follows the same pattern as the helpers beside it, for plain tasks: a and b return the Runnable
 * or Callable unchanged unless at.d reports the restricted-API permission. In that case a returns
 * aj.a's result and b builds an am from i.c() and the callable.
 */
@file:JvmName("e")

package com.google.android.libraries.navigation.internal.xw

import com.google.android.libraries.navigation.internal.tracing.ah
import com.google.android.libraries.navigation.internal.tracing.aj
import com.google.android.libraries.navigation.internal.tracing.am
import com.google.android.libraries.navigation.internal.tracing.at
import com.google.android.libraries.navigation.internal.tracing.au
import com.google.android.libraries.navigation.internal.tracing.i

import java.util.concurrent.Callable

// The runnable is only wrapped for tracing when restricted APIs are permitted.
fun a(runnable: Runnable): Runnable {
    if (at.d(au.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
        return aj.a(runnable)
    }
    return runnable
}

fun <T> b(callable: Callable<T>): Callable<T> {
    if (at.d(au.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
        return am(i.c(), callable)
    }
    return callable
}

/**
 * No permission check here; the flag goes to at.c along with null.
 */
fun c(): ah {
    return f(at.c(null, au.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS))
}
