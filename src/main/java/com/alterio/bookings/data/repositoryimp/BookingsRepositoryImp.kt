/*
 * Builds booking requests by reading the current driver and vehicle from local data sources and
 * combining them with the caller's booking id. Each method substitutes defaults for missing values
 * and returns the bookings data source's Resource as it is.
 */
package com.alterio.bookings.data.repositoryimp

import com.alterio.bookings.data.datasources.BookingsDataSource
import com.alterio.bookings.data.dto.FormToReserveDto
import com.alterio.bookings.data.dto.unlinkreservation.RequestUnlinkReservationDto
import com.alterio.bookings.domain.models.BookingModel
import com.alterio.bookings.domain.repository.BookingsRepository
import com.alterio.core.data.legacydbdatasource.DriverDataSource
import com.alterio.core.data.legacydbdatasource.VehicleDataSource
import com.alterio.core.server.Resource
import javax.inject.Inject

class BookingsRepositoryImp @Inject constructor(
    private val driverDataSource: DriverDataSource,
    private val vehicleDataSource: VehicleDataSource,
    private val bookingsDataSource: BookingsDataSource
) :BookingsRepository{
    override suspend fun getAllAvailableBookings(): Resource<List<BookingModel>> {
        // The availability query is keyed by the driver's document, while the other three methods
        // send the driver id.
        val driverId:String = driverDataSource.getDriverDocument() ?: ""
        // Each field calls getVehicle separately. With no vehicle, the city and vehicle ids become
        // empty strings and the service type becomes "NORMAL".
        val cityId:String = vehicleDataSource.getVehicle()?.idCiudad ?: ""
        val vehicleId:String = vehicleDataSource.getVehicle()?.id ?:""
        val serviceType:String = vehicleDataSource.getVehicle()?.tipoServicio ?: "NORMAL"
       return bookingsDataSource.getAvailableBookingsResponse(cedulaConductor = driverId, idCiudad = cityId, idAutomovil = vehicleId, tipoServicio = serviceType)
    }

    override suspend fun associateBookingToDriver(bookingID: String): Resource<BookingModel?> {
        // empresa is always the fixed "PRUEBA". Missing driver values become empty strings, but
        // vehicle fields stay null when there is no vehicle. tipoVehiculo takes the vehicle's
        // service type.
        val body = FormToReserveDto(
            empresa = "PRUEBA",
            idconductor = driverDataSource.getDriverId() ?: "",
            idreserva = bookingID,
            marca = vehicleDataSource.getVehicle()?.marca,
            modelo = vehicleDataSource.getVehicle()?.linea,
            nombre = driverDataSource.getDriverName() ?: "",
            placa = vehicleDataSource.getVehicle()?.placa,
            tipoVehiculo = vehicleDataSource.getVehicle()?.tipoServicio
        )
        return bookingsDataSource.associateBooking(body)
    }

    override suspend fun getAssociatedBookingsToDiriver(): Resource<List<BookingModel>> {
        val driverId:String = driverDataSource.getDriverId() ?: ""
        return bookingsDataSource.getAssociateBookingsToDriverResponse(idConductor = driverId)
    }

    override suspend fun unlinkReservation(bookingID: String): Resource<Boolean> {
        // With no stored driver id, the request is sent with an empty idconductor instead of
        // failing here.
        val driverId:String = driverDataSource.getDriverId() ?: ""
        val param = RequestUnlinkReservationDto(
            idconductor = driverId,
            idreserva = bookingID
        )
        return bookingsDataSource.unlinkReservation(param)
    }
}
