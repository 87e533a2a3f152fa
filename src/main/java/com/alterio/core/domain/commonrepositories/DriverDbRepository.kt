/*
 * Contract for the locally stored driver: add or delete records, read the model, document or a
 * Flow, and update single fields such as token, state and payment settings.
 */
package com.alterio.core.domain.commonrepositories

import com.alterio.core.domain.commonmodels.DriverModel
import com.alterio.core.local.driver.DriverEntity
import kotlinx.coroutines.flow.Flow

interface DriverDbRepository {

	suspend fun getDriverDocument(): String

	suspend fun deleteAllDrivers()

	suspend fun addDriver(conductor: DriverEntity)
	suspend fun getDriverModel(): DriverModel
	/**
	 * The enable flag and cutoff date are nullable, while the balance must always be given.
	 */
	suspend fun updateDriverBimoneyProperties(
		bimoneyEnable: Boolean?, bimoneyBalance: Int,
		cuttoffDate: String?
	)

	suspend fun updateDriverToken(token: String)
	suspend fun updateDriverState(state: String)
	suspend fun updateAutomaticStateAndPayType(automaticState: String, automaticPayType: String)
	suspend fun getDriverFlowFromDb(): Flow<DriverEntity?>
}
