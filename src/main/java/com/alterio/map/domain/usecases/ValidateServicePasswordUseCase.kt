/*
 * Checks a typed code against one derived from the stored assigned service, and on a match reports
 * the service as on board to the backend and marks it confirmed locally. Wrong entries are counted
 * in instance state across calls, and the third miss reports the service with an unknown status.
 * Each call returns an HrPasswordState for the caller to show.
 */
package com.alterio.map.domain.usecases

import com.alterio.core.domain.businesslogicstates.HrPasswordState
import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository
import com.alterio.core.server.Resource
import com.alterio.map.domain.repository.ConfirmOnBoardRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

class ValidateServicePasswordUseCase @Inject constructor(
    private val assignedServiceDbRepository: AssignedServiceDbRepository,
    private val confirmOnBoardRepository: ConfirmOnBoardRepository
) {

    /**
     * Kept between invocations, so the three-attempt limit holds only while the same instance is
     * reused; it resets on every match and after the third miss.
     */
    private var codeCount = 0

    suspend operator fun invoke(code: String): HrPasswordState {
        val assignedService = assignedServiceDbRepository.getAssignedServiceFlow().firstOrNull()
            ?: return HrPasswordState.DbError

        // A process code longer than two characters means the last two digits of the origin phone are expected
        val verificationCode = when {
            // Example: a process value of "12" is used as is, while "ABC" falls back to the phone,
            // so "5551234" expects "34".
            assignedService.jbpmProcess.isNotEmpty() ->
                if (assignedService.jbpmProcess.length > 2)
                    getPhoneCode(assignedService.originPhoneNumber)
                else assignedService.jbpmProcess
            assignedService.originPhoneNumber.isNotEmpty() -> getPhoneCode(assignedService.originPhoneNumber)
            else -> ""
        }

        return if (verificationCode == code) {
            codeCount = 0
            val result = confirmOnBoardRepository.sendConfirmOnBoard(
                assignedService.id,
                "CUMPLIDO"
            )

            when (result) {
                is Resource.Success -> {
                    val response = result.value
                    if (response.error == "") HrPasswordState.BackendError
                    else {
                        // The local state changes only after a successful backend response, so a
                        // failed send leaves the stored service unchanged.
                        assignedServiceDbRepository.updateAssignedServiceState("ABORDOCONFIRMADO")
                        HrPasswordState.HrPasswordOk(
                            response.generateTcCharged,
                            response.payDiscount
                        )
                    }
                }
                is Resource.Failure -> HrPasswordState.ConnectionError
                else -> HrPasswordState.Loading
            }
        } else {
            codeCount++
            if (codeCount >= 3) {
                codeCount = 0
                confirmOnBoardRepository.sendConfirmOnBoard(
                    assignedService.id,
                    "DESCONOCIDO"
                )
                HrPasswordState.HrPasswordOutOfAttempts
            } else {
                // Example: the first miss gives TryAgain(2) and the second TryAgain(1).
                HrPasswordState.TryAgain(3 - codeCount)
            }
        }
    }

    /**
     * Takes the last two characters, so "5551234" gives "34".
     */
    private fun getPhoneCode(number: String): String = if (number.isNotEmpty()) {
        number.substring(number.length - 2, number.length)
    } else ""
}
