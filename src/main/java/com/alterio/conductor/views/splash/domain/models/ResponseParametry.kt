package com.alterio.conductor.views.splash.domain.models

/**
 * Holds exactly one Ambiente, whose status is its only field.
 */
data class ResponseParametry(
    val ambiente: Ambiente
)
