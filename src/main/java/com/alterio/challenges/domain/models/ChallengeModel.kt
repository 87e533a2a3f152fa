/*
 * Null-free view of one challenge filled by the mappers; dates are preformatted strings,
 * finishTimeInMillis is 0 when unknown, and isConsolidatedNull marks missing progress.
 */
package com.alterio.challenges.domain.models

data class ChallengeModel(
    val id: String,
    val name: String,
    val description: String,
    val state: String,
    val startDayAndMonth: String,
    val finishDayAndMonth: String,
    val finishTimeInMillis: Long,
    val challengeCategory: String,
    val challengeTarget: Int,
    val challengeConsolidated: Int,
    val isConsolidatedNull: Boolean,
    val challengeType: String,
    val termsAndConditions: String,
)
