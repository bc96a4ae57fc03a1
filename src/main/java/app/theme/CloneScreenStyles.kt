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
 * Colours, shapes and text styles of the voice clone screens: black text at 90, 55 and 30 percent,
 * a white surface and the app's green (text_color_green).
 */
val TextPrimaryColor: Color = Color.Black.copy(alpha = 0.9f)
val TextSecondaryColor: Color = Color.Black.copy(alpha = 0.55f)
val TextTertiaryColor: Color = Color.Black.copy(alpha = 0.3f)
val SurfaceColor: Color = Color.White
val BrandColor: Color = Color(0xFF07C160)
val BrandDisabledColor: Color = Color.Black.copy(alpha = 0.05f)
val DisabledContentColor: Color = Color.Black.copy(alpha = 0.3f)

val BulletShape: Shape = CircleShape
val CardShape: Shape = RoundedCornerShape(8.dp)

val TitleTextStyle: TextStyle = TitleStyles.medium
val BodyTextStyle: TextStyle = BodyStyles.regular
