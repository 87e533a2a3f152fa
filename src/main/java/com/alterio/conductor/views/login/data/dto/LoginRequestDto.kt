/*
 * Gson body for the login request; every field is nullable and serialized under the JSON key in
 * its annotation, which matches the property name.
 */
package com.alterio.conductor.views.login.data.dto

import com.google.gson.annotations.SerializedName

data class LoginRequestDto(
    @SerializedName("appName")
    var appName: String?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("imei")
    var imei: String?,
    @SerializedName("token")
    var token: String?,
    @SerializedName("versionCode")
    var versionCode: String?,
    @SerializedName("versionName")
    var versionName: String?,
    @SerializedName("estadoTerminos")
    var estadoTerminos: String?
)
