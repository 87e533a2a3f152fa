/*
 * Gson-mapped envelope of a ticket list response, with a list of Data entries and an Error that
 * may be null.
 */
package com.alterio.conductor.views.pqs.createpqs.model

import com.google.gson.annotations.SerializedName
import com.alterio.conductor.views.pqs.model.Data
import com.alterio.conductor.views.pqs.model.Error

data class ResponseListTickets(@SerializedName("data") val data: List<Data>, @SerializedName("error") val error : Error?)
