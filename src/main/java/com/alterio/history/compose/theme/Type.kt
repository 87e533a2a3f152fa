/*
 * Defines the Montserrat font family and text styles that pair colors from Color.kt with a size
 * and weight; these reach text only where passed explicitly, because Theme.kt gives MaterialTheme
 * no typography.
 */
package com.alterio.history.compose.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.alterio.designbox.R

/**
 * Each weight maps to one bundled font resource; a requested weight not listed here is drawn with
 * the closest listed face.
 */
val montserratFontFamily = FontFamily(
    Font(R.font.montserrat_bold, FontWeight.Bold),
    Font(R.font.montserrat_regular, FontWeight.Normal),
    Font(R.font.montserrat_medium, FontWeight.Medium),
    Font(R.font.montserrat_semibold, FontWeight.SemiBold)
)

/**
 * Default Material 3 type scale, with no Montserrat fonts or app colors applied.
 */
val baseline = Typography()

/**
 * Has the same color, size, weight and family as titleExtraLarge, so the two compare equal.
 */
val titleBlueBold24sp = TextStyle(
    color = bluetl,
    fontSize = 24.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = montserratFontFamily
)

val bodyGreyMedium12sp = TextStyle(
    color = grey,
    fontSize = 12.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = montserratFontFamily
)

val titleBlueBold21sp = TextStyle(
    color = bluetl,
    fontSize = 21.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = montserratFontFamily
)

val bodyBlueSemiBold15sp = TextStyle(
    color = bluetl,
    fontSize = 15.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = montserratFontFamily
)

val titleExtraLarge = TextStyle(
    color = bluetl,
    fontSize = 24.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = montserratFontFamily
)

val bodySmall = TextStyle(
    color = purple200,
    fontSize = 24.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = montserratFontFamily
)

val blackRegular14sp = TextStyle(
    color = black,
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = montserratFontFamily
)

/**
 * No fontSize is given, so the size stays unspecified and comes from a style this is merged with
 * or from the text default.
 */
val boldRegular = TextStyle(
    color = bluetl,
    fontWeight = FontWeight.Bold,
    fontFamily = montserratFontFamily
)

val grayBold16sp = TextStyle(
    color = grey,
    fontSize = 16.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = montserratFontFamily
)

/**
 * ExtraLight has no face in montserratFontFamily, so the closest listed weight is drawn instead.
 */
val grayExtraLight14sp = TextStyle(
    color = grey,
    fontSize = 14.sp,
    fontWeight = FontWeight.ExtraLight,
    fontFamily = montserratFontFamily
)

val grayRegular14sp = TextStyle(
    color = grey,
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = montserratFontFamily
)
