/*
 * Forwards email and token unchanged to the injected LoginMacRepository, so callers can invoke the
 * use case like a function.
 */
package com.alterio.conductor.views.login.domain.usecases

import com.alterio.conductor.views.login.domain.repositories.LoginMacRepository

import javax.inject.Inject

class LoginMacUseCase @Inject constructor(private val loginMacRepository: LoginMacRepository) {
    suspend operator fun invoke(email: String, token: String) =
        loginMacRepository.sendLoginMac(email, token)

}
