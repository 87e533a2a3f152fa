/*
 * Lists eight card kinds; PayQrModel stores one as iconBank.
 */
package com.alterio.conductor.views.qr.models

enum class CardType {
    NEQUI, BANCOLOMBIA, ALAMANO, DAVIPLATA, DAVIVIENDA, FALABELLA, BANCODEBOGOTA, BANCODEOCCIDENTE
}
