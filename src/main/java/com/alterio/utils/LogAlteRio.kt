package com.alterio.utils

import android.util.Log

/**
 * Build type name compared against the current build to decide logging behaviour.
 */
const val RELEASE = "release"

/**
 * The app's log: each call goes to android.util.Log with the same tag and message.
 */
object LogAlteRio {
    @JvmStatic
    fun i(tag: String?, message: String?) {
        Log.i(tag, message.toString())
    }

    @JvmStatic
    fun d(tag: String?, message: String?) {
        Log.d(tag, message.toString())
    }

    @JvmStatic
    fun w(tag: String?, message: String?) {
        Log.w(tag, message.toString())
    }

    @JvmStatic
    @JvmOverloads
    fun e(tag: String?, message: String?, throwable: Throwable? = null) {
        Log.e(tag, message.toString(), throwable)
    }
}
