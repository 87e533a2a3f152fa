/*
 * Lists eight label kinds; PayQrModel stores one as textBank beside iconBank.
 */
package com.alterio.conductor.views.qr.models

enum class TextCardType {
    TEXTNEQUI, TEXTBANCOLOMBIA, TEXTALAMANO, TEXTDAVIPLATA, TEXTDAVIVIENDA, TEXTFALABELLA, TEXTBANCODEBOGOTA, TEXTBANCODEO
}
