/*
 * Environment status from the parameter response, stored as the "produccion" preference.
 */
package com.alterio.conductor.views.splash.models

data class Ambiente (
    val status: String
)
