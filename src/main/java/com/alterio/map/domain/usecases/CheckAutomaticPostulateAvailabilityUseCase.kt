package com.alterio.map.domain.usecases

import javax.inject.Inject

/**
Disponibilidad del disparo automatico; siempre retorna false.
*/
class CheckAutomaticPostulateAvailabilityUseCase @Inject constructor() {
    /**
     * Every caller gets false; no suspension or repository call happens here.
     */
    suspend operator fun invoke(): Boolean {
        return false
    }
}
