package app.theme

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import theme.BodyStyles
import theme.TitleStyles

/**
 * Colours, shapes and text styles of the voice clone screens, taken from the app's palette
 * (theme.ColorPalette keeps each colour as its packed Color value).
 */
val TextPrimaryColor: Color = Color(theme.ColorPalette.black90.toULong())
val TextSecondaryColor: Color = Color(theme.ColorPalette.black55.toULong())
val TextTertiaryColor: Color = Color(theme.ColorPalette.black30.toULong())
val SurfaceColor: Color = Color(theme.ColorPalette.white.toULong())
val BrandColor: Color = Color(theme.ColorPalette.green.toULong())
val BrandDisabledColor: Color = Color(theme.ColorPalette.black5.toULong())
val DisabledContentColor: Color = Color(theme.ColorPalette.black30.toULong())

val BulletShape: Shape = CircleShape
val CardShape: Shape = RoundedCornerShape(8.dp)

val TitleTextStyle: TextStyle = TitleStyles.medium
val BodyTextStyle: TextStyle = BodyStyles.regular
