/*
 * Checks whether the device's current location lies inside any of a list of zone polygons.
 * IsInZone reads latitude and longitude from LocationDataSource, builds each zone's vertices into
 * one reused list, tests it with PolyUtil geodesic containment, and stops at the first match.
 */
package com.alterio.turnos.tools

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.alterio.core.data.legacydbdatasource.LocationDataSource
import com.alterio.turnos.domain.model.modelShifts.ZoneModel

/**
 * Verifica si el conductor está dentro de alguna de las zonas
 */
class ValidaGeocercaZona {
    var isInZoneGlobal = false
    suspend fun IsInZone(points: List<ZoneModel>, locationDataSource: LocationDataSource): Boolean {
        var containsLocation = false
        val latitud = locationDataSource.getLocation().latitud.toDouble()
        val longitudText = locationDataSource.getLocation().longitud
        // A null longitude becomes 0.0, while latitude is converted without such a check.
        val longitud =
            (if (longitudText != null) longitudText.toDouble() else 0.0)
        val loc = LatLng(latitud, longitud)

        var polyG: MutableList<LatLng?> = ArrayList()
        points.forEach { coordinates ->
            coordinates.listCordenadas.forEach { geo->
                polyG.add(LatLng(geo.latitude,geo.longitude))
            }
            containsLocation = PolyUtil.containsLocation(loc, polyG, true)
            // Resets the shared list so the next zone's polygon does not carry over this zone's
            // vertices.
            polyG.clear()
            if (containsLocation) {
                return true
            }
        }
        // Reached only when no zone matched, so this is false, including for an empty points list.
        return containsLocation
    }
}
