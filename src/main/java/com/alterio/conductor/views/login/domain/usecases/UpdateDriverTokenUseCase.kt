/*
 * Passes a new token to DriverDbRepository's updateDriverToken, returning its result; suspends, so
 * it needs a coroutine.
 */
package com.alterio.conductor.views.login.domain.usecases

import com.alterio.core.domain.commonrepositories.DriverDbRepository

import javax.inject.Inject

class UpdateDriverTokenUseCase @Inject constructor(
    private val dbRepository: DriverDbRepository
){
    suspend operator fun invoke(token:String) = dbRepository.updateDriverToken(token)

}
