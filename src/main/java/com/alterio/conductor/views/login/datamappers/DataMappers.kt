/*
 * Converts login data between domain models and network DTOs: outgoing requests gain fixed app
 * fields, and incoming responses have every null replaced by a default.
 */
package com.alterio.conductor.views.login.datamappers

import com.alterio.conductor.views.login.data.dto.LoginRequestDto
import com.alterio.conductor.views.login.data.dto.LoginResponseDto
import com.alterio.conductor.views.login.domain.models.RequestLoginModel
import com.alterio.conductor.views.login.domain.models.ResponseLoginModel

fun RequestLoginModel.toRemoteModel(): LoginRequestDto {

    // appName and estadoTerminos are constants here, so every request built through this mapper
    // sends the same two values whatever the domain model holds.
    return LoginRequestDto(
        appName = "TAXIS_LIBRES_CONDUCTOR",
        email = email,
        imei = imei,
        token = token,
        versionCode = versionCode,
        versionName = versionName,
        estadoTerminos = "ok"
    )
}

fun LoginResponseDto.toDomainModel(): ResponseLoginModel {
    // Each nullable field falls back to an empty string, an empty list or false, so domain code
    // never sees null; a missing field and an empty one therefore look alike, e.g. a response
    // without cedula yields cedula = "".
    return ResponseLoginModel(
        msjError = this.msjError?: "",
        error = this.error ?: "",
        estado = this.estado ?: "",
        calificacion = this.calificacion ?: "",
        email = this.email ?: "",
        celular = this.celular ?: "",
        cedula = this.cedula ?: "",
        nombre = this.nombre ?: "",
        idConductor = this.idConductor ?: "",
        periodoReporteConductorDisponible = this.periodoReporteConductorDisponible ?: "",
        periodoReporteConductorOcupado = this.periodoReporteConductorOcupado ?: "",
        periodoReporteConductorServicio = this.periodoReporteConductorServicio ?: "",
        caducidadServicioAsignaUsuario = this.caducidadServicioAsignaUsuario ?: "",
        idCiudad = this.idCiudad ?: "",
        color = this.color ?: "",
        fueAOperativa =  this.fueAOperativa ?: "",
        token = this.token ?: "",
        imei = this.imei ?: "",
        hash = this.hash ?: "",
        lstAutomovileModel = this.lstAutomovileDtos ?: emptyList(),
        lockedForUseVoucher = this.lockedForUseVoucher ?: false
    )
}
