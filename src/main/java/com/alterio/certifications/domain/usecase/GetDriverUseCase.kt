/*
 * Use case returning the driver name from the repository, or null, and callable like a function.
 */
package com.alterio.certifications.domain.usecase

import com.alterio.certifications.domain.repository.DriverReposistory
import javax.inject.Inject

class GetDriverUseCase @Inject constructor(
    private val driverReposistory: DriverReposistory
) {
    suspend operator fun invoke(): String? {
        return driverReposistory.getDriverName()
    }
}
