/*
 * Wraps one GoogleMap, which is stored when the OnMapReadyCallback from getMapCallback fires;
 * almost every drawing call goes through ifMapInitializedRun, so calls made before then do
 * nothing. It draws a route as a black polyline with a green copy that an endless animator grows
 * along it. It follows the taxi with a marker that is placed and centred on the first fix and
 * glides on later fixes. It also draws shift-zone polygons with icon markers, plus origin and
 * destination markers. lastLocation, taxiMarker and the two flags decide between placing the
 * marker and animating it.
 */
package com.alterio.map.presentation.ui.mapmanager

import android.Manifest
import android.animation.ValueAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.alterio.map.R
import com.alterio.map.utils.ZonesUtils
import com.alterio.turnos.domain.model.modelShifts.ZoneModel
import com.alterio.utils.LogAlteRio
import com.alterio.utils.isNight
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class MapManagerImpl : MapManager {
    private val TAG = MapManagerImpl::class.java.simpleName
    /**
     * Becomes true once updatePosition has placed the marker; while it is true, later moves
     * animate instead of re-adding. Only setTaxiMarkerFlag clears it.
     */
    private var taxiMarkerFlag: Boolean = false
    /**
     * Set when the marker is re-added after a move of 10 m or less. removeTaxiMarker and clearMap
     * reset it, so the next small-move update draws the marker again.
     */
    private var taxiMarkerFlagStatic: Boolean = false
    /**
     * The reference fix for distance checks. It changes only when a new fix is more than 10 m
     * away, so small drifts add up against the same point.
     */
    private var lastLocation: Location? = null
    private var taxiMarker: Marker? = null
    private var serviceOriginMarker: Marker? = null
    private var serviceDestinationMarker: Marker? = null
    /**
     * Holds only the most recent marker added by addShiftZones.
     */
    private var zoneMarker: Marker? = null

    /**
     * Runs only when the style loads; if parsing fails, map is still set but this callback never
     * fires.
     */
    override var onMapReadyCallBack: ((GoogleMap) -> Unit)? = null
    override fun getMapCallback(context: Context): OnMapReadyCallback {
        return OnMapReadyCallback { googleMap ->
            this.map = googleMap
            // setMapStyle returns false when the style JSON can't be parsed.
            val success = this.map.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    /* context = */ context,
                    /* resId = */ if (isNight()) R.raw.night_map_style else R.raw.day_map_style
                )
            )
            if (!success) {
                LogAlteRio.e(TAG, "Style parsing failed.")
            } else {
                onMapReadyCallBack?.invoke(this.map)
            }
        }
    }

    /**
     * Assigned in the ready callback; ifMapInitializedRun and smoothMarkersCar check it before
     * use.
     */
    internal lateinit var map: GoogleMap

    /**
     * Each inner list is read as [longitude, latitude], so it needs at least two entries.
     */
    override fun plotPolyline(context: Context, points: List<List<Double>>) {
        if (points.isNotEmpty()) {
            val listLatLng: MutableList<LatLng> = mutableListOf()
            points.forEach {
                listLatLng.add(
                    LatLng(
                        /* latitude = */ it[1],
                        /* longitude = */ it[0]
                    )
                )
            }
            // The last point is appended a second time, so 3 input points give 4 LatLngs.
            listLatLng.add(
                LatLng(
                    /* latitude = */ points[points.size - 1][1],
                    /* longitude = */ points[points.size - 1][0]
                )
            )
            // If the map isn't ready, nothing is drawn and the animator isn't started.
            ifMapInitializedRun {
                //Adds underline black polyline
                val polylineOpt = PolylineOptions().startCap(RoundCap())
                    .endCap(RoundCap())
                    .width(7.0f)
                    .addAll(listLatLng)
                    .color(ContextCompat.getColor(context, R.color.colorNegro))
                // The references are replaced on each call; earlier Polyline objects are not
                // removed here.
                blackPolyline = it.addPolyline(polylineOpt)
                //Adds green polyline
                val greenPolylineOpt = PolylineOptions().startCap(RoundCap())
                    .endCap(RoundCap())
                    .width(6.0f)
                    .zIndex(2.0f)
                    .color(ContextCompat.getColor(context, R.color.colorVerde))
                // Created with no points, so the animator fills it in; zIndex 2 keeps it above the
                // black line.
                greenPolyline = it.addPolyline(greenPolylineOpt)
                // Both polylines now exist, so the guard in setPolyLineValueAnimator passes and
                // the animation starts.
                setPolyLineValueAnimator(true)
                //Center the map on the position
                it.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        listLatLng[0], 15.0f
                    )
                )
            }
        }
    }

    private lateinit var blackPolyline: Polyline
    private lateinit var greenPolyline: Polyline

    /**
     * Built lazily on first start, so its duration is fixed then at 300 ms per black point; for
     * example, 20 points give 6000 ms. Later routes reuse this animator and that duration, but the
     * listener reads the current black points.
     */
    private val valueAnimator: ValueAnimator by lazy {
        ValueAnimator.ofInt(0, 100).apply {
            duration = 300.toLong() * blackPolyline.points.size
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                val points = blackPolyline.points
                val realPercentage = it.animatedValue as Int / 100.0
                // Picks the prefix shown at each tick: with 20 points at value 45, 0.45 × 20 = 9,
                // so the green line shows the first 9 points. When the count rounds to 0, the
                // green line keeps its previous points. The cycle runs 0 to 100 and repeats
                // forever.
                val percentageValue = ((points.size.toDouble()) * realPercentage).toInt()
                if (percentageValue > 0) {
                    val pointsPath = points.take(percentageValue)
                    greenPolyline.points = pointsPath
                }
            }
        }
    }

    /**
     * Does nothing until plotPolyline has created both polylines.
     */
    override fun setPolyLineValueAnimator(state: Boolean) {
        if (::blackPolyline.isInitialized && ::greenPolyline.isInitialized) {
            if (state) {
                valueAnimator.start()
            } else {
                valueAnimator.cancel()
            }
        }
    }

    override suspend fun updateTaxiMarkerPosition(context: Context, location: Location) {
        lastLocation?.apply {
            val floats = FloatArray(1)
            // Writes the distance between the two fixes, in metres, into floats[0].
            Location.distanceBetween(
                /* startLatitude = */ this.latitude,
                /* startLongitude = */ this.longitude,
                /* endLatitude = */ location.latitude,
                /* endLongitude = */ location.longitude,
                /* results = */ floats
            )
            // A move of more than 10 m updates the reference and moves the marker. A smaller move
            // re-places the marker only once, until taxiMarkerFlagStatic is reset.
            if (floats[0] > 10.0f) {
                lastLocation = location
                updatePosition(context, location)
            } else if (!taxiMarkerFlagStatic) {
                taxiMarkerFlagStatic =
                    addTaxiMarker(context, LatLng(location.latitude, location.longitude), location)
            }

        } ?: run {
            // The first fix ever becomes the reference and goes straight to placement.
            lastLocation = location
            updatePosition(context, location)
        }
    }

    private suspend fun updatePosition(context: Context, location: Location) {
        val lng = LatLng(location.latitude, location.longitude)
        // Before a marker is placed, this adds it and sets the camera. If the map isn't ready,
        // addTaxiMarker returns false, the flag stays false, and the next update tries again.
        taxiMarkerFlag.let {
            if (it) {
                moveTaxiMarkerSmooth(lng, location.speed, location.bearing)
                return@updatePosition
            } else {
                if (addTaxiMarker(context, lng, location)) taxiMarkerFlag = true
            }
        }
    }

    /**
     * Returns true only when the map was ready. It swaps out any old marker and moves the camera
     * instantly to zoom 16, facing the fix's bearing.
     */
    private fun addTaxiMarker(context: Context, newPosition: LatLng, location: Location): Boolean {
        var executed = false
        ifMapInitializedRun {
            taxiMarker?.remove()
            taxiMarker = it.addMarker(
                /* options = */ MarkerOptions()
                    .position(newPosition)
                    .anchor(0.5f, 0.5f)
                    .icon(
                        bitmapDescriptorFromVector(
                            context,
                            R.drawable.ic_taxi_superior
                        )
                    )
            )
            // Starting from the current camera keeps its tilt; target, bearing and zoom are
            // replaced.
            val cameraPosition = CameraPosition.Builder(it.cameraPosition)
                .target(
                    LatLng(
                        /* latitude = */ location.latitude, /* longitude = */
                        location.longitude
                    )
                )      // Sets the new camera position
                .bearing(location.bearing)
                .zoom(16.0f)
                .build()
            it.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            executed = true
        }
        return executed
    }

    override fun setTaxiMarkerFlag(state: Boolean) {
        taxiMarkerFlag = state
    }

    /**
     * Only the static flag is reset; taxiMarkerFlag and the taxiMarker reference stay as they are.
     */
    override fun removeTaxiMarker() {
        taxiMarker?.let { it.remove() }
        taxiMarkerFlagStatic = false
    }

    /**
     * GoogleMap.clear removes every marker, polyline and polygon, but only the static flag is
     * reset here.
     */
    override fun clearMap() {
        ifMapInitializedRun {
            it.clear()
            taxiMarkerFlagStatic = false
        }
    }

    private suspend fun moveTaxiMarkerSmooth(destination: LatLng, speed: Float, bearing: Float) {
        taxiMarker?.apply {
            val taxiMarkerLatLng = LatLng(
                /* latitude = */ destination.latitude,
                /* longitude = */ destination.longitude
            )
            // The animation starts from where the marker is drawn now, not from lastLocation.
            val markerLatLng: LatLng = this.position
            smoothMarkersCar(markerLatLng, taxiMarkerLatLng, bearing, this)
        }
    }

    /**
     * Moves the marker and camera from start to final over 2000 ms with linear timing, one frame
     * about every 16 ms.
     */
    private suspend fun smoothMarkersCar(
        startLatLng: LatLng,
        finalLatLng: LatLng,
        newRotation: Float,
        marker: Marker
    ) {
        if (::map.isInitialized) {
            val start = System.currentTimeMillis()
            val animationDuration: Long = 2000
            val interpolator: Interpolator = LinearInterpolator()
            //Cambio de rotation a bearing
            val cameraPosition: CameraPosition = map.cameraPosition
            // Makes the target rotation relative to the camera: with camera bearing 30 and fix
            // bearing 90, (330 + 90) % 360 = 60.
            var nRotation: Float = 360.0f - cameraPosition.bearing
            nRotation = (nRotation + newRotation) % 360f
            //Siempre mostrar angulo de menor ángulo
            val markerRotation = marker.getRotation()
            val currentRotation = markerRotation % 360f
            // Chooses the shorter turn: from 350 to 10, diffCw is 20 and diffCCw is 340, so angle
            // is +20, clockwise.
            val diffCw = (nRotation - currentRotation + 360f) % 360f
            val diffCCw = (currentRotation - nRotation + 360f) % 360f
            val angle = if (diffCw < diffCCw) diffCw else -diffCCw
            // The frame loop runs off the main thread; each marker and camera update switches back
            // to Main.
            withContext(Dispatchers.Default) {
                do {
                    val elapsed = System.currentTimeMillis() - start
                    // t follows wall-clock time, so the last frame can have t a little above 1,
                    // which ends the loop.
                    val t: Float = interpolator.getInterpolation(elapsed.toFloat() / animationDuration)
                    val lng: Double = t * finalLatLng.longitude + (1 - t) * startLatLng.longitude
                    val lat: Double = t * finalLatLng.latitude + (1 - t) * startLatLng.latitude
                    val latLng = LatLng(lat, lng)
                    //Nuevo bearing
                    val bearing = (markerRotation + (angle) * t) % 360
                    // Each frame keeps the starting camera's bearing and tilt and recentres on the
                    // interpolated point at zoom 16.
                    val position: CameraPosition = CameraPosition.Builder(cameraPosition)
                        .target(latLng)
                        .zoom(16.0f)
                        .build()
                    withContext(Dispatchers.Main) {
                        marker.position = latLng
                        marker.rotation = bearing
                        map.moveCamera(CameraUpdateFactory.newCameraPosition(position))
                    }
                    if (t < 1.0) {
                        delay(16)
                    } else {
                        withContext(Dispatchers.Main) { marker.isVisible = true }
                    }
                } while (t < 1.0)
            }
        }
    }

    /**
     * Draws the drawable into a bitmap at its intrinsic size; returns null when the resource can't
     * be loaded.
     */
    private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor? {
        return ContextCompat.getDrawable(context, vectorResId)?.run {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
            draw(Canvas(bitmap))
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }

    override fun setMyLocationEnable(context: Context, value: Boolean) {
        // Either the fine or the coarse grant is enough. With neither, the call returns and the
        // layer is left as it was.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        ifMapInitializedRun { it.isMyLocationEnabled = value }
    }

    override suspend fun addShiftZones(context: Context, listZones: List<ZoneModel>) {
        // Only the last tracked zone marker is removed; polygons from earlier calls stay until
        // clearMap.
        zoneMarker?.remove()
        if (listZones.isNotEmpty()) {
            listZones.forEach { currentZone: ZoneModel ->
                ifMapInitializedRun { googleMap ->
                    val listaCordenadas = ZonesUtils().getListaCordenadas(currentZone.id, listZones)
                    if (listaCordenadas.isNotEmpty()) {
                        googleMap.addPolygon(
                            /* options = */ PolygonOptions()
                                .clickable(true)
                                .addAll(listaCordenadas)
                        ).apply {
                            tag = "ZONA TURNO"
                            fillColor = ContextCompat.getColor(context, R.color.colorVerde)
                            strokeWidth = 1f
                        }
                    }
                    val centerZona = ZonesUtils().getCenterZona(currentZone.id, listZones)
                    // Maps each zone name to an icon; any name not listed falls back to
                    // R.drawable.carrera.
                    val drawableID = currentZone.nameZona.let { currentNameZone ->
                        when (currentNameZone) {
                            "UNICENTRO" -> R.drawable.unicentro
                            "TITAN PLAZA" -> R.drawable.titan_plaza
                            "PARQUE LA COLINA" -> R.drawable.carrera
                            "THEATRON" -> R.drawable.theatron
                            "CC SALITRE PLAZA" -> R.drawable.salitre_plaza
                            "VIDEO CLUB" -> R.drawable.videoclub
                            "CLANDESTINO ROOFTOP BAR" -> R.drawable.clandestino
                            "CORFERIAS" -> R.drawable.carrera
                            "SALSA CAMARA" -> R.drawable.salsa_camar
                            "CC NUESTRO BOGOTA" -> R.drawable.nuestro_bogota
                            "PLAZA CLARO" -> R.drawable.plaza_claro
                            "AEROPUERTO" -> R.drawable.aeropuerto
                            "CC PORTAL DE LA 80" -> R.drawable.portal80
                            "MOVISTAR ARENA" -> R.drawable.movistar_arena
                            else -> R.drawable.carrera
                        }
                    }
                    // Each zone overwrites zoneMarker, so only the last zone's marker is removed
                    // on the next call.
                    zoneMarker = googleMap.addMarker(
                        /* options = */ MarkerOptions()
                            .position(centerZona)
                            .icon(bitmapDescriptorFromVector(context, drawableID))
                    )
                }

            }
        }
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        ifMapInitializedRun { it.setPadding(left, top, right, bottom) }
    }

    /**
     * The shared guard: blocks run synchronously with the map, or are skipped with no error.
     */
    override fun ifMapInitializedRun(block: (GoogleMap) -> Unit) {
        if (::map.isInitialized) block(map)
    }

    override fun addServiceOriginMarker(context: Context, position: LatLng, title: String, resource: Int) {
        // Anchor (0, 1) puts the icon's bottom-left corner on the position; the destination marker
        // uses (0.5, 1), bottom centre.
        serviceOriginMarker = addMarker(context, position, title, resource, 0f, 1f)
    }

    override fun removeServiceOriginMarker() {
        // The reference is kept after removal, so calling this again is harmless.
        serviceOriginMarker?.remove()
    }

    override fun addServiceDestinationMarker(
        context: Context,
        position: LatLng,
        title: String,
        resource: Int
    ) {
        serviceDestinationMarker = addMarker(context, position, title, resource, 0.5f, 1f)
    }

    override fun removeServiceDestinationMarker() {
        serviceDestinationMarker?.remove()
    }

    private fun addMarker(
        context: Context,
        position: LatLng,
        title: String,
        resource: Int,
        anchorX: Float,
        anchorY: Float
    ): Marker? {
        // Stays null when the map isn't ready, so the stored origin or destination marker becomes
        // null.
        var marker: Marker? = null
        ifMapInitializedRun { googleMap ->
            marker = googleMap.addMarker(
                /* options = */ MarkerOptions().position(position)
                    .anchor(anchorX, anchorY)
                    .title(title)
                    .icon(
                        bitmapDescriptorFromVector(
                            context,
                            resource
                        )
                    )
            )
        }
        return marker
    }


}
