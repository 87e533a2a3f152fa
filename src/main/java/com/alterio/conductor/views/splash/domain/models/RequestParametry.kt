package com.alterio.conductor.views.splash.domain.models

/**
 * Pairs a peticion string with a version string, both required and non-null.
 */
data class RequestParametry(
    val peticion:String,
    val version:String
)
