/*
 * Gson maps the msg flag and the saldo integer here; both are nullable.
 */
package com.alterio.map.data.dto

import com.google.gson.annotations.SerializedName

data class BimoneyDto(
    @SerializedName("msg")
    var isMessage: Boolean?,
    @SerializedName("saldo")
    var balance: Int?
)
