/*
 * Int helpers: zero becomes null, and prices get a dollar sign and grouping.
 */
package com.alterio.core.extensions

import java.text.DecimalFormat

fun Int.ifZeroIntNull(): Int? = if (this == 0) null else this

fun Int.convertToStringPriceFormat(): String = "$${DecimalFormat("###,###").format(this)}"
