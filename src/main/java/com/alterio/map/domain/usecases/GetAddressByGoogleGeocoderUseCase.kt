package com.alterio.map.domain.usecases

import com.alterio.map.domain.models.GoogleAddressModel
import com.alterio.map.domain.repository.GetAddressByGoogleGeocoderRepository

import javax.inject.Inject

/**
 * Takes no coordinates; the repository decides which location is geocoded.
 */
class GetAddressByGoogleGeocoderUseCase @Inject constructor(private val repository: GetAddressByGoogleGeocoderRepository) {
    /**
     * Se obtiene la direccion de la ubicacion mediante el repositorio de geocoder
     */
    suspend operator fun invoke(): GoogleAddressModel = repository.getAddressByGoogleGeocoder()
}
