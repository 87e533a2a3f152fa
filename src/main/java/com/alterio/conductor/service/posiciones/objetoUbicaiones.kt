/*
 * Builds the location payloads that describe this driver, filling each one from locally stored
 * driver, vehicle, location and assigned-service records. Three builders take coordinates from the
 * stored location list, and three "SegundoPlano" twins take them from an Android Location passed
 * by the caller. Every builder reads the stores again on each call, so the only shared state is
 * the Context. Each result carries an event code worked out from the first driver's
 * estadoConductor and fixed values for fields this class does not compute. The driver list must be
 * non-empty, and for the three stored-location builders so must the location list.
 */
package com.alterio.conductor.service.posiciones

import android.content.Context
import android.location.Location

import com.google.gson.Gson
import com.alterio.conductor.EstadosConductor
import com.alterio.conductor.model.EnturnadoObject
import com.alterio.conductor.model.ResponseEnturnado
import com.alterio.conductor.model.ResponseUbicaciones
import com.alterio.core.local.driver.DriverDbMethod
import com.alterio.core.local.location.LocationDbMethod
import com.alterio.core.local.service.ServiceAsignedDbMethod
import com.alterio.core.local.vehicle.VehicleDbMethod

import java.util.Date

/**
 * Nothing is cached between calls, so each result reflects the stores as they are at call time.
 */
class objetoUbicaiones (context: Context) {
    /**
     * The Context passed to every DbMethod lookup; it is the only state the instance keeps.
     */
    val cont = context

    /**
     * Builds a ResponseUbicaciones from element 0 of the stored driver, vehicle and location
     * lists, plus the first assigned service if one exists.
     */
    fun objetLocation(): ResponseUbicaciones{
        val driverData = DriverDbMethod.getDriverList(cont)
        val vehicleData = VehicleDbMethod.getVehicleList(cont)
        val listLocationdb = LocationDbMethod.getLocationFromDb(cont)
        val serviceAsigned = ServiceAsignedDbMethod.getAssignedServiceList(cont)
        // No stored service gives a null service. An empty driver, vehicle or location list makes
        // get(0) below throw IndexOutOfBoundsException.
        val servicio = serviceAsigned.firstOrNull()


        // Comparison ignores case against the string form of SERVICIO_ASIGNADO; a null list or
        // null estadoConductor makes equals false and gives "DIS". Only that one state yields
        // "ABORDO".
        val evento = if ( driverData?.get(0)?.estadoConductor.equals("${EstadosConductor.SERVICIO_ASIGNADO}",true)){
            "ABORDO"
        }else{
            "DIS"
        }

        val responseUbicaciones = ResponseUbicaciones()
        responseUbicaciones.imei = driverData?.get(0)?.imei
        responseUbicaciones.token = driverData?.get(0)?.token
        // The same literal is used for version in all six builders; change them together.
        responseUbicaciones.version = "SROw4L2tOJU\\u003d"
        // If getLocationFromDb returns null, the !! throws NullPointerException before any
        // location field is set.
        responseUbicaciones.latitud = listLocationdb?.get(0)!!.latitud
        responseUbicaciones.longitud = listLocationdb?.get(0)!!.longitud
        responseUbicaciones.idServicio = servicio?.id
        // Epoch milliseconds from the device clock at build time, as a decimal string.
        responseUbicaciones.fecha = "${Date().time}"
        responseUbicaciones.evento = evento
        responseUbicaciones.cedulaConductor = driverData?.get(0)?.cedula
        responseUbicaciones.ciudadConductor = driverData?.get(0)?.idCiudad
        responseUbicaciones.idConductor =driverData?.get(0)?.idConductor
        // placa is set only here; the other ResponseUbicaciones builders leave it at its default.
        responseUbicaciones.placa = vehicleData?.get(0)?.placa
        responseUbicaciones.accuracy = listLocationdb?.get(0)!!.accuracy
        responseUbicaciones.speed = listLocationdb?.get(0)!!.speed
        // tiempo, distancia and disponible are fixed strings here; nothing in this class measures
        // time, distance or availability.
        responseUbicaciones.tiempo = "0"
        responseUbicaciones.distancia = "0"
        responseUbicaciones.disponible = "false"
        responseUbicaciones.bearing = listLocationdb?.get(0)!!.bearing
        responseUbicaciones.bearingAccuracyDegress = listLocationdb?.get(0)!!.bearingAccuracyDegress
        return responseUbicaciones
    }

