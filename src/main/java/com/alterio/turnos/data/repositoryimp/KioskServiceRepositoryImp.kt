/*
 * Passes kiosk requests through to the data source, which already returns Resource-wrapped domain
 * models. No mapping or error handling happens here, so success and failure states arrive exactly
 * as the data source built them.
 */
package com.alterio.turnos.data.repositoryimp

import com.alterio.core.server.Resource
import com.alterio.turnos.data.datasource.kiosk.KioskServiceDataSource
import com.alterio.turnos.domain.model.modelKisok.ResponseAcceptServiceKioskModel
import com.alterio.turnos.domain.model.modelKisok.ResponseConsultQrServiceKioskModel
import com.alterio.turnos.domain.repository.KioskServiceRepository
import javax.inject.Inject

class KioskServiceRepositoryImp @Inject constructor(private val kioskServiceDataSource: KioskServiceDataSource) :
    KioskServiceRepository {
    /**
     * The service code is forwarded as given, with no blank or format check at this level.
     */
    override suspend fun getDataServiceKiosk(codeService: String): Resource<ResponseConsultQrServiceKioskModel> {
        return kioskServiceDataSource.getDataServiceKiosk(codeService)
    }

    override suspend fun acceptServiceKiosk(codeService: String): Resource<ResponseAcceptServiceKioskModel> {
        return kioskServiceDataSource.accceptServiceKiosk(codeService)
    }
}
