/*
 * Wraps common Context actions: opening a URL through ACTION_VIEW, building an immutable activity
 * PendingIntent and showing a short toast.
 */
package com.alterio.core.extensions

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

fun Context.openUrl(url: String) {
    this.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Context.activityPendingIntent(classJava: Class<*>, action: String? = null): PendingIntent? {
    val intent = Intent(this, classJava).apply {
        action?.let { this.action = it }
    }
    // The request code is fixed at 0, so calls with the same class and action match the same
    // PendingIntent.
    return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
}

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
