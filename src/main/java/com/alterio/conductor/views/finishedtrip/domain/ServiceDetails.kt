/*
 * Immutable, serializable summary of a finished trip, carried between screens as an intent extra.
 */
package com.alterio.conductor.views.finishedtrip.domain

import com.alterio.designbox.adapters.model.DescriptionValue
import java.io.Serializable

data class ServiceDetails(
    val idServicio: Int,
    val list: List<DescriptionValue>,
    val cost: String? = "",
    val paymentMethod: String,
    val successPayment: Boolean
) : Serializable
