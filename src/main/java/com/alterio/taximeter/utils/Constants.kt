/*
 * Shared empty-string constant for code in the taximeter package.
 */
package com.alterio.taximeter.utils

const val EMPTY_STRING = ""
