/*
 * String helpers for date reformatting, MD5 hashing, lenient number parsing, casing, es-CO
 * currency, cleanup for speech and span coloring; each one stands alone and shares no state.
 */
package com.alterio.core.extensions

import android.text.Spannable
import android.text.SpannableString
import android.text.format.DateFormat
import android.text.style.ForegroundColorSpan

import com.alterio.utils.LogAlteRio

import java.math.BigInteger
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.pow

/**
 * Input "yyyy-MM-dd HH:mm:ss" becomes "dd MMM · HH:mm"; text that does not match makes parse throw
 * ParseException.
 */
fun String.extractTime(): String {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss")
    val date = simpleDateFormat.parse(this)
    val hour = date?.let { DateFormat.format("· HH:mm", date.time) }
    val day = date?.let { DateFormat.format("dd MMM", date.time) }
    return day.toString() + " " + hour.toString()
}

/**
 * Signum 1 keeps the value positive, and toString(16) drops leading zeros, so padStart restores a
 * fixed 32 hex characters.
 */
fun String.md5(): String {

    val md = MessageDigest.getInstance("MD5")
    return BigInteger(1, md.digest(toByteArray()))
        .toString(16)
        .padStart(32, '0')
}

/**
 * Null, "null", empty or unparsable text all give 0.0, while "3.5" gives 3.5.
 */
fun String?.toDoubleWithStringNull(): Double {
    return if (this == null || this == "null" || this == "") {
        0.toDouble()
    } else {
        this.toDoubleOrNull() ?: 0.toDouble()
    }
}

fun String?.toIntWithStringNull(): Int {
    return if (this == null || this == "null" || this == "") {
        0
    } else {
        this.toIntOrNull() ?: 0
    }
}

/**
 * Only the first character is uppercased after lowercasing everything, so "hELLO wORLD" becomes
 * "Hello world".
 */
fun String.toUppercaseFirstCharacter(): String {
    if (isEmpty()) return this
    val lowerCased = this.lowercase()
    return lowerCased[0].uppercaseChar() + lowerCased.substring(1)
}

/**
 * Splits on single spaces, so "hOLA mUNDO" becomes "Hola Mundo" and repeated spaces survive as
 * empty words.
 */
fun String.capitalizeWords(): String {
    return this.lowercase().split(" ").map {
        it.replaceFirstChar { char ->
            if (char.isLowerCase()) char.titlecase(Locale.ROOT) else char.toString()
        }
    }.joinToString(" ")
}

/**
 * Non-numeric text throws NumberFormatException; numbers get es-CO currency symbols with no forced
 * decimals.
 */
fun String.toCurrency(): String {
    val symbols = DecimalFormatSymbols.getInstance(Locale("es", "CO"))
    val currencyFormat = DecimalFormat.getCurrencyInstance(Locale("es", "CO")) as DecimalFormat
    val formatter = DecimalFormat(currencyFormat.toPattern(), symbols)
    formatter.minimumFractionDigits = 0
    return formatter.format(this.toDouble() / 10.0.pow(0))
}

/**
 * Removes question and exclamation marks and \p{So} symbols such as emoji, and spells out "$",
 * "#", "TyC" and three fixed digit strings as Spanish words so speech reads them aloud.
 */
fun String.prepareNotificationTextForSpeech(): String {

    var cleanedText =
        this.replace("¡", "")
            .replace("!", "")
            .replace("?", "")
            .replace("¿", "")
            .replace("$", "" + "pesos")
            .replace("TyC", "Terminos y condiciones", ignoreCase = true)

    cleanedText = cleanedText.replace("\\p{So}+".toRegex(), "")
        .replace("#", "numero")
        .replace("3001234567", "tres cero cero uno veintitres cuarenta y cinco sesenta y siete")
        .replace("3007654321", "tres cero cero siete sesenta y cinco cuarenta y tres veintiuno")
        .replace("3001112222", "tres cero cero uno once veintidos veintidos")

    return cleanedText
}

fun String.ifEmptyStringNull(): String? {
    return if (isEmpty()) null else this
}

/**
 * Keeps only "dd MMM" from input in "yyyy-MM-dd'T'HH:mm:ss" form.
 */
fun String.extractMonthAndDay(): String {
    val simpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

    val date = simpleDateFormat.parse(this)

    val day = date?.let { DateFormat.format("dd MMM", date.time) }

    return day.toString()

}

/**
 * Gives epoch milliseconds, with the text read in the device's default time zone.
 */
fun String.extractSystemTimeMillis(): Long {
    val simpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

    val date = simpleDateFormat.parse(this)

    return date?.time ?: 0
}

/**
 * "Hola %s" with "Ana" colors indices 5 to 8; only the first occurrence is colored, and with
 * neither %s nor substring present indexOf gives -1 and setSpan throws.
 */
fun String.colorSubstringWithPlaceholder(substring: String, color: Int): SpannableString {
    val text = this.replace("%s", substring)
    val spannableString = SpannableString(text)

    val startIndex = text.indexOf(substring)
    val endIndex = startIndex + substring.length

    spannableString.setSpan(
        ForegroundColorSpan(color),
        startIndex,
        endIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return spannableString
}

fun String.isNullStringOrEmptyString(): Boolean = this == "null" || this == ""

/**
 * Formats as "dd / MMMM / yyyy", then swaps each "/" for "de"; on ParseException it logs the
 * message and returns the text "null".
 */
fun String.parseDate(): String {
    val formatoEntrada = SimpleDateFormat("yyyy-MM-dd")

    val fecha: Date? = try {
        formatoEntrada.parse(this)
    } catch (e: ParseException) {
        e.message?.let { LogAlteRio.i("Tools", it) }
        null
    }

    return (fecha?.let { DateFormat.format("dd / MMMM / yyyy", it).toString() })
        .toString()
        .replace("/", "de")
}
