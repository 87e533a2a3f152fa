package com.alterio.conductor.views.detalleServicio.model

/**
 * Card data nested in Pago; nothing reads its fields.
 */
class Tarjeta
