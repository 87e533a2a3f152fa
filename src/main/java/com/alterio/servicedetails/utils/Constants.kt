/*
 * Defines two relative API endpoint paths as top-level constants; the second contains a braced
 * placeholder segment.
 */
package com.alterio.servicedetails.utils

const val JOURNEY_COORDINATES_ENDPOINT = "api/find.service.coordinates"

const val SERVICE_DETAILS_ENDPOINT = "servicios/conductor/idservicio/{idServicio}"
