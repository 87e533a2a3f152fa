/*
 * Declares two suspending kiosk calls, each keyed by a codeService string. One accepts the service
 * and the other fetches its data, and each wraps its model in Resource.
 */
package com.alterio.turnos.domain.repository

import com.alterio.core.server.Resource
import com.alterio.turnos.domain.model.modelKisok.ResponseAcceptServiceKioskModel
import com.alterio.turnos.domain.model.modelKisok.ResponseConsultQrServiceKioskModel

interface KioskServiceRepository {
    /**
     * Accepting and fetching take the same kind of code, so one scanned value can feed both calls.
     */
    suspend fun acceptServiceKiosk(
        codeService:String
    ):Resource<ResponseAcceptServiceKioskModel>
    suspend fun getDataServiceKiosk(
        codeService:String
    ):Resource<ResponseConsultQrServiceKioskModel>

}
