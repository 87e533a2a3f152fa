/*
 * Each constant bundles the string resources for title and subtitle and the drawable icon that the
 * keyboard dialog shows. A subtitle of 0 means no subtitle.
 */
package com.alterio.map.presentation.ui.dialogfragments.keyboardDialog

import com.alterio.map.R

/**
 * Enum que define los diferentes tipos de diálogos de teclado que se pueden mostrar
 */
enum class KeyboardDialogType(
    val title: Int,
    val subtitle: Int,
    val iconResId: Int
) {
    HR_STATIC(
        title = R.string.trip_hr,
        subtitle = R.string.esp_hr,
        iconResId = R.drawable.ic_candado_clave
    ),
    HR_DYNAMIC(
        title = R.string.trip_hr,
        subtitle = R.string.modal_ingreso_clave_dinamica,
        iconResId = R.drawable.ic_dynamic_trip_key
    ),
    /**
     * AMOUNT_SERVICE and AMOUNT_BANCOLOMBIA hold identical resources, so only the constant itself
     * tells them apart.
     */
    AMOUNT_SERVICE(
        title = R.string.title_amount_road,
        subtitle = 0,
        iconResId = R.drawable.ic_signo_pesos
    ),
    AMOUNT_BANCOLOMBIA(
        title = R.string.title_amount_road,
        subtitle = 0,
        iconResId = R.drawable.ic_signo_pesos
    )
}
