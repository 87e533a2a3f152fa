/*
 * Checks and requests runtime permissions for a FragmentActivity along two paths. For the given
 * list, checkPermissions shows a dialog whose button requests every permission with the given
 * code, so the results reach the activity's own permission callback. Notification permission
 * instead goes through an activity result launcher registered while this object is built, so it
 * must be constructed before the activity is started. permissionNotificationRequested limits that
 * launch to one per instance.
 */
package com.alterio.conductor.Kotlin

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.alterio.core.extensions.toast

class ManagePermissions(
    val activity: FragmentActivity,
    val list: List<String>,
    val code: Int
) {
    var permissionNotificationRequested = false

    /**
     * Runs before requestPermissionLauncher is initialized because it is declared earlier.
     */
    init {
        // An already granted permission sets the flag so requestNotificationPermission never
        // launches.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            permissionNotificationRequested = true
        }
    }

    fun checkPermissions() {
        if (isPermissionsGranted() != PackageManager.PERMISSION_GRANTED) {
            showAlert()
        }
    }

    fun check(): Boolean {
        return isPermissionsGranted() == PackageManager.PERMISSION_GRANTED
    }

    // Sum of the check results; stays 0 only when every permission is granted
    private fun isPermissionsGranted(): Int {
        var counter = 0
        // Granted is 0 and denied is -1, so three permissions with two denied sum to -2.
        for (permission in list) {
            counter += ContextCompat.checkSelfPermission(activity, permission)
        }
        return counter
    }

    /**
     * Returns the first denied permission in list order, or an empty string when none is denied.
     */
    private fun deniedPermission(): String {
        for (permission in list) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_DENIED)
                return permission
        }
        return ""
    }

    private fun showAlert() {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("Habilitar Permisos.")
        builder.setMessage("Es necesario dar permisos a la aplicación para su correcto funcionamiento.")
        builder.setPositiveButton("PERMITIR") { _, _ -> requestPermissions() }
        val dialog = builder.create()
        dialog.show()
    }

    private fun requestPermissions() {
        // No denied permission was found between the check and the button press, so only a toast
        // is shown.
        if (deniedPermission() == "") {
            activity.toast("Should show an explanation.")
        } else {
            // Requests the whole list, including any already granted permissions.
            ActivityCompat.requestPermissions(activity, list.toTypedArray(), code)
        }
    }

    private val requestPermissionLauncher: ActivityResultLauncher<String> = activity.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (!isGranted) {
            // The follow-up dialog appears only on Android 13 or later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                showAlertPermissionNotificationDenied()
            }
        }
    }

    fun requestNotificationPermission() {
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
            && !permissionNotificationRequested
        ) {
            // Set before launching, so repeated calls cannot stack requests.
            permissionNotificationRequested = true
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun showAlertPermissionNotificationDenied() {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("Permiso de notificación denegado.")
        builder.setMessage("Este permiso es necesario para mostrar la notificaciones de la aplicación de su interes")
        // Relaunches directly, bypassing the flag, so each denial can reopen this dialog.
        builder.setPositiveButton("Permitir") { _, _ ->
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        builder.setNegativeButton("No permitir") { dialog, _ -> dialog.dismiss() }
        val dialog = builder.create()
        dialog.show()
    }
}
