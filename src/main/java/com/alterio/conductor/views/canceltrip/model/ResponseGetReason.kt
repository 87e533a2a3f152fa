/*
 * Envelope returned by getReasonList. Repository reads only reason, which Gson fills from the JSON
 * key "response". The status and message fields are not read there.
 */
package com.alterio.conductor.views.canceltrip.model

import com.google.gson.annotations.SerializedName

data class ResponseGetReason(
    @SerializedName("developerMessage")
    val developerMessage: String,
    @SerializedName("response")
    val reason: List<Reason>,
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("statusCode")
    val statusCode: String,
    @SerializedName("userMessage")
    val userMessage: String
)
