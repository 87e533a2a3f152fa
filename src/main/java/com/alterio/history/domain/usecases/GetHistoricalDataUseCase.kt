package com.alterio.history.domain.usecases

import com.alterio.core.domain.commonrepositories.DriverDbRepository
import com.alterio.core.server.Resource
import com.alterio.history.domain.models.ResponseHistoricalDataModel
import com.alterio.history.domain.repository.HistoricalDataRepository
import javax.inject.Inject

class GetHistoricalDataUseCase @Inject constructor(
    private val dbRepository: DriverDbRepository,
    private val historicalDataRepository: HistoricalDataRepository
) {

    /**
     * Obtiene el id del conductor desde la base de datos y con él su historial de viajes.
     *
     * @return historial de viajes del conductor.
     * */

    suspend operator fun invoke(): Resource<ResponseHistoricalDataModel> {
        //obtiene el id del conductor
        val idDriver = dbRepository.getDriverModel().driverId
        // The driver id must be read from the local database before the history request, because
        // the request is keyed by that id.
        return historicalDataRepository.getHistoricalData(idDriver)
    }

}
