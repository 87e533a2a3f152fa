/*
 * Stores a DriverEntity through the injected DriverDbRepository's addDriver, returning whatever
 * that call returns; invoked directly as a function.
 */
package com.alterio.conductor.views.login.domain.usecases

import com.alterio.core.domain.commonrepositories.DriverDbRepository
import com.alterio.core.local.driver.DriverEntity

import javax.inject.Inject

class SaveDriverInDbUseCase @Inject constructor(
    private val dbRepository: DriverDbRepository
){
    suspend operator fun invoke(driver: DriverEntity) = dbRepository.addDriver(driver)

}
