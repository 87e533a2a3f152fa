/*
 * Retrofit endpoints for bookings: listing bookings filtered by driver, city, vehicle and service
 * type, reserving one, listing those reserved by a driver id, and releasing a reservation. Every
 * call is a suspend function returning the shared GeneralResponseDto envelope, whose payload type
 * differs per endpoint.
 */
package com.alterio.bookings.data.apiservice

import com.alterio.bookings.data.dto.BookingDto
import com.alterio.bookings.data.dto.FormToReserveDto
import com.alterio.bookings.data.dto.unlinkreservation.DataUnlinkReservationDto
import com.alterio.bookings.data.dto.unlinkreservation.RequestUnlinkReservationDto
import com.alterio.core.data.dto.GeneralResponseDto

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BookingsApi {

    /**
     * All four filters go out as query-string strings, not typed ids.
     */
    @GET("listar-tl")
    suspend fun getAvailableBookingsList(
        @Query("cedulaConductor") cedulaConductor: String,
        @Query("idCiudad") idCiudad: String,
        @Query("idVehiculo") idVehiculo: String,
        @Query("tipoServicio") tipoServicio: String
    ): GeneralResponseDto<List<BookingDto>>

    @POST("reservar-tl")
    suspend fun associateBookingToDriver( @Body request: FormToReserveDto) : GeneralResponseDto<BookingDto>

    @GET("listar-tl-reservado-idconductor")
    suspend fun getAssociatedBookingsToDriverList(@Query("idConductor") idConductor: String): GeneralResponseDto<List<BookingDto>>

    @POST("release-reserve-tl")
    suspend fun unlinkReservation(@Body request: RequestUnlinkReservationDto): GeneralResponseDto<DataUnlinkReservationDto>

}
