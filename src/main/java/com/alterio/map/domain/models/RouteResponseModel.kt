/*
 * Wraps a route returned as a list of numeric coordinate lists.
 */
package com.alterio.map.domain.models

data class RouteResponseModel(val route: List<List<Double>>)
