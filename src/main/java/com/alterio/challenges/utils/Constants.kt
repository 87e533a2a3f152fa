/*
 * Shared string constants: the HTTP Authorization header name and an endpoint name.
 */
package com.alterio.challenges.utils

const val AUTH_STRING = "Authorization"

const val GET_CHALLENGES_BY_DRIVER_ENDPOINT = "find.reto.conductor"
