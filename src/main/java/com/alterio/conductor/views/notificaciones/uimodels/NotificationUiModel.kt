package com.alterio.conductor.views.notificaciones.uimodels

/**
 * The pushed notification that NotiActivity shows and speaks, parsed from its JSON extra.
 */
data class NotificationUiModel(
    val title: String,
    val body: String
)
