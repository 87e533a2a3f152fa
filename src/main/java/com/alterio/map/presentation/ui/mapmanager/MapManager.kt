/*
 * Declares the map operations the UI drives on a GoogleMap. These cover supplying the
 * OnMapReadyCallback, running work once the map exists, adding and removing taxi, origin and
 * destination markers, drawing a polyline from coordinate lists, padding, the my-location layer
 * and shift zones.
 */
package com.alterio.map.presentation.ui.mapmanager

import android.content.Context
import android.location.Location

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.alterio.turnos.domain.model.modelShifts.ZoneModel

interface MapManager {
    var onMapReadyCallBack: ((GoogleMap) -> Unit)?
    fun ifMapInitializedRun(block:(GoogleMap)-> Unit)
    fun getMapCallback(context: Context) : OnMapReadyCallback
    fun clearMap()
    fun setTaxiMarkerFlag(state: Boolean)
    fun removeTaxiMarker()
    fun setPolyLineValueAnimator(state: Boolean)
    fun setMyLocationEnable(context: Context, value: Boolean)
    /**
     * This is a suspending call, as addShiftZones is, so callers need a coroutine.
     */
    suspend fun updateTaxiMarkerPosition(context: Context, location: Location)
    fun setPadding(left: Int,top: Int,right: Int, bottom: Int)
    fun addServiceDestinationMarker(context: Context, position : LatLng, title: String, resource:Int)
    fun removeServiceOriginMarker()
    fun removeServiceDestinationMarker()
    fun addServiceOriginMarker(context: Context, position : LatLng, title: String, resource:Int)
    fun plotPolyline(context: Context, points : List<List<Double>>)
    suspend fun addShiftZones(context: Context, listZones: List<ZoneModel>)
}
