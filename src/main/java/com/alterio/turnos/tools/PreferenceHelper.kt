package com.alterio.turnos.tools

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * Acceso a las preferencias: USER_ID, PASSWORD y estado del turno
 */
object PreferenceHelper {
    /**
     * These keys live in whichever preferences file the caller passes; only STATE_SHIFT is used
     * through ManagerState's custom file.
     */
    val USER_ID = "USER_ID"
    val USER_PASSWORD = "PASSWORD"
    val STATE_SHIFT = "STATE_SHIFT"
    /**
     * Obtiene las preferencias por defecto de la aplicación
     */
    fun defaultPreference(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * Obtiene nuestro SharePreference de nuestro contexto de nuestro archivo de preferencias
     */

    fun Context.customPreference(name: String): SharedPreferences =
        getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * Aplica una operación de edición sobre las preferencias
     */
    inline fun SharedPreferences.editMe(operation: (SharedPreferences.Editor) -> Unit) {
        // Edits are written with apply, so the change is queued to disk asynchronously and the
        // call does not report failure.
        val editme = edit()
        operation(editme)
        editme.apply()
    }

    /**
     * Obtiene el estado del turno
     */
    fun SharedPreferences.getStateTurn() = getString(STATE_SHIFT, "")
    /**
     * Setea el estado del turno
     */
    fun SharedPreferences.setStateTurn(value: String?) {
        editMe {
            it.putString(STATE_SHIFT, value)
        }
    }
    /**
     * Obtiene el id_User
     */
    fun SharedPreferences.getUserId() = getInt(USER_ID, 0)
    /**
     * Setea el id_User para que nosotros podamos obtenerlo después
     */
    fun SharedPreferences.setUserId(value: Int) {
        editMe {
            it.putInt(USER_ID, value)
        }
    }

    /**
     * Obtiene la contraseña del usuario
     */
    fun SharedPreferences.getPassword() = getString(USER_PASSWORD, "")
    /**
     *Setea la contraseña para después obtenerla
     */
    fun SharedPreferences.setPassword(value: String?) {
        editMe {
            it.putString(USER_PASSWORD, value)
        }
    }

    /**
     * Borra las preferencias
     */
    fun SharedPreferences.setClearValues(value:() -> Unit){
        // Removes all keys of this preferences file, not only the turn state.
        editMe {
            it.clear()
        }
    }

    /**
     * Devuelve una función vacía; no borra las preferencias
     */
    fun SharedPreferences.getClearValues():() -> Unit{
        // Returns a no-op lambda; nothing is read or cleared.
        return {}
    }
}
