package theme

import androidx.compose.ui.graphics.Color

/** Text and state colours of the Compose screens. */
object MpColors {
    val textSecondary = Color.Black.copy(alpha = 0.55f)
    val warning = Color.Red
}
