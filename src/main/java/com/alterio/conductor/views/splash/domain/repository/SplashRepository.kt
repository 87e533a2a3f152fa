/*
 * Declares the suspend contract that fetches a driver's session status, wrapped in a Resource.
 */
package com.alterio.conductor.views.splash.domain.repository

import com.alterio.core.domain.commonmodels.SessionStatusModel
import com.alterio.core.server.Resource

interface SplashRepository{
    suspend fun getSessionStatus(driverId: String): Resource<SessionStatusModel>
}
