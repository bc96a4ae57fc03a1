package theme

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** Shapes of the Compose screens. */
object MpShapes {
    val avatar: Shape = CircleShape
}
