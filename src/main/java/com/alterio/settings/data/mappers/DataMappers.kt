/*
 * Turns the settings response DTO into domain items, with one ItemSettingModel for each
 * caracteristicas entry.
 */
package com.alterio.settings.data.mappers

import com.alterio.settings.data.dto.CaracteristicaDto
import com.alterio.settings.data.dto.ResponseSettingsDto
import com.alterio.settings.domain.model.ItemSettingModel

/**
 * When status is false, the data payload is never read and an empty list is returned.
 */
fun ResponseSettingsDto.toListDomainModel(): List<ItemSettingModel> = if (this.status) {
    this.data.caracteristicas.map {
        it.toItemSettingsModel()
    }
} else emptyList()

fun CaracteristicaDto.toItemSettingsModel(): ItemSettingModel {
    // A null rutaIcono becomes an empty imageUrl, and associate sets the initial toggle state.
    return ItemSettingModel(
        id = this.id,
        label = this.descripcion,
        imageUrl = this.rutaIcono ?: "",
        isSettingEnable = this.associate,
    )
}
