/*
 * Groups a color with its on-color and container pair; @Immutable lets Compose skip recomposition
 * for equal instances.
 */
package com.alterio.history.compose.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class ColorFamily(
    val color: Color,
    val onColor: Color,
    val colorContainer: Color,
    val onColorContainer: Color
)
