/*
 * Defines light Material 3 theme values and a composable that applies them. ButtonScaffold wraps
 * content in MaterialTheme with the colour scheme, typography and shapes declared here. It then
 * sets composition locals so that content draws no press indication, uses TextStyles.subtitleStyle
 * as its default text style and takes indicationStyle for text selection. Callers may pass their
 * own colours, shapes or typography, but the locals are set either way.
 */
package theme

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

/**
 * Only these roles are set; every other colour role keeps the lightColorScheme default.
 */
val colors = lightColorScheme(
    primary = ColorPalette.blue,
    primaryContainer = Color.e,
    secondary = ColorPalette.green,
    tertiary = ColorPalette.darkGray,
    background = TextDefaults.defaultColor,
    surface = TextDefaults.defaultColor,
)

/**
 * Several roles share one style; for example, displaySmall, headlineMedium and titleLarge all use
 * smallStyle.
 */
val typography = Typography(
    displayLarge = TypographyStyles.largeStyle,
    displayMedium = TypographyStyles.mediumStyle,
    displaySmall = TypographyStyles.smallStyle,
    headlineLarge = TypographyStyles.mediumStyle,
    headlineMedium = TypographyStyles.smallStyle,
    headlineSmall = TypographyStyles.tinyStyle,
    titleLarge = TypographyStyles.smallStyle,
    titleMedium = TypographyStyles.tinyStyle,
    titleSmall = TypographyStyles.microStyle,
    bodyLarge = TextStyles.titleStyle,
    bodyMedium = TextStyles.subtitleStyle,
    bodySmall = TextStyles.bodyStyle,
    labelLarge = SecondaryTextStyles.headlineStyle,
    labelMedium = SecondaryTextStyles.headlineStyle,
    labelSmall = SecondaryTextStyles.captionStyle
)

/**
 * extraSmall and small share one corner size, and large and extraLarge share another.
 */
val shapes = Shapes(
    extraSmall = RoundedCornerSizes.small,
    small = RoundedCornerSizes.small,
    medium = RoundedCornerSizes.medium,
    large = RoundedCornerSizes.large,
    extraLarge = RoundedCornerSizes.large
)

val indicationStyle = TextSelectionColors(
    handleColor = ColorPalette.red,
    backgroundColor = ColorPalette.green
)

/**
 * The defaults are qualified with the package because each parameter shadows the top-level val of
 * the same name.
 */
@Composable
fun ButtonScaffold(
    colors: ColorScheme = theme.colors,
    shapes: Shapes = theme.shapes,
    typography: Typography = theme.typography,
    content: @Composable () -> Unit,
) {
    MaterialTheme(
        colorScheme = colors,
        shapes = shapes,
        typography = typography,
    ) {
        // This provider sits inside MaterialTheme, so its values take precedence over any the
        // theme sets for the same locals. The default text style matches bodyMedium.
        CompositionLocalProvider(
            LocalIndication provides NoIndicationFactory,
            LocalRippleTheme provides PlaceholderStyleProvider.INSTANCE,
            LocalTextStyle provides TextStyles.subtitleStyle,
            LocalTextSelectionColors provides indicationStyle,
        ) {
            content()
        }
    }
}
