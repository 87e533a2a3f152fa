package com.alterio.challenges.data.mappers

import com.alterio.challenges.data.dtos.ChallengeDto
import com.alterio.challenges.data.dtos.ChallengesResponseDto
import com.alterio.challenges.domain.models.ChallengeModel
import com.alterio.core.extensions.extractMonthAndDay
import com.alterio.core.extensions.extractSystemTimeMillis

/**
 * A null content list yields an empty list, and the caller's state is copied onto every challenge.
 */
fun ChallengesResponseDto.toDomainModel(state: String): List<ChallengeModel> {
    return content?.map {
        it.toDomainModel(state)
    } ?: emptyList()
}

fun ChallengeDto.toDomainModel(state: String): ChallengeModel {
    return ChallengeModel(
        id = id.toString(),
        name = name ?: "",
        description = description ?: "",
        state = state,
        startDayAndMonth = initDate?.extractMonthAndDay() ?: "",
        finishDayAndMonth = finishDate?.extractMonthAndDay() ?: "",
        finishTimeInMillis = finishDate?.extractSystemTimeMillis() ?: 0,
        challengeCategory = myChallengeByCategory?.category?.nombre ?: "",
        challengeTarget = myChallengeByCategory?.challengeTarget ?: 0,
        challengeConsolidated = getConsolidated(),
        isConsolidatedNull = isConsolidatedNull(),
        challengeType = myChallengeByCategory?.challengeType?.name ?: "",
        termsAndConditions = termAndCond ?: "",
    )
}

// Picks the driver's total value or total number of services depending on the challenge type.
fun ChallengeDto.getConsolidated(): Int {
    // Any other or missing type name gives 0, as does a missing consolidated record; for example
    // "NUMERO_SERVICIOS" with totalNumber 7 gives 7.
    return when (myChallengeByCategory?.challengeType?.name) {
        "VALOR_SERVICIOS" -> {
            challengeConsolidatedByDriver?.totalValue ?: 0
        }
        "NUMERO_SERVICIOS" -> {
            challengeConsolidatedByDriver?.totalNumber ?: 0
        }
        else -> 0
    }
}

/**
 * Lets callers tell a real zero from a missing record, since getConsolidated returns 0 for both.
 */
fun ChallengeDto.isConsolidatedNull(): Boolean {
    return challengeConsolidatedByDriver == null
}
