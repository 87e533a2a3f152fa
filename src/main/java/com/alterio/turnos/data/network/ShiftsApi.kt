/*
 * Declares the Retrofit interface for the shifts service. Three POST calls each send a request DTO
 * as the body and get back their own response DTO. One GET lists the zones of a city as a JSON
 * array.
 */
package com.alterio.turnos.data.network

import com.alterio.turnos.data.dto.apifindzonas.ResponseFindZonasItemDto
import com.alterio.turnos.data.dto.apiturnos.RequestRemoveShiftDto
import com.alterio.turnos.data.dto.apiturnos.RequestReportShiftDto
import com.alterio.turnos.data.dto.apiturnos.RequestShiftsDto
import com.alterio.turnos.data.dto.apiturnos.ResponseRemoveShiftDto
import com.alterio.turnos.data.dto.apiturnos.ResponseReportShiftDto
import com.alterio.turnos.data.dto.apiturnos.ResponseShiftDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ShiftsApi {

    @POST("enturn")
    suspend fun shift(@Body requestShiftsDto: RequestShiftsDto): ResponseShiftDto


    @POST("removeturn")
    suspend fun removeShift(@Body requestRemoveShiftDto: RequestRemoveShiftDto): ResponseRemoveShiftDto

    @POST("report")
    suspend fun reportShift(@Body requestReportShiftDto: RequestReportShiftDto): ResponseReportShiftDto



    /**
     * The city value is placed into the path segment. Retrofit URL-encodes it by default, so a
     * name with spaces or accents is sent encoded.
     */
    @GET("findzone/{city}")
    suspend fun getZonesShifts(@Path("city") city: String): List<ResponseFindZonasItemDto>
}
