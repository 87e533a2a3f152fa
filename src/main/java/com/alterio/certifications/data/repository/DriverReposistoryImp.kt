/*
 * Implements the driver repository by delegating the name lookup to the core legacy-database data
 * source, returning a null name unchanged.
 */
package com.alterio.certifications.data.repository

import com.alterio.certifications.domain.repository.DriverReposistory
import com.alterio.core.data.legacydbdatasource.DriverDataSource
import javax.inject.Inject

class DriverReposistoryImp @Inject constructor(
    private val driverDataSource: DriverDataSource
) : DriverReposistory {
    override suspend fun getDriverName(): String? {
        return driverDataSource.getDriverName()
    }
}
