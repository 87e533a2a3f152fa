/*
 * Eight enum constants, the same count as CardType, with no fields or methods.
 */
package com.alterio.conductor.views.qr

enum class TextCardType {TEXTNEQUI, TEXTBANCOLOMBIA, TEXTALAMANO, TEXTDAVIPLATA , TEXTDAVIVIENDA , TEXTFALABELLA , TEXTBANCODEBOGOTA, TEXTBANCODEO}
