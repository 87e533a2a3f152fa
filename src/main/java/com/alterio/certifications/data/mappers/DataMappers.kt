/*
 * Turns the certification response envelope into domain list items, checking the status flag and
 * nested list before mapping each entry.
 */
package com.alterio.certifications.data.mappers

import com.alterio.certifications.data.dto.Certificacion
import com.alterio.certifications.data.dto.CertificationData
import com.alterio.certifications.domain.model.ItemCertificationModel
import com.alterio.core.data.dto.GeneralResponseDto

fun GeneralResponseDto<CertificationData>.toListItemCertificationDomainModel(): List<ItemCertificationModel> {
    // A false status, missing data or missing list all give an empty list, so failure looks like
    // no certifications.
    if (status) {
        val certificaciones = data?.certificaciones
        if (certificaciones != null) {
            return certificaciones.map { it.toItemCertificationModel() }
        } else {
            return emptyList()
        }
    } else {
        return emptyList()
    }
}

fun Certificacion.toItemCertificationModel(): ItemCertificationModel {
    // A null icon path becomes an empty string, and the association flag becomes the enabled flag.
    return ItemCertificationModel(
        id = this.id,
        label = this.descripcion,
        imageUrl = this.rutaIcono ?: "",
        isCertificationEnabled = this.associate
    )
}
