package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** Body text styles of the Compose screens. */
object BodyStyles {
    val regular = TextStyle(fontSize = 17.sp)
}
