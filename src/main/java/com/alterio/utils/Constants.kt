/*
 * Holds query parameter names, the two sort direction values and endpoint paths for paged message
 * history and topic subscription; callers pair each name with their own value.
 */
package com.alterio.utils

// QUERY PARAMETERS AND VALUES
const val ROL_CIUDAD_STRING = "rolCiudad"
const val PAGE_NUMBER_STRING = "pageNumber"
const val ITEM_PER_PAGE_STRING = "itemPerPage"
const val SORT_BY_STRING = "sortBy"
const val SORT_DIR_STRING = "sortDir"
const val FILTER_PROPERTY_STRING = "filterProperty"
const val FILTER_VALUE = "filterValue"
const val ASC_STRING = "asc"
const val DESC_STRING = "desc"
const val FECHA_CREACION_STRING = "fechaCreacion"

// ENDPOINT
const val GET_MESSAGES_HISTORY_ENDPOINT = "historial-mensaje"
const val SUBSCRIBE_TOPIC_ENDPOINT = "push-notification/subscribe-topic"
