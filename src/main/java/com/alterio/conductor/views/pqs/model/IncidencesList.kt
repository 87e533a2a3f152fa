/*
 * Response holding a nullable list of DataList entries and a nullable error.
 */
package com.alterio.conductor.views.pqs.model

import com.google.gson.annotations.SerializedName

data class IncidencesList(
    @SerializedName("data")
    var data: List<DataList>?,
    @SerializedName("error")
    val error: Error?
)
