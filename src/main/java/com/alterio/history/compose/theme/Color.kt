/*
 * Fixed ARGB color constants: Theme.kt builds its color scheme from bluetl and greenTl, and
 * Type.kt colors its text styles with these.
 */
package com.alterio.history.compose.theme

import androidx.compose.ui.graphics.Color

val purple200 = Color(0xFFBB86FC)
val purple500 = Color(0xFF6200EE)
val purple700 = Color(0xFF3700B3)
val teal200 = Color(0xFF03DAC5)

val bluetl = Color(0xFF1B1F3B)
val grey = Color(0xFF727272)
val greenTl = Color(0xFFCADC31)
val ligthGrey = Color(0xFFF4F4F4)
val black = Color(0xFF000000)
val ligthRed = Color(0xFFFDE8E8)
val primaryRed = Color(0xFFE53935)