    /**
     * Same stored sources and fields as objetLocation, except that vehicle data and placa are left
     * out and a different event mapping is used.
     */
    fun objetPosiciones(): ResponseUbicaciones{
        val driverData = DriverDbMethod.getDriverList(cont)
        val listLocationdb = LocationDbMethod.getLocationFromDb(cont)
        val serviceAsigned = ServiceAsignedDbMethod.getAssignedServiceList(cont)
        val servicio = serviceAsigned.firstOrNull()


        // Any of SERVICIO_ASIGNADO, SERVICIO_ACEPTADO, FIN_SERVICIO or OCUPADO gives "OCU", each
        // compared ignoring case; any other or null state gives "DIS". For example, an
        // estadoConductor equal to OCUPADO's string form in other letter case still yields "OCU".
        val evento = if (driverData?.get(0)?.estadoConductor.equals("${EstadosConductor.SERVICIO_ASIGNADO}",true)){
            "OCU"
        }else if (driverData?.get(0)?.estadoConductor.equals("${EstadosConductor.SERVICIO_ACEPTADO}",true)){
            "OCU"
        }else if (driverData?.get(0)?.estadoConductor.equals("${EstadosConductor.FIN_SERVICIO}",true)){
            "OCU"
        }else if (driverData?.get(0)?.estadoConductor.equals("${EstadosConductor.OCUPADO}",true)){
            "OCU"
        }else{
            "DIS"
        }

        val responseUbicaciones = ResponseUbicaciones()
        responseUbicaciones.imei = driverData?.get(0)?.imei
        responseUbicaciones.token = driverData?.get(0)?.token
        responseUbicaciones.version = "SROw4L2tOJU\\u003d"
        responseUbicaciones.latitud = listLocationdb?.get(0)!!.latitud
        responseUbicaciones.longitud = listLocationdb?.get(0)!!.longitud
        responseUbicaciones.idServicio = servicio?.id
        responseUbicaciones.fecha = "${Date().time}"
        responseUbicaciones.evento = evento
        responseUbicaciones.cedulaConductor = driverData?.get(0)?.cedula
        responseUbicaciones.ciudadConductor = driverData?.get(0)?.idCiudad
        responseUbicaciones.idConductor =driverData?.get(0)?.idConductor
        responseUbicaciones.accuracy = listLocationdb?.get(0)!!.accuracy
        responseUbicaciones.speed = listLocationdb?.get(0)!!.speed
        responseUbicaciones.tiempo = "0"
        responseUbicaciones.distancia = "0"
        responseUbicaciones.disponible = "false"
        responseUbicaciones.bearing = listLocationdb?.get(0)!!.bearing
        responseUbicaciones.bearingAccuracyDegress = listLocationdb?.get(0)!!.bearingAccuracyDegress
        return responseUbicaciones
    }

