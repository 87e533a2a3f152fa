/*
 * Mutable holder whose three nullable properties all start null until assigned.
 */
package com.alterio.conductor.model

class ResponseServicioEnturnado {
    var errorMessage:String?=null
    var reserved:Boolean?=null
    var servicio: Servicio?=null
}
