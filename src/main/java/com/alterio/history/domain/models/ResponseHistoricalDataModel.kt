/*
 * One page of history: paging fields plus that page's entries.
 */
package com.alterio.history.domain.models

data class ResponseHistoricalDataModel(
    val numberOfElements: Int,
    val first: Boolean,
    val size: Int,
    val number: Int,
    val content: List<HistoryModel>
)
