/*
 * Starts navigation to a latitude/longitude point by handing both values straight to the
 * repository.
 */
package com.alterio.odrd.domain.usecases

import com.alterio.odrd.domain.repository.OdrdRepository
import javax.inject.Inject

class NavigateToPlaceUseCase  @Inject constructor(
    private val repository: OdrdRepository
){
    operator fun invoke(lat: Double, lng: Double){
        repository.navigateToPlaceWithLocationPoint(lat,lng)
    }
}
