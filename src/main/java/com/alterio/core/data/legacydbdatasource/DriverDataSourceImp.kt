/*
 * Reads and updates the locally stored driver record through the DAO. Most getters and the state
 * and token updates take the first row of the driver list as the current driver. Getters return
 * one column of that row, or null when the list is null or empty or the row is null. Update
 * methods find the driver id first and issue a targeted DAO update, skipping silently when no id
 * is found. The bimoney and application-property updates look the driver up through getDriverIO
 * instead of the list.
 */
package com.alterio.core.data.legacydbdatasource

import com.alterio.core.local.driver.DriverDao
import com.alterio.core.local.driver.DriverEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DriverDataSourceImp @Inject constructor(
    private val dao: DriverDao
) : DriverDataSource {
    /**
     * Returns nombre from the first row. An empty list, a null list or a null first row all yield
     * null.
     */
    override suspend fun getDriverName(): String? =
        dao.getDriverListIO()?.let { list ->
            if (list.isNotEmpty()) {
                list[0]?.nombre
            } else {
                null
            }
        }

    /**
     * Uses the same first-row lookup as getDriverName, returning cedula.
     */
    override suspend fun getDriverDocument(): String? =
        dao.getDriverListIO()?.let { list ->
            if (list.isNotEmpty()) {
                list[0]?.cedula
            } else {
                null
            }
        }

    /**
     * Uses the same first-row lookup, returning idConductor.
     */
    override suspend fun getDriverId(): String? =
        dao.getDriverListIO()?.let { list ->
            if (list.isNotEmpty()) {
                list[0]?.idConductor
            } else {
                null
            }
        }

    /**
     * Uses the same first-row lookup, returning idCiudad.
     */
    override suspend fun getDriverCityId(): String? =
        dao.getDriverListIO()?.let { list ->
            if (list.isNotEmpty()) {
                list[0]?.idCiudad
            } else {
                null
            }
        }

    /**
     * Returns the whole DAO list unfiltered, not only the first row.
     */
    override suspend fun getDriverList(): List<DriverEntity> = dao.getDriverListIO()

    override suspend fun addDriver(conductor: DriverEntity) {
        if (conductor != null) {
            dao.addDriverIO(conductor)
        }
    }

    override suspend fun updateDriver(conductor: DriverEntity) {
        if (conductor != null) {
            dao.updateDriverIO(conductor)
        }
    }

    override suspend fun deleteAllDrivers() {
        dao.deleteAllDriversIO()
    }

    /**
     * Writes the state only for the first row's idConductor. With no rows or a null id, nothing is
     * written.
     */
    override suspend fun updateDriverState(state: String) {
        dao.getDriverListIO()?.let { list ->
            if (list.isNotEmpty()) {
                list[0]?.idConductor?.let { driver ->
                    dao.updateDriverStateIO(state, driver)
                }
            }
        }
    }

    /**
     * Uses the same first-row id lookup as updateDriverState, here for the token.
     */
    override suspend fun updateDriverToken(token: String) {
        dao.getDriverListIO()?.let { list ->
            if (list.isNotEmpty()) {
                list[0]?.idConductor?.let { driver ->
                    dao.updateDriverTokenIO(token, driver)
                }
            }
        }
    }

    /**
     * Takes the driver id from the caller rather than looking it up.
     */
    override suspend fun updateDatosEnturnado(responseEnturnado: String, idConductor: String) {
        dao.updateDatosEnturnadoIO(responseEnturnado, idConductor)
    }

    override suspend fun getDriver(): DriverEntity? = dao.getDriverIO()

    /**
     * Maps each list emission to its first element, giving null for an empty or null list.
     */
    override suspend fun getDriverFlowFromDb(): Flow<DriverEntity?> =
        dao.getDriverListFlow().map { it?.firstOrNull() }

    override suspend fun updateDriverBimoneyProperties(
        bimoneyEnable: Boolean?,
        bimoneyBalance: Int,
        cuttoffDate: String?
    ) {
        // Uses getDriverIO rather than the first list row. When there is no driver or no id, no
        // update is issued.
        val driver = dao.getDriverIO()
        driver?.idConductor?.let { idConductor ->
            dao.updateDriverBimoneyProperties(
                bimoneyEnable, bimoneyBalance, cuttoffDate, idConductor
            )
        }

    }

    override suspend fun updateApplicationPropertiesDbUseCase(
        automaticState: String,
        automaticPayType: String
    ) {
        // Follows the same getDriverIO id lookup and skip rule as updateDriverBimoneyProperties.
        val driver = dao.getDriverIO()
        driver?.idConductor?.let { idConductor ->
            dao.updateApplicationPropertiesDbUseCase(
                automaticState, automaticPayType, idConductor
            )
        }
    }
}
