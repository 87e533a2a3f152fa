/*
 * Gson fills this from a JSON response: a list of data entries, plus a nullable status and error.
 */
package com.alterio.conductor.views.pqs.model

import com.google.gson.annotations.SerializedName

data class ResponseCreateTicket(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("status")
    val status: String?,
    @SerializedName("error")
    val error: Error?
)