    /**
     * Builds an EnturnadoObject from the first stored driver and location; the zone comes from
     * JSON kept on the driver record.
     */
    fun objetoEnturnados(): EnturnadoObject{
        val driverData = DriverDbMethod.getDriverList(cont)
        val listLocationdb = LocationDbMethod.getLocationFromDb(cont)
        val gson = Gson()
        // Gson returns null for a null datosEnturnado string. A string that is not valid JSON
        // throws here, outside the try below.
        val enturnadoObject = gson.fromJson(driverData?.get(0)?.datosEnturnado, ResponseEnturnado::class.java)

        val evento = if ( driverData?.get(0)?.estadoConductor.equals("${EstadosConductor.SERVICIO_ASIGNADO}",true)){
            "ABORDO"
        }else{
            "DIS"
        }

        val responseUbicaciones = EnturnadoObject()
        // When enturnadoObject is null, the access throws and is swallowed, so id_zone keeps its
        // default and the rest of the object is still built.
        try {responseUbicaciones.id_zone= enturnadoObject.id_zone}catch (ex:Exception){}
        responseUbicaciones.id_cond = driverData?.get(0)?.idConductor
        // Stored latitude and longitude are converted to Double; a non-numeric string throws
        // NumberFormatException. A null longitud gives a null lng instead.
        responseUbicaciones.lat = listLocationdb?.get(0)!!.latitud.toDouble()
        responseUbicaciones.lng = listLocationdb?.get(0)!!.longitud?.toDouble()
        responseUbicaciones.accuracy = listLocationdb?.get(0)!!.accuracy
        responseUbicaciones.altitude = listLocationdb?.get(0)!!.altitude
        responseUbicaciones.bearing = listLocationdb?.get(0)!!.bearing
        responseUbicaciones.bearingAccuracyDegress = listLocationdb?.get(0)!!.bearingAccuracyDegress
        responseUbicaciones.cedulaConductor = driverData?.get(0)?.cedula
        responseUbicaciones.ciudadConductor = driverData?.get(0)?.idCiudad
        responseUbicaciones.elapsedRealtimeNanos = listLocationdb?.get(0)!!.elapsedRealtimeNanos
        // estadoCuenta, extras and idServicio are fixed, so this payload never carries the
        // assigned service id.
        responseUbicaciones.estadoCuenta = "green"
        responseUbicaciones.evento = evento
        responseUbicaciones.extras = ""
        responseUbicaciones.idServicio = ""
        responseUbicaciones.imei = driverData?.get(0)?.imei
        responseUbicaciones.isfromMockProvider = listLocationdb?.get(0)!!.isFromMockProvider
        responseUbicaciones.provider = listLocationdb?.get(0)!!.provider
        responseUbicaciones.speed = listLocationdb?.get(0)!!.speed
        responseUbicaciones.speedAccuracyMetersPerSecond = listLocationdb?.get(0)!!.speedAccuracyMetersPerSecond
        responseUbicaciones.tiempo = "0"
        responseUbicaciones.token = driverData?.get(0)?.token
        responseUbicaciones.version = "SROw4L2tOJU\\u003d"

        return responseUbicaciones
    }

    /**
     * Like objetLocation, but position, accuracy, speed and bearing come from the given Location
     * instead of the stored list, and there is no vehicle lookup.
     */
    fun objetoLocationSegundoPlano(location: Location): ResponseUbicaciones{
        val driverData = DriverDbMethod.getDriverList(cont)
        val serviceAsigned = ServiceAsignedDbMethod.getAssignedServiceList(cont)
        val servicio = serviceAsigned?.firstOrNull()


        val evento = if ( driverData?.get(0)?.estadoConductor.equals("${EstadosConductor.SERVICIO_ASIGNADO}",true)){
            "ABORDO"
        }else{
            "DIS"
        }

        val responseUbicaciones = ResponseUbicaciones()
        responseUbicaciones.imei = driverData?.get(0)?.imei
        responseUbicaciones.token = driverData?.get(0)?.token
        responseUbicaciones.version = "SROw4L2tOJU\\u003d"
        // String templates turn the numbers into text; for example a speed of 3.5f becomes "3.5"
        // and a latitude of 4.65 becomes "4.65".
        responseUbicaciones.latitud = "${location.latitude}"
        responseUbicaciones.longitud = "${location.longitude}"
        responseUbicaciones.idServicio = servicio?.id
        responseUbicaciones.fecha = "${Date().time}"
        responseUbicaciones.evento = evento
        responseUbicaciones.cedulaConductor = driverData?.get(0)?.cedula
        responseUbicaciones.ciudadConductor = driverData?.get(0)?.idCiudad
        responseUbicaciones.idConductor =driverData?.get(0)?.idConductor
        responseUbicaciones.accuracy = "${location.accuracy}"
        responseUbicaciones.speed = "${location.speed}"
        responseUbicaciones.tiempo = "0"
        responseUbicaciones.distancia = "0"
        responseUbicaciones.disponible = "false"
        responseUbicaciones.bearing = "${location.bearing}"
        // Bearing accuracy is set to an empty string and is not read from the Location.
        responseUbicaciones.bearingAccuracyDegress = ""
        return responseUbicaciones
    }

