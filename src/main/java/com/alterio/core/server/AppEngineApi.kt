/*
 * Declares the Retrofit calls to the main server that manage a driver's session and the services
 * the driver creates, applies to, cancels and finishes. Each is a suspend function that sends its
 * DTO as the body or a query value and resumes with the decoded response, throwing HttpException
 * on a non-2xx status.
 */
package com.alterio.core.server

import com.alterio.core.data.dto.CloseSessionDto
import com.alterio.core.data.dto.GeneralResponseDto
import com.alterio.core.data.dto.RequestCancelServiceDto
import com.alterio.core.data.dto.RequestCreateServiceStreetDto
import com.alterio.core.data.dto.ResponseCancelServiceDto
import com.alterio.core.data.dto.ResponseCreateServiceDto
import com.alterio.core.data.dto.SessionStatusDto
import com.alterio.core.data.dto.driverinfront.DriverInFrontRequestDto
import com.alterio.core.data.dto.driverinfront.DriverInFrontResponseDto
import com.alterio.core.data.dto.finishService.FinishServiceRequestDto
import com.alterio.core.data.dto.finishService.FinishServiceResponseDto
import com.alterio.core.data.dto.postulate.ApplyToServiceRequestDto
import com.alterio.core.data.dto.postulate.ApplyToServiceResponseDto
import com.alterio.utils.APPLY_TO_SERVICE_ENDPOINT
import com.alterio.utils.CANCEL_SERVICE_DRIVER_ENDPOINT
import com.alterio.utils.CLOSE_SESSION_ENDPOINT
import com.alterio.utils.CONSULT_SESSION_ENDPOINT
import com.alterio.utils.CREATE_SERVICE_ENDPOINT
import com.alterio.utils.DRIVER_IN_FRONT_ENDPOINT
import com.alterio.utils.FINISH_SERVICE
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The main server's endpoints (base .../_ah/api/).
 */
interface AppEngineApi {
    /**
     * The response is decoded into the same DTO type that is sent.
     */
    @POST(CLOSE_SESSION_ENDPOINT)
    suspend fun closeSession(@Body closeSessionDto: CloseSessionDto): CloseSessionDto

    /**
     * The id card goes out as the query parameter cedula, since a GET carries no body.
     */
    @GET(CONSULT_SESSION_ENDPOINT)
    suspend fun getSessionStatus(@Query("cedula") driverIdCard: String): GeneralResponseDto<SessionStatusDto>

    @POST(CREATE_SERVICE_ENDPOINT)
    suspend fun createService(@Body requestDto: RequestCreateServiceStreetDto): ResponseCreateServiceDto

    @POST(CANCEL_SERVICE_DRIVER_ENDPOINT)
    suspend fun cancelService(@Body requestDto: RequestCancelServiceDto): ResponseCancelServiceDto

    @POST(FINISH_SERVICE)
    suspend fun finishService(@Body requestDto: FinishServiceRequestDto): FinishServiceResponseDto

    /**
     * Only this call and getSessionStatus wrap their payload in GeneralResponseDto, so callers
     * unwrap those two and read the others directly.
     */
    @POST(APPLY_TO_SERVICE_ENDPOINT)
    suspend fun applyToService(@Body requestDto: ApplyToServiceRequestDto): GeneralResponseDto<ApplyToServiceResponseDto>

    @POST(DRIVER_IN_FRONT_ENDPOINT)
    suspend fun driverInFront(@Body requestDto: DriverInFrontRequestDto): DriverInFrontResponseDto
}
