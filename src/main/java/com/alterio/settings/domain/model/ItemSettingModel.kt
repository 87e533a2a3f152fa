/*
 * Domain item for one vehicle feature. Only isSettingEnable is mutable.
 */
package com.alterio.settings.domain.model

data class ItemSettingModel(
    val id: Int,
    val label: String,
    val imageUrl: String,
    var isSettingEnable: Boolean,
)
