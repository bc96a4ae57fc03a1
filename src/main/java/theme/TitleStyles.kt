package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Title text styles of the Compose screens. */
object TitleStyles {
    val medium = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Medium)
}
