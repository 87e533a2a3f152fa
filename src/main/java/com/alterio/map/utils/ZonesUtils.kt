/*
 * Converts a zone id into map geometry: the vertices of the matching zone and their center point.
 */
package com.alterio.map.utils

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.alterio.turnos.domain.model.modelShifts.ZoneModel

class ZonesUtils {

    /**
     * Returns the bounding-box center, not the centroid. For example, (0,0), (0,10) and (2,0) give
     * (1,5). With no matching zone, build() throws IllegalStateException.
     */
    fun getCenterZona(id: Int, listZones: List<ZoneModel>): LatLng {
        val builder = LatLngBounds.Builder()

        for (cord in getListaCordenadas(id, listZones))

            builder.include(cord)

        return builder.build().center
    }

    fun getListaCordenadas(id: Int, listZones: List<ZoneModel>): ArrayList<LatLng> {
        val listLatLng: ArrayList<LatLng> = ArrayList()
        listZones.forEach {
            if (id == it.id) {
                for (lista in it.listCordenadas)
                    listLatLng.add(LatLng(lista.latitude, lista.longitude))
                // This returns from the function, so only the first zone with this id counts. No
                // match returns an empty list.
                return listLatLng
            }
        }
        return listLatLng
    }

}
