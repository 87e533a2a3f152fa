/*
 * Declares two suspend Retrofit POST calls, recoverOldService and confirmOnBoard, each sending its
 * request DTO as the body and resuming with the decoded response, or throwing HttpException on a
 * non-2xx status.
 */
package com.alterio.core.server

import com.alterio.core.data.dto.AskForOldServiceRequestDto
import com.alterio.core.data.dto.ServiceWrapperDto
import com.alterio.core.data.dto.confirmOnBoard.ConfirmOnBoardRequestDto
import com.alterio.core.data.dto.confirmOnBoard.ConfirmOnBoardResponseDto
import com.alterio.utils.ASK_FOR_OLD_SERVICE_ENDPOINT
import com.alterio.utils.CONFIRM_ON_BOARD
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The main server's v1 endpoints (base .../api/conductor/central/v1/).
 */
interface AppEngineV1Api {
    @POST(ASK_FOR_OLD_SERVICE_ENDPOINT)
    suspend fun recoverOldService(@Body requestDto: AskForOldServiceRequestDto): ServiceWrapperDto

    @POST(CONFIRM_ON_BOARD)
    suspend fun confirmOnBoard(@Body requestDto: ConfirmOnBoardRequestDto): ConfirmOnBoardResponseDto
}
