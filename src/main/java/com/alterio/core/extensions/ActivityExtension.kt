/*
 * Adds helpers for launching screens, checking installed apps and reading window insets.
 * startActivity builds its Intent through intentFor. openWhatsapp checks appInstalledOrNot before
 * passing a link to the Context openUrl extension, and openBimoney falls back to a store link when
 * no launch intent exists.
 */
package com.alterio.core.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.core.view.WindowInsetsCompat
import com.alterio.core.R

/**
 * Use case: startActivity<InformacionServicioActivity> {
 *      it.putExtra(Constantes.ID_SERVICIO, assignedServiceEntity.idServicio)
 * }
 */
inline fun <reified T : Activity> Context.intentFor(body: Intent.() -> Unit) =
    Intent(this, T::class.java).apply(body)

/**
 * Inside the body the call resolves to Context's own startActivity member, since members win over
 * extensions, so it does not recurse.
 */
inline fun <reified T : Activity> Context.startActivity(body: Intent.() -> Unit) {
    startActivity(intentFor<T>(body))
}

/**
 * Treats url as a package name, returning true when the context's PackageManager finds it and
 * false on NameNotFoundException.
 */
fun Activity.appInstalledOrNot(url: String, context: Context): Boolean {
    val pm = context.packageManager
    return try {
        pm.getPackageInfo(url, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun Activity.openWhatsapp(context: Context) {
    val myAlteRioWhatsappNumber = "+570000000000"
    val myAlteRioWhatsappId = "16908299"
    if (appInstalledOrNot("com.whatsapp", context)) {
        val uri = "https://api.whatsapp.com/send?phone=$myAlteRioWhatsappNumber&text=$myAlteRioWhatsappId"
        openUrl(Uri.parse(uri).toString())
    } else {
        Toast.makeText(context, getString(R.string.whatsapp_not_installed), Toast.LENGTH_SHORT).show()
    }
}

fun Activity.openBimoney(context: Context) {
    // getLaunchIntentForPackage gives null when the package has no launchable activity, which
    // leads to the toast and the store listing.
    val intent = packageManager.getLaunchIntentForPackage("com.cotech.bimoney")
    if (intent != null) {
        startActivity(intent)
    } else {
        Toast.makeText(this, getString(R.string.bimoney_not_installed), Toast.LENGTH_LONG).show()
        context.openUrl("https://play.google.com/store/apps/details?id=com.cotech.bimoney&hl=es_CO")
    }
}

fun Activity.getNavigationBarHeight(): Int {
    return WindowInsetsCompat.toWindowInsetsCompat(
        this.window.decorView.rootWindowInsets,
        this.window.decorView
    )
        .getInsets(WindowInsetsCompat.Type.navigationBars())
        .bottom
}