    /**
     * Like objetPosiciones, but takes position data from the given Location.
     */
    fun objetPosicionesSegundoPlano(location: Location): ResponseUbicaciones{
        val driverData = DriverDbMethod.getDriverList(cont)
        val serviceAsigned = ServiceAsignedDbMethod.getAssignedServiceList(cont)
        val servicio = serviceAsigned?.firstOrNull()


        val evento = if (driverData?.get(0)?.estadoConductor.equals("${EstadosConductor.SERVICIO_ASIGNADO}",true)){
            "OCU"
        }else if (driverData?.get(0)?.estadoConductor.equals("${EstadosConductor.SERVICIO_ACEPTADO}",true)){
            "OCU"
        }else if (driverData?.get(0)?.estadoConductor.equals("${EstadosConductor.FIN_SERVICIO}",true)){
            "OCU"
        }else if (driverData?.get(0)?.estadoConductor.equals("${EstadosConductor.OCUPADO}",true)){
            "OCU"
        }else{
            "DIS"
        }

        val responseUbicaciones = ResponseUbicaciones()
        responseUbicaciones.imei = driverData?.get(0)?.imei
        responseUbicaciones.token = driverData?.get(0)?.token
        responseUbicaciones.version = "SROw4L2tOJU\\u003d"
        responseUbicaciones.latitud = "${location.latitude}"
        responseUbicaciones.longitud = "${location.longitude}"
        // Unlike the other builders, a missing assigned service gives an empty string instead of
        // null.
        responseUbicaciones.idServicio = servicio?.id ?: ""
        responseUbicaciones.fecha = "${Date().time}"
        responseUbicaciones.evento = evento
        responseUbicaciones.cedulaConductor = driverData?.get(0)?.cedula
        responseUbicaciones.ciudadConductor = driverData?.get(0)?.idCiudad
        responseUbicaciones.idConductor =driverData?.get(0)?.idConductor
        responseUbicaciones.accuracy = "${location.accuracy}"
        responseUbicaciones.speed = "${location.speed}"
        responseUbicaciones.tiempo = "0"
        responseUbicaciones.distancia = "0"
        responseUbicaciones.disponible = "false"
        responseUbicaciones.bearing = "${location.bearing}"
        responseUbicaciones.bearingAccuracyDegress = ""

        return responseUbicaciones
    }

    /**
     * Like objetoEnturnados, but every location field comes from the given Location, so only the
     * driver list has to be non-empty.
     */
    fun objetoEnturnadosSegundoPlano(location: Location): EnturnadoObject{
        val driverData = DriverDbMethod.getDriverList(cont)
        val gson = Gson()
        val enturnadoObject = gson.fromJson(driverData?.get(0)?.datosEnturnado, ResponseEnturnado::class.java)

        val evento = if ( driverData?.get(0)?.estadoConductor.equals("${EstadosConductor.SERVICIO_ASIGNADO}",true)){
            "ABORDO"
        }else{
            "DIS"
        }

        val responseUbicaciones = EnturnadoObject()
        // The same swallowed failure as in objetoEnturnados leaves id_zone at its default when no
        // zone data is stored.
        try {responseUbicaciones.id_zone= enturnadoObject.id_zone}catch (ex:Exception){}
        responseUbicaciones.id_cond = driverData?.get(0)?.idConductor
        responseUbicaciones.lat = location.latitude
        responseUbicaciones.lng = location.longitude
        responseUbicaciones.accuracy = "${location.accuracy}"
        responseUbicaciones.altitude = "${location.altitude}"
        responseUbicaciones.bearing = "${location.bearing}"
        responseUbicaciones.bearingAccuracyDegress = ""
        responseUbicaciones.cedulaConductor = driverData?.get(0)?.cedula
        responseUbicaciones.ciudadConductor = driverData?.get(0)?.idCiudad
        // elapsedRealtimeNanos is the Location's Long timestamp written as a decimal string.
        responseUbicaciones.elapsedRealtimeNanos = "${location.elapsedRealtimeNanos}"
        responseUbicaciones.estadoCuenta = "green"
        responseUbicaciones.evento = evento
        responseUbicaciones.extras = ""
        responseUbicaciones.idServicio = ""
        responseUbicaciones.imei = driverData?.get(0)?.imei
        // isFromMockProvider becomes "true" or "false". provider is copied as is, and both
        // accuracy fields below are set to empty strings.
        responseUbicaciones.isfromMockProvider = "${location.isFromMockProvider}"
        responseUbicaciones.provider = location.provider
        responseUbicaciones.speed = "${location.speed}"
        responseUbicaciones.speedAccuracyMetersPerSecond = ""
        responseUbicaciones.tiempo = "0"
        responseUbicaciones.token = driverData?.get(0)?.token
        responseUbicaciones.version = "SROw4L2tOJU\\u003d"

        return responseUbicaciones
    }
}
