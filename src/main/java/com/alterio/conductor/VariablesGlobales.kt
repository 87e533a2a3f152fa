package com.alterio.conductor

import android.content.Context

/**
 * Small key/value store shared by the legacy screens and services (for example "estadoInterno"),
 * kept in its own preferences file; an unknown key reads as "".
 */
class VariablesGlobales(context: Context?) {

    /**
     * context!! throws on null; the application context is kept, so the instance holds no
     * Activity.
     */
    private val preferences = context!!.applicationContext
        .getSharedPreferences("variablesGlobales", Context.MODE_PRIVATE)

    fun GuardaVariable(nombre: String, valor: String) {
        // commit writes to disk before returning, so a caller on the main thread waits for the
        // write.
        preferences.edit().putString(nombre, valor).commit()
    }

    /**
     * The elvis fallback keeps the result non-null for Kotlin callers.
     */
    fun LeeVariable(nombre: String): String = preferences.getString(nombre, "") ?: ""
}
