/*
 * Implements the street-trip flow by chaining injected use cases. validateBalanceAndDriverState
 * gates a trip on pay code, wallet balance and driver status. buildDataToCreateServiceModel turns
 * the geocoded address and user input into a request. Either creation method then sends it, and
 * the legacy one maps the reply to a recovered service, an error model or null.
 */
package com.alterio.map.presentation.managers

import com.alterio.core.domain.businesslogicstates.DriverStates
import com.alterio.core.domain.commonmodels.DataToCreateServiceModel
import com.alterio.core.domain.commonmodels.ResponseCreateServiceModel
import com.alterio.core.domain.commonrepositories.DriverDbRepository
import com.alterio.core.domain.commonusecases.CheckBimoneyPaymentUseCase
import com.alterio.core.domain.commonusecases.CreateServiceStreetUseCase
import com.alterio.core.domain.commonusecases.GetDriverDataUseCase
import com.alterio.core.server.Resource
import com.alterio.map.domain.models.RecoverServiceResponseModel
import com.alterio.map.domain.usecases.GetAddressByGoogleGeocoderUseCase
import com.alterio.map.domain.usecases.GetDriverStatusUseCase
import com.alterio.map.domain.usecases.RecoverOldServiceUseCase
import com.alterio.map.presentation.ui.uimodels.StreetTripState
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class StartStreetTripManagerImpl @Inject constructor(
    private val getDriverDataUseCase: GetDriverDataUseCase,
    private val checkBimoneyPaymentUseCase: CheckBimoneyPaymentUseCase,
    private val getDriverStatusUseCase: GetDriverStatusUseCase,
    private val getAddresByGoogleGeocoderUseCase: GetAddressByGoogleGeocoderUseCase,
    private val createServiceStreetUseCase: CreateServiceStreetUseCase,
    private val recoverOldServiceUseCase: RecoverOldServiceUseCase,
    private val driverDbRepository: DriverDbRepository
) :StartStreetTripManager {

    override suspend fun validateBalanceAndDriverState(): StreetTripState {
        // 1. Validar método de pago del conductor
        val driverData = getDriverDataUseCase.invoke()
        // Pay code "03" returns the same no-balance dialog as an empty wallet, and the wallet
        // balance is then never queried.
        if (driverData.payCode == "03") {
            return StreetTripState.ShowDialogNotBalance
        }

        // 2. Validar saldo en la billetera
        val hasBalance = checkBimoneyPaymentUseCase.balanceWallet()
        if (!hasBalance) {
            return StreetTripState.ShowDialogNotBalance
        }

        // 3. Validar estado del conductor
        val driverState = getDriverStatusUseCase.invoke().first()
        return when (driverState) {
            DriverStates.LIBRE -> {
                // A free driver is saved as OCUPADO before the sheet is shown, so each call that
                // reaches this branch changes the stored state.
                driverDbRepository.updateDriverState("OCUPADO")
                StreetTripState.ShowStreetTripBottomSheet
            }
            DriverStates.SERVICIO_ASIGNADO -> StreetTripState.ShowDialogDriverOnTrip
            else -> StreetTripState.ShowNotInDisMessage
        }
    }

    /**
     * An empty vale or phone string becomes 0, and any other text is parsed with toLong, which
     * throws if it is not a whole number.
     */
    override suspend fun buildDataToCreateServiceModel(
        payType: String,
        userName: String,
        userPhoneNumber: String,
        valeNumber: String
    ): DataToCreateServiceModel {
        // 1. Obtener dirección desde Google
        val addressData = getAddresByGoogleGeocoderUseCase.invoke()

        // 2. Procesar dirección
        val processedAddress = processAddress(addressData.address)

        // 3. Construir modelo
        return DataToCreateServiceModel(
            0,
            "",
            processedAddress,
            "",
            "",
            payType,
            userName,
            valeNumber.takeIf { it.isNotEmpty() }?.toLong() ?: 0L,
            "Servicio desde calle",
            userPhoneNumber.takeIf { it.isNotEmpty() }?.toLong() ?: 0L
        )
    }

    private fun processAddress(address: String?): String {
        // Keeps the first two comma-separated parts in upper case, so "main st 5, north, city"
        // becomes "MAIN ST 5 NORTH", and a null address gives the default label.
        return address?.split(", ")?.let { parts ->
            when {
                parts.size >= 2 -> "${parts[0].uppercase()} ${parts[1].uppercase()}"
                parts.isNotEmpty() -> parts[0].uppercase()
                else -> "Servicio desde calle"
            }
        } ?: "Servicio desde calle"
    }

    override suspend fun createServiceStreetLegacyLogic(request: DataToCreateServiceModel): RecoverServiceResponseModel? {
        return when (val response = createServiceStreetUseCase.invoke(request)) {
            is Resource.Success -> {
                // Only an error field exactly equal to "ok" counts as success, and any other value
                // becomes a model carrying the server's message.
                if (response.value.error != "ok") {
                    createModifiedRecoverService(response.value.msgError)
                } else {
                    // On success the new service id is narrowed to Int and the full service is
                    // loaded through the recover use case.
                    recoverOldServiceUseCase.invoke(response.value.serviceId.toInt())
                }
            }

            is Resource.Failure -> null
        }
    }

    /**
     * Returns the server resource unchanged and runs no balance or status checks.
     */
    override suspend fun createServiceFromStreet(request: DataToCreateServiceModel): Resource<ResponseCreateServiceModel> {
        return createServiceStreetUseCase.invoke(request)
    }

    /**
     * Puts the error text in the third position, and every other field is false, empty or zero.
     */
    private fun createModifiedRecoverService(errorDescription: String): RecoverServiceResponseModel {
        return RecoverServiceResponseModel(
            false,
            "",
            errorDescription,
            0,
            "",
            "",
            "",
            0.0,
            "",
            "",
            "",
            "",
            "",
            false
        )
    }
}
