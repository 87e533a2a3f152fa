/*
 * Declares a suspending login call taking an email and token, returning a Resource-wrapped
 * ResponseLoginModel.
 */
package com.alterio.conductor.views.login.domain.repositories

import com.alterio.conductor.views.login.domain.models.ResponseLoginModel
import com.alterio.core.server.Resource

interface LoginMacRepository {
    suspend fun sendLoginMac(
        email : String,
        token : String
    ) : Resource<ResponseLoginModel>
}
