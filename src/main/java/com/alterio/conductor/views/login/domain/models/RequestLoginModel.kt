/*
 * Holds the login inputs; each field is nullable and is copied unchanged into the request DTO.
 */
package com.alterio.conductor.views.login.domain.models

data class RequestLoginModel(
    val email: String?,
    val imei: String?,
    val token: String?,
    val versionCode: String?,
    val versionName: String?
)
