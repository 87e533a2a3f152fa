/*
 * Eight card types as enum constants, with no fields or behavior.
 */
package com.alterio.conductor.views.qr

enum class CardType{ NEQUI, BANCOLOMBIA, ALAMANO, DAVIPLATA, DAVIVIENDA, FALABELLA, BANCODEBOGOTA, BANCODEOCCIDENTE }
