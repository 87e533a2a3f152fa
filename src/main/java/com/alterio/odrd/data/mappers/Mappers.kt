package com.alterio.odrd.data.mappers

import com.alterio.odrd.data.dto.TokenResponseDto
import com.alterio.odrd.domain.models.TokenModel
import org.joda.time.Instant

/**
 * Missing fields become empty strings, so callers never see null here.
 */
internal fun TokenResponseDto.toDomainModel(): TokenModel {
    return TokenModel(
        token = token.orEmpty(),
        creationTimestamp = creationTime.orEmpty(),
        expirationTimestamp = expirationTime.orEmpty()
    )
}

// Expiry is moved ten minutes earlier so the token is renewed before it actually lapses
internal fun TokenModel.extractExpiryTimeMs(): Long =
    if (expirationTimestamp.isEmpty()) 0 else Instant(expirationTimestamp).millis - 10 * 60 * 1000
