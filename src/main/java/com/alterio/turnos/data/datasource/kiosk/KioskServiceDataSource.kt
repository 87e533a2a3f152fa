/*
 * Declares the two suspending kiosk operations, both keyed by a service code, each returning a
 * Resource that wraps either the accept result or the QR consultation data.
 */
package com.alterio.turnos.data.datasource.kiosk

import com.alterio.core.server.Resource
import com.alterio.turnos.domain.model.modelKisok.ResponseAcceptServiceKioskModel
import com.alterio.turnos.domain.model.modelKisok.ResponseConsultQrServiceKioskModel

interface KioskServiceDataSource {
    suspend fun accceptServiceKiosk(
        codeService: String
    ): Resource<ResponseAcceptServiceKioskModel>

    suspend fun getDataServiceKiosk(codeService: String): Resource<ResponseConsultQrServiceKioskModel>

}
