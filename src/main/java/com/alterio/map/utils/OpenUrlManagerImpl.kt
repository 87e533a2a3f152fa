/*
 * Builds both URLs from the plate and document number returned by GetDriverDataUseCase, inserting
 * them into fixed web addresses.
 */
package com.alterio.map.utils

import com.alterio.core.domain.commonusecases.GetDriverDataUseCase
import javax.inject.Inject

class OpenUrlManagerImpl @Inject constructor(
    private val getDriverDataUseCase: GetDriverDataUseCase
) : OpenUrlManager {
    override suspend fun openUrlOperationCard(): String {
        // Plate and document are joined by a pipe inside the single d parameter.
        return "https://www.card-portal.example/tcontrol/tarj.php?d=${getDriverDataUseCase().plate}|${getDriverDataUseCase().document}"
    }

    override suspend fun openUrlProfile(): String {
        val model = getDriverDataUseCase()
        return "https://www.fleet-portal.example/cuenta/index.php?sOrigen=APP&sPlaca=${model.plate}&nDocCndctor=${model.document}&sPwdCndctor=00000000000000"
    }
}
