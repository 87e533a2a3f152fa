/*
 * Maps the stored driver record into a stream of driver states by matching the record's state text
 * against the enum constant names.
 */
package com.alterio.map.domain.usecases

import com.alterio.core.domain.businesslogicstates.DriverStates
import com.alterio.core.domain.commonrepositories.DriverDbRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetDriverStatusUseCase @Inject constructor(
    private val repository: DriverDbRepository
) {
    suspend operator fun invoke(): Flow<DriverStates> {
        // A missing record, a null state field or text matching no constant name exactly, case
        // included, all emit EMPTY_STATE.
        return repository.getDriverFlowFromDb().map { item ->
            item?.estadoConductor?.let { estadoId ->
                DriverStates.entries.find { it.name == estadoId } ?: DriverStates.EMPTY_STATE
            } ?: DriverStates.EMPTY_STATE
        }
    }
}
