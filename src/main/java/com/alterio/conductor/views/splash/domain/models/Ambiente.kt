/*
 * Holds an environment status string, used as the ambiente field of ResponseParametry.
 */
package com.alterio.conductor.views.splash.domain.models

data class Ambiente(
    val status:String
)
