/*
 * Wraps content in MaterialTheme with one fixed color scheme, which composables inside read
 * through MaterialTheme.colorScheme.
 */
package com.alterio.history.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Roles not named here keep the default values of lightColorScheme.
 */
private val lightScheme = lightColorScheme(
    primary = Color.White,
    secondary = bluetl,
    tertiary = greenTl,
    surface = Color.White
)

// The light scheme is always applied; darkTheme does not change the colors.
@Composable
fun AppConductorAndroidStudioTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // No typography is passed, so MaterialTheme uses the default Material type scale and not the
    // Montserrat styles.
    MaterialTheme(
        colorScheme = lightScheme,
        content = content
    )
}
