package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** Caption text styles of the Compose screens. */
object CaptionStyles {
    val regular = TextStyle(fontSize = 14.sp)
}
