/*
 * Number helpers for dollar-prefixed grouped prices, zero-to-null, six-decimal strings with a dot
 * separator, and meters-to-kilometers division.
 */
package com.alterio.core.extensions

import java.text.DecimalFormat

fun Double.convertToStringPriceFormat(): String = "$${DecimalFormat("###,###").format(this)}"

fun Double.ifZeroDoubleNull(): Double? = if (this == 0.0) null else this

fun Double.roundToSixDecimalsInString() = DecimalFormat("#.######").format(this).replace(",", ".")

fun Double.metersToKilometers() = this / 1000
