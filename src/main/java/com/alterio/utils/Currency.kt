/*
 * Formats a numeric string as currency using the es-CO locale's currency pattern and symbols, with
 * no minimum fraction digits.
 */
package com.alterio.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.pow

class Currency {
    fun stringToCurrency(cost: String): String {
        val location = Locale("es", "CO")
        val decimalFormatSymbols = DecimalFormatSymbols.getInstance(location)
        val decimalFormat = DecimalFormat.getCurrencyInstance(location) as DecimalFormat
        val df = DecimalFormat(decimalFormat.toPattern(), decimalFormatSymbols)
        df.minimumFractionDigits = 0
        return df.format(cost.toDouble() / 10.0.pow(0.0))
    }
}
