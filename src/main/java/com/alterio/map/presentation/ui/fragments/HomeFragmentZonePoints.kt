/*
 * Adds shift zones to the map; a null list skips the call, but an empty list is still passed.
 */
package com.alterio.map.presentation.ui.fragments

import com.alterio.turnos.domain.model.modelShifts.ZoneModel

internal suspend fun HomeFragment.addZonePoints(listaZonas: List<ZoneModel>?) {
    listaZonas?.let {
        addShiftZones(
            requireContext(),
            it
        )
    }
}
