/*
 * Bundles one payment's final value, platform, card enums and service id.
 */
package com.alterio.conductor.views.qr.models

data class PayQrModel(
    val valorFinal: String,
    val plataforma: String,
    val iconBank: CardType,
    val textBank: TextCardType,
    val idServicio: String
)
